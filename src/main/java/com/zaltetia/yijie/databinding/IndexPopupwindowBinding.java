/*
 * Gives typed access to the three text views of the index_popupwindow layout and provides the
 * static ways to obtain that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind call. The forms without a component pass DataBindingUtil's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: an implementing class supplies the binding passes, while this class holds only the
 * view references.
 */
public abstract class IndexPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvModifyLicensePlate;

  @NonNull
  public final MaterialTextView mtvOperationPanel;

  @NonNull
  public final MaterialTextView mtvRouteNavigation;

  /**
   * Receives views already located in the layout and stores each one as-is in a final field.
   */
  protected IndexPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvModifyLicensePlate, MaterialTextView mtvOperationPanel,
      MaterialTextView mtvRouteNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvModifyLicensePlate = mtvModifyLicensePlate;
    this.mtvOperationPanel = mtvOperationPanel;
    this.mtvRouteNavigation = mtvRouteNavigation;
  }

  @NonNull
  public static IndexPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<IndexPopupwindowBinding>inflateInternal(inflater, R.layout.index_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static IndexPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<IndexPopupwindowBinding>inflateInternal(inflater, R.layout.index_popupwindow, null, false, component);
  }

  public static IndexPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an index_popupwindow layout, since the base bind
    // resolves the binding from that layout id.
    return (IndexPopupwindowBinding)bind(component, view, R.layout.index_popupwindow);
  }
}
