/*
 * Holds typed references to the vehicle history dialog's time label, vehicle number label and
 * history list. Static factories either inflate the dialog_vehicle_history layout or attach to a
 * view already inflated from it. The overloads without a component pass the library's default
 * component and forward to the deprecated ones, which do the real work through inflateInternal or
 * bind.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogVehicleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Stores the views a subclass has already found; the local field count goes straight to the
   * superclass.
   */
  protected DialogVehicleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvTime, MaterialTextView mtvVehicleNo, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTime = mtvTime;
    this.mtvVehicleNo = mtvVehicleNo;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static DialogVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleHistoryBinding>inflateInternal(inflater, R.layout.dialog_vehicle_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<DialogVehicleHistoryBinding>inflateInternal(inflater, R.layout.dialog_vehicle_history, null, false, component);
  }

  public static DialogVehicleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from dialog_vehicle_history and casts it to this type.
    return (DialogVehicleHistoryBinding)bind(component, view, R.layout.dialog_vehicle_history);
  }
}
