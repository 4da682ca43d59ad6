/*
 * Gives typed access to rvLayout, a RecyclerViewInViewPager2 in the
 * fragment_cold_machine_operation_data_summary layout, with no bindable variables. The binding is
 * built either by inflating that layout or by attaching to a view inflated from it. Each route
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cold_machine_operation_data_summary, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

public abstract class FragmentColdMachineOperationDataSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * rvLayout is fixed at construction; the subclass passes the layout's root view here.
   */
  protected FragmentColdMachineOperationDataSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentColdMachineOperationDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColdMachineOperationDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColdMachineOperationDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_cold_machine_operation_data_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColdMachineOperationDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and carries no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentColdMachineOperationDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColdMachineOperationDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_cold_machine_operation_data_summary, null, false, component);
  }

  /**
   * The view must be inflated from fragment_cold_machine_operation_data_summary, as the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentColdMachineOperationDataSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColdMachineOperationDataSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColdMachineOperationDataSummaryBinding)bind(component, view, R.layout.fragment_cold_machine_operation_data_summary);
  }
}
