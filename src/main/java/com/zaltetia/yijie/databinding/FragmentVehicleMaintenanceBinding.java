/*
 * Gives typed public access to the five views of the vehicle maintenance layout, along with the
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_vehicle_maintenance to ViewDataBinding.inflateInternal. The bind overloads do
 * the same for a view that is already inflated. A concrete subclass supplies the views through the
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_vehicle_maintenance.
 */
public abstract class FragmentVehicleMaintenanceBinding extends ViewDataBinding {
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

  protected FragmentVehicleMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      FloatingActionButton fabAdd, RecyclerView rvMain, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar) {
    // _localFieldCount is how many observable objects the subclass watches;
    // FragmentVehicleMaintenanceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.fabAdd = fabAdd;
    this.rvMain = rvMain;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_vehicle_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent at all; it forwards to the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_vehicle_maintenance, null, false, component);
  }

  public static FragmentVehicleMaintenanceBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was inflated without data binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when view
    // is the root of fragment_vehicle_maintenance.
    return (FragmentVehicleMaintenanceBinding)bind(component, view, R.layout.fragment_vehicle_maintenance);
  }
}
