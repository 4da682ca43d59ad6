/*
 * Wraps the dialog_license_plate_prefix layout, whose only id-tagged view is a RecyclerView
 * exposed as rvContent. Callers either inflate a new tree through the static inflate overloads or
 * attach to an existing one through bind. Each path reaches ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless one is passed. The subclass sets the single
 * field once through the protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;

/**
 * Binding for R.layout.dialog_license_plate_prefix.
 */
public abstract class DialogLicensePlatePrefixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Called by the subclass with the list view already cast. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogLicensePlatePrefixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Inflates under root with the default component, attaching only if attachToRoot is true.
   */
  @NonNull
  public static DialogLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation for this layout id to inflateInternal.
    return ViewDataBinding.<DialogLicensePlatePrefixBinding>inflateInternal(inflater, R.layout.dialog_license_plate_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLicensePlatePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root detached.
    return ViewDataBinding.<DialogLicensePlatePrefixBinding>inflateInternal(inflater, R.layout.dialog_license_plate_prefix, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static DialogLicensePlatePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLicensePlatePrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base bind result throws ClassCastException for a view from another layout's
    // binding.
    return (DialogLicensePlatePrefixBinding)bind(component, view, R.layout.dialog_license_plate_prefix);
  }
}
