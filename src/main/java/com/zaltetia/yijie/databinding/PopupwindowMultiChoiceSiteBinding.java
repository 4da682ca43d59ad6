/*
 * Typed handle for the popupwindow_multi_choice_site layout that exposes a RecyclerView named
 * rvVehicles. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload ends in the base bind call plus a cast. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass passes the concrete
 * RecyclerView into the protected constructor.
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
 * Binding for R.layout.popupwindow_multi_choice_site.
 */
public abstract class PopupwindowMultiChoiceSiteBinding extends ViewDataBinding {
  /**
   * Final field filled once from the subclass's binding array.
   */
  @NonNull
  public final RecyclerView rvVehicles;

  protected PopupwindowMultiChoiceSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVehicles = rvVehicles;
  }

  @NonNull
  public static PopupwindowMultiChoiceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMultiChoiceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMultiChoiceSiteBinding>inflateInternal(inflater, R.layout.popupwindow_multi_choice_site, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowMultiChoiceSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMultiChoiceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied and nothing is
    // attached.
    return ViewDataBinding.<PopupwindowMultiChoiceSiteBinding>inflateInternal(inflater, R.layout.popupwindow_multi_choice_site, null, false, component);
  }

  @NonNull
  public static PopupwindowMultiChoiceSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMultiChoiceSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for popupwindow_multi_choice_site.
    return (PopupwindowMultiChoiceSiteBinding)bind(component, view, R.layout.popupwindow_multi_choice_site);
  }
}
