/*
 * Typed handle for the popupwindow_equipmeent layout that exposes its RecyclerView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * the base bind call followed by a cast. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the concrete RecyclerView through the
 * protected constructor.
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
 * Binding for R.layout.popupwindow_equipmeent.
 */
public abstract class PopupwindowEquipmeentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's binding array and never reassigned.
   */
  @NonNull
  public final RecyclerView rvEquipmentType;

  protected PopupwindowEquipmeentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipmentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipmentType = rvEquipmentType;
  }

  @NonNull
  public static PopupwindowEquipmeentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowEquipmeentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowEquipmeentBinding>inflateInternal(inflater, R.layout.popupwindow_equipmeent, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowEquipmeentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowEquipmeentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<PopupwindowEquipmeentBinding>inflateInternal(inflater, R.layout.popupwindow_equipmeent, null, false, component);
  }

  @NonNull
  public static PopupwindowEquipmeentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowEquipmeentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call returning a binding built for the popupwindow_equipmeent
    // layout id.
    return (PopupwindowEquipmeentBinding)bind(component, view, R.layout.popupwindow_equipmeent);
  }
}
