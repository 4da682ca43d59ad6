/*
 * Gives typed access to a toolbar and a RecyclerViewInViewPager2 in the
 * fragment_cold_machine_operation_detail layout, with no bindable variables. Factories either
 * inflate that layout or attach to a view inflated from it. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cold_machine_operation_detail, and overloads without a component pass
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentColdMachineOperationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters take the list before the toolbar; the subclass passes them in this order from slots
   * 2 and 1.
   */
  protected FragmentColdMachineOperationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColdMachineOperationDetailBinding>inflateInternal(inflater, R.layout.fragment_cold_machine_operation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view is returned detached and with no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColdMachineOperationDetailBinding>inflateInternal(inflater, R.layout.fragment_cold_machine_operation_detail, null, false, component);
  }

  /**
   * The view must come from fragment_cold_machine_operation_detail, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentColdMachineOperationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColdMachineOperationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColdMachineOperationDetailBinding)bind(component, view, R.layout.fragment_cold_machine_operation_detail);
  }
}
