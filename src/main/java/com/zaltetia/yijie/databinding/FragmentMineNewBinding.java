/*
 * Gives typed access to the views of the fragment_mine_new layout and holds one bindable
 * MineViewModel. Static factories either inflate the layout or attach to an existing view; the
 * overloads without a component fill in DataBindingUtil's default component and forward.
 * ViewDataBinding builds the concrete subclass for the layout id. The subclass implements
 * setViewModel so that assigning a model schedules a rebind, and getViewModel returns the stored
 * field.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.ui.mine.MineViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final LinearLayout llOtherFunction;

  @NonNull
  public final MaterialTextView mtvChangePassword;

  @NonNull
  public final MaterialTextView mtvCompanyName;

  @NonNull
  public final MaterialTextView mtvCustomerHotline;

  @NonNull
  public final MaterialTextView mtvCustomerOnline;

  @NonNull
  public final MaterialTextView mtvFontScale;

  @NonNull
  public final MaterialTextView mtvIdentificationCode;

  @NonNull
  public final MaterialTextView mtvLogout;

  @NonNull
  public final MaterialTextView mtvPolicy;

  @NonNull
  public final MaterialTextView mtvUserName;

  @NonNull
  public final MaterialTextView mtvVersion;

  @NonNull
  public final ShapeableImageView sivCopy;

  @NonNull
  public final ShapeableImageView sivHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty;
   * assigning the field directly would update no views.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * arrive in this fixed order and are assigned once.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider holderLine, LinearLayout llOtherFunction, MaterialTextView mtvChangePassword,
      MaterialTextView mtvCompanyName, MaterialTextView mtvCustomerHotline,
      MaterialTextView mtvCustomerOnline, MaterialTextView mtvFontScale,
      MaterialTextView mtvIdentificationCode, MaterialTextView mtvLogout,
      MaterialTextView mtvPolicy, MaterialTextView mtvUserName, MaterialTextView mtvVersion,
      ShapeableImageView sivCopy, ShapeableImageView sivHeader, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderLine = holderLine;
    this.llOtherFunction = llOtherFunction;
    this.mtvChangePassword = mtvChangePassword;
    this.mtvCompanyName = mtvCompanyName;
    this.mtvCustomerHotline = mtvCustomerHotline;
    this.mtvCustomerOnline = mtvCustomerOnline;
    this.mtvFontScale = mtvFontScale;
    this.mtvIdentificationCode = mtvIdentificationCode;
    this.mtvLogout = mtvLogout;
    this.mtvPolicy = mtvPolicy;
    this.mtvUserName = mtvUserName;
    this.mtvVersion = mtvVersion;
    this.sivCopy = sivCopy;
    this.sivHeader = sivHeader;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, notifies listeners of the change and requests a rebind.
   * Passing null is allowed, and the bound text views then get null text.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the stored reference without reading or observing anything.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_new and returns the binding that
    // DataBindingUtil builds for that layout id.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach binding.getRoot() itself, and no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from fragment_mine_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only while that layout id maps to a subclass of this type.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
