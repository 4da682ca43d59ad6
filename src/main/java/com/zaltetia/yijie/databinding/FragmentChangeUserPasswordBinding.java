/*
 * Gives typed access to the two password fields, the submit button and the toolbar of the
 * fragment_change_user_password layout, and holds one bindable UserBean. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_change_user_password. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setUserBean, which stores the bean
 * and schedules the rebind that shows its account code.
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
import com.zaltetia.yijie.model.UserBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangeUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only setUserBean writes this, and it is null until then; getUserBean returns whatever was
   * stored, null included.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * The subclass must pass the views in this parameter order, confirm field before password field,
   * which is not their slot order there.
   */
  protected FragmentChangeUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      MaterialButton mbtnSubmit, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.mbtnSubmit = mbtnSubmit;
    this.toolbar = toolbar;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached and with
   * no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_user_password, null, false, component);
  }

  @NonNull
  public static FragmentChangeUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_change_user_password, because the result is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeUserPasswordBinding)bind(component, view, R.layout.fragment_change_user_password);
  }
}
