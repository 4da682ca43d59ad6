/*
 * Declares the bound views and two bindable variables for the repair-or-stop list item, plus
 * static factories for the item_repair_or_stop layout. An image view and five text views are
 * exposed as final fields. The equipment maintenance entry and an Integer type live in @Bindable
 * fields whose setters are abstract and left to a generated subclass. The getters return the
 * fields as last set, and every inflate or bind overload reaches ViewDataBinding with this layout
 * id; the shorter overloads add DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.EquipmentMaintenanceItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRepairOrStopBinding extends ViewDataBinding {
  /**
   * Declared as a ShapeableImageView, the only view here that is not a text view.
   */
  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final MaterialTextView mtvDeviceNo;

  @NonNull
  public final MaterialTextView mtvResult;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvType;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @Bindable
  protected EquipmentMaintenanceItem mEquipmentMaintenanceItem;

  /**
   * A boxed Integer, so it stays null until set, and getType then returns null.
   */
  @Bindable
  protected Integer mType;

  /**
   * The view arguments must keep this order to match the subclass's call.
   */
  protected ItemRepairOrStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivType, MaterialTextView mtvDeviceNo, MaterialTextView mtvResult,
      MaterialTextView mtvTime, MaterialTextView mtvType, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.mtvDeviceNo = mtvDeviceNo;
    this.mtvResult = mtvResult;
    this.mtvTime = mtvTime;
    this.mtvType = mtvType;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setEquipmentMaintenanceItem(
      @Nullable EquipmentMaintenanceItem equipmentMaintenanceItem);

  @Nullable
  public EquipmentMaintenanceItem getEquipmentMaintenanceItem() {
    return mEquipmentMaintenanceItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemRepairOrStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairOrStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairOrStopBinding>inflateInternal(inflater, R.layout.item_repair_or_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairOrStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairOrStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemRepairOrStopBinding>inflateInternal(inflater, R.layout.item_repair_or_stop, null, false, component);
  }

  @NonNull
  public static ItemRepairOrStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairOrStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_repair_or_stop.
    return (ItemRepairOrStopBinding)bind(component, view, R.layout.item_repair_or_stop);
  }
}
