/*
 * Typed handle for the popupwindow_multi_choice_vehicle layout that exposes a submit
 * MaterialButton, a RecyclerView and a select-all MaterialCheckBox. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id. The bind overloads end in the base bind
 * call with a cast. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The three views arrive through the protected constructor
 * in the order button, list, checkbox.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for R.layout.popupwindow_multi_choice_vehicle.
 */
public abstract class PopupwindowMultiChoiceVehicleBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's binding slot for id mbtn_submit.
   */
  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * Filled from the subclass's binding slot for id select_all.
   */
  @NonNull
  public final MaterialCheckBox selectAll;

  /**
   * Argument order matters: the subclass passes bindings[3], bindings[2] and bindings[1] into
   * these three parameters in this sequence.
   */
  protected PopupwindowMultiChoiceVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnSubmit, RecyclerView rvVehicles,
      MaterialCheckBox selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSubmit = mbtnSubmit;
    this.rvVehicles = rvVehicles;
    this.selectAll = selectAll;
  }

  @NonNull
  public static PopupwindowMultiChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that only one overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMultiChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMultiChoiceVehicleBinding>inflateInternal(inflater, R.layout.popupwindow_multi_choice_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowMultiChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMultiChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<PopupwindowMultiChoiceVehicleBinding>inflateInternal(inflater, R.layout.popupwindow_multi_choice_vehicle, null, false, component);
  }

  @NonNull
  public static PopupwindowMultiChoiceVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMultiChoiceVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base call returns a binding for popupwindow_multi_choice_vehicle.
    return (PopupwindowMultiChoiceVehicleBinding)bind(component, view, R.layout.popupwindow_multi_choice_vehicle);
  }
}
