/*
 * Holds the view handles and one bindable value, showType, for the header_shared_device layout,
 * plus its static factories. A subclass supplies the setter, and the getter here only returns what
 * is stored in mShowType. The inflate and bind overloads either add the default binding component
 * or pass the layout id to the ViewDataBinding helpers.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderSharedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final MaterialTextView mtvCompanyName;

  @NonNull
  public final MaterialTextView mtvIdentificationCode;

  @NonNull
  public final MaterialTextView mtvShareNumber;

  /**
   * A boxed Integer, so null is a valid state distinct from every number; only a subclass setter
   * writes it.
   */
  @Bindable
  protected Integer mShowType;

  /**
   * The views are stored in parameter order, so the subclass must match each argument to the view
   * it belongs to.
   */
  protected HeaderSharedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompanyInfo, MaterialTextView mtvCompanyName,
      MaterialTextView mtvIdentificationCode, MaterialTextView mtvShareNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompanyInfo = llCompanyInfo;
    this.mtvCompanyName = mtvCompanyName;
    this.mtvIdentificationCode = mtvIdentificationCode;
    this.mtvShareNumber = mtvShareNumber;
  }

  /**
   * Left abstract: the subclass decides how a new value reaches the views.
   */
  public abstract void setShowType(@Nullable Integer showType);

  /**
   * Returns null until a value is set, because the field has no initializer; reading it never
   * triggers a rebind.
   */
  @Nullable
  public Integer getShowType() {
    return mShowType;
  }

  @NonNull
  public static HeaderSharedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSharedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HeaderSharedDeviceBinding>inflateInternal(inflater, R.layout.header_shared_device, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSharedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSharedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<HeaderSharedDeviceBinding>inflateInternal(inflater, R.layout.header_shared_device, null, false, component);
  }

  public static HeaderSharedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSharedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated header_shared_device layout.
    return (HeaderSharedDeviceBinding)bind(component, view, R.layout.header_shared_device);
  }
}
