/*
 * Declares the view handles and the equipmentServiceCharge variable for the
 * item_equipment_service_charge layout, plus static factories that inflate that layout or attach
 * to an existing view. A concrete subclass supplies the setter and the logic that writes the item
 * into the four text views.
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
import com.zaltetia.yijie.model.EquipmentServiceChargeItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemEquipmentServiceChargeBinding extends ViewDataBinding {

  /**
   * Read by the getter and written by the subclass setter; starts null until a setter call.
   */
  @Bindable
  protected EquipmentServiceChargeItem mEquipmentServiceCharge;
  @NonNull
  public final MaterialTextView mtvDeadline;
  @NonNull
  public final MaterialTextView mtvEquipmentStatus;
  @NonNull
  public final MaterialTextView mtvEquipmentType;
  @NonNull
  public final MaterialTextView mtvVehicleNo;
  /**
   * Stores the four text views the subclass picks from its bindings array; the local field count
   * passes straight to the base class.
   */
  protected ItemEquipmentServiceChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvDeadline, MaterialTextView mtvEquipmentStatus,
      MaterialTextView mtvEquipmentType, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDeadline = mtvDeadline;
    this.mtvEquipmentStatus = mtvEquipmentStatus;
    this.mtvEquipmentType = mtvEquipmentType;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setEquipmentServiceCharge(@Nullable EquipmentServiceChargeItem EquipmentServiceCharge);

  @Nullable
  public EquipmentServiceChargeItem getEquipmentServiceCharge() {
    return mEquipmentServiceCharge;
  }

  /**
   * Uses the app's default binding component; attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_equipment_service_charge and returns the binding typed to this
   * class.
   */
  @NonNull
  @Deprecated
  public static ItemEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentServiceChargeBinding>inflateInternal(inflater, R.layout.item_equipment_service_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentServiceChargeBinding>inflateInternal(inflater, R.layout.item_equipment_service_charge, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_equipment_service_charge, using the
   * default component.
   */
  public static ItemEquipmentServiceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentServiceChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEquipmentServiceChargeBinding)bind(component, view, R.layout.item_equipment_service_charge);
  }
}
