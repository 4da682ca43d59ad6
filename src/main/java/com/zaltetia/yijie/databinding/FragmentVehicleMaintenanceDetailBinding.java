/*
 * Exposes the three views of the maintenance detail layout and holds one bindable
 * VehicleMaintenanceBean that the layout reads. Callers set the bean through the abstract
 * setVehicleMaintenance. The concrete subclass implements it to mark the binding dirty and
 * schedule a rebind, while getVehicleMaintenance returns the stored field. The inflate and bind
 * overloads fill in the default component and forward to ViewDataBinding's helpers with
 * R.layout.fragment_vehicle_maintenance_detail.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.VehicleMaintenanceBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_vehicle_maintenance_detail.
 */
public abstract class FragmentVehicleMaintenanceDetailBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once, by the subclass constructor, from its bindings array.
   */
  @NonNull
  public final MaterialTextView mtvNextRemind;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass reads this during executeBindings, and it changes only through
   * setVehicleMaintenance so that every change also schedules a rebind.
   */
  @Bindable
  protected VehicleMaintenanceBean mVehicleMaintenance;

  protected FragmentVehicleMaintenanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvNextRemind, RecyclerView rvHistory,
      MaterialToolbar toolbar) {
    // FragmentVehicleMaintenanceDetailBindingImpl passes 0 observable fields, so changes inside
    // the bean itself do not trigger a rebind; only a new set call does.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvNextRemind = mtvNextRemind;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }

  /**
   * It is abstract so the subclass can pair storing the bean with its own dirty-flag and notify
   * steps; null is allowed.
   */
  public abstract void setVehicleMaintenance(@Nullable VehicleMaintenanceBean vehicleMaintenance);

  @Nullable
  public VehicleMaintenanceBean getVehicleMaintenance() {
    // Returns the bean last passed to the setter, or null before any call.
    return mVehicleMaintenance;
  }

  @NonNull
  public static FragmentVehicleMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentVehicleMaintenanceDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_maintenance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentVehicleMaintenanceDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_maintenance_detail, null, false, component);
  }

  public static FragmentVehicleMaintenanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleMaintenanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_vehicle_maintenance_detail, since
    // the layout id selects the binding class.
    return (FragmentVehicleMaintenanceDetailBinding)bind(component, view, R.layout.fragment_vehicle_maintenance_detail);
  }
}
