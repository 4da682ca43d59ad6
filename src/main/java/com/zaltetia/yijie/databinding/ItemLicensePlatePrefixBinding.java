/*
 * Declares the binding surface of the license-plate prefix item: one MaterialButton and a bindable
 * String content, which a subclass must push into the view through setContent. Every inflate and
 * bind overload resolves to the item_license_plate_prefix layout. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemLicensePlatePrefixBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContent;

  /**
   * Holds the last value passed to setContent. getContent returns it, so it can differ from the
   * button text until the pending rebind runs.
   */
  @Bindable
  protected String mContent;

  protected ItemLicensePlatePrefixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContent = btnContent;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The button is not
   * changed synchronously.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemLicensePlatePrefixBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this type to the item_license_plate_prefix layout. The component is passed on as a
    // plain Object.
    return ViewDataBinding.<ItemLicensePlatePrefixBinding>inflateInternal(inflater, R.layout.item_license_plate_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemLicensePlatePrefixBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<ItemLicensePlatePrefixBinding>inflateInternal(inflater, R.layout.item_license_plate_prefix, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_license_plate_prefix,
   * because the result is cast to this type.
   */
  @NonNull
  public static ItemLicensePlatePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemLicensePlatePrefixBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemLicensePlatePrefixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLicensePlatePrefixBinding)bind(component, view, R.layout.item_license_plate_prefix);
  }
}
