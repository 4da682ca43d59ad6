/*
 * Declares the binding for the vehicle-insurance record layout, which has no bindable variable:
 * only final references to five id-bearing views plus static inflate and bind factories. Each
 * factory passes R.layout.fragment_vehicle_insurance_record to ViewDataBinding. When no component
 * is given, it falls back to DataBindingUtil's default component.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVehicleInsuranceRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass the views already cast from the mapped slots, in this parameter order.
   */
  protected FragmentVehicleInsuranceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      FloatingActionButton fabAdd, RecyclerView rvMain, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.fabAdd = fabAdd;
    this.rvMain = rvMain;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the binding returned
    // belongs to the inflated view.
    return ViewDataBinding.<FragmentVehicleInsuranceRecordBinding>inflateInternal(inflater, R.layout.fragment_vehicle_insurance_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so no parent layout params apply.
    return ViewDataBinding.<FragmentVehicleInsuranceRecordBinding>inflateInternal(inflater, R.layout.fragment_vehicle_insurance_record, null, false, component);
  }

  @NonNull
  public static FragmentVehicleInsuranceRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVehicleInsuranceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding is resolved
    // through this layout id.
    return (FragmentVehicleInsuranceRecordBinding)bind(component, view, R.layout.fragment_vehicle_insurance_record);
  }
}
