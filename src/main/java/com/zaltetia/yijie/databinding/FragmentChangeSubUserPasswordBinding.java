/*
 * Gives typed access to the back image, the two password fields and the submit button of the
 * fragment_change_sub_user_password layout, and holds one bindable SubUserItem. Static factories
 * build the binding in one of two ways: they inflate that layout, or they attach to a view already
 * inflated from it. Each route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_change_sub_user_password, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setSubUserItem, which stores the
 * item and schedules the rebind that shows its user name.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.SubUserItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangeSubUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialButton mbtnSubmit;

  /**
   * Only setSubUserItem writes this, and it stays null until a caller sets it; getSubUserItem
   * returns it as stored, null included.
   */
  @Bindable
  protected SubUserItem mSubUserItem;

  /**
   * The views arrive already located by the subclass, and the final fields keep those same
   * instances for the life of the binding.
   */
  protected FragmentChangeSubUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, TextInputEditText etConfirmPassword,
      TextInputEditText etPassword, MaterialButton mbtnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.mbtnSubmit = mbtnSubmit;
  }

  public abstract void setSubUserItem(@Nullable SubUserItem subUserItem);

  @Nullable
  public SubUserItem getSubUserItem() {
    return mSubUserItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static FragmentChangeSubUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSubUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSubUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_sub_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeSubUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSubUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSubUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_sub_user_password, null, false, component);
  }

  @NonNull
  public static FragmentChangeSubUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSubUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeSubUserPasswordBinding)bind(component, view, R.layout.fragment_change_sub_user_password);
  }
}
