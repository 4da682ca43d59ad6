/*
 * Declares the data-binding view holder for the item_fuel_consumption layout. It holds five
 * MaterialTextView references, the bindable FuelConsumptionItem, and static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component unless one is passed in. The subclass ItemFuelConsumptionBindingImpl implements the
 * setter and turns the item into label text.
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

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.FuelConsumptionItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFuelConsumptionBinding extends ViewDataBinding {
  /**
   * The constructor fills these view references once, from the subclass's bindings array, and they
   * are final, so they point at the same views for the life of the binding.
   */
  @NonNull
  public final MaterialTextView lableTotalOverspeedDuration;

  @NonNull
  public final MaterialTextView mtvAllMile;

  @NonNull
  public final MaterialTextView mtvAllOil;

  @NonNull
  public final MaterialTextView mtvFuelConsumption;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Holds the item last passed to the subclass setter and is read back by getFuelConsumptionItem;
   * it stays null until a setter call.
   */
  @Bindable
  protected FuelConsumptionItem mFuelConsumptionItem;

  protected ItemFuelConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTotalOverspeedDuration, MaterialTextView mtvAllMile,
      MaterialTextView mtvAllOil, MaterialTextView mtvFuelConsumption,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalOverspeedDuration = lableTotalOverspeedDuration;
    this.mtvAllMile = mtvAllMile;
    this.mtvAllOil = mtvAllOil;
    this.mtvFuelConsumption = mtvFuelConsumption;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * The implementation stores the item, raises its dirty bit and requests a rebind, and it accepts
   * null.
   */
  public abstract void setFuelConsumptionItem(@Nullable FuelConsumptionItem fuelConsumptionItem);

  @Nullable
  public FuelConsumptionItem getFuelConsumptionItem() {
    return mFuelConsumptionItem;
  }

  @NonNull
  public static ItemFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuelConsumptionBinding>inflateInternal(inflater, R.layout.item_fuel_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelConsumptionBinding>inflateInternal(inflater, R.layout.item_fuel_consumption, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast in the deprecated overload expects the
   * view to come from item_fuel_consumption.
   */
  public static ItemFuelConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuelConsumptionBinding)bind(component, view, R.layout.item_fuel_consumption);
  }
}
