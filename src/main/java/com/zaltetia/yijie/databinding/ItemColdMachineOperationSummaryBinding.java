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
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for item_cold_machine_operation_summary. The bean drives mtvDuration and mtvTime only.
 * mtvVehicleNo and dividerHor are id-only views that the bean never fills.
 */
public abstract class ItemColdMachineOperationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHor;

  @NonNull
  public final MaterialTextView mtvDuration;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * The setter writes this field and notifies with variable id 10.
   */
  @Bindable
  protected ColdMachineOperationSummaryBean mColdMachineOperationSummaryBean;

  protected ItemColdMachineOperationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerHor, MaterialTextView mtvDuration, MaterialTextView mtvTime,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHor = dividerHor;
    this.mtvDuration = mtvDuration;
    this.mtvTime = mtvTime;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Accepts null. Both texts are still formatted, with null in place of the values.
   */
  public abstract void setColdMachineOperationSummaryBean(
      @Nullable ColdMachineOperationSummaryBean coldMachineOperationSummaryBean);

  @Nullable
  public ColdMachineOperationSummaryBean getColdMachineOperationSummaryBean() {
    // Null until the setter runs, or after null was set.
    return mColdMachineOperationSummaryBean;
  }

  @NonNull
  public static ItemColdMachineOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemColdMachineOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<ItemColdMachineOperationSummaryBinding>inflateInternal(inflater, R.layout.item_cold_machine_operation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColdMachineOperationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no layout params until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemColdMachineOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller owns placement.
    return ViewDataBinding.<ItemColdMachineOperationSummaryBinding>inflateInternal(inflater, R.layout.item_cold_machine_operation_summary, null, false, component);
  }

  public static ItemColdMachineOperationSummaryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  public static ItemColdMachineOperationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_cold_machine_operation_summary layout.
    return (ItemColdMachineOperationSummaryBinding)bind(component, view, R.layout.item_cold_machine_operation_summary);
  }
}
