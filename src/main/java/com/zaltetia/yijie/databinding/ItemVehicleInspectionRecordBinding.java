/*
 * Exposes the views of the item_vehicle_inspection_record row and a bindable
 * VehicleInspectionRecordBean variable named info. Callers create the binding with inflate or
 * bind, then hand a record to setInfo. The abstract setter is implemented by
 * ItemVehicleInspectionRecordBindingImpl, which stores the record in mInfo and refreshes the
 * texts. getInfo only reads mInfo back, so it returns null until setInfo has run.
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
import com.zaltetia.yijie.model.VehicleInspectionRecordBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemVehicleInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final MaterialTextView mtvDaysRemaining;

  @NonNull
  public final MaterialTextView mtvVno;

  @NonNull
  public final MaterialTextView tvInspectionUnitName;

  @NonNull
  public final MaterialTextView tvRoadTransportCertificateNumber;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvValidityPeriodOfInspection;

  @NonNull
  public final MaterialTextView tvVehicleLicenseNumber;

  @Bindable
  protected VehicleInspectionRecordBean mInfo;

  /**
   * The views arrive already cast and in this parameter order. The subclass maps its index array
   * onto these positions, so reordering the parameters here must be matched there.
   */
  protected ItemVehicleInspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider holderLine, MaterialTextView mtvDaysRemaining,
      MaterialTextView mtvVno, MaterialTextView tvInspectionUnitName,
      MaterialTextView tvRoadTransportCertificateNumber, MaterialTextView tvStatus,
      MaterialTextView tvValidityPeriodOfInspection, MaterialTextView tvVehicleLicenseNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderLine = holderLine;
    this.mtvDaysRemaining = mtvDaysRemaining;
    this.mtvVno = mtvVno;
    this.tvInspectionUnitName = tvInspectionUnitName;
    this.tvRoadTransportCertificateNumber = tvRoadTransportCertificateNumber;
    this.tvStatus = tvStatus;
    this.tvValidityPeriodOfInspection = tvValidityPeriodOfInspection;
    this.tvVehicleLicenseNumber = tvVehicleLicenseNumber;
  }

  /**
   * Null is accepted; the implementation records the change and schedules a rebind rather than
   * writing the views at once.
   */
  public abstract void setInfo(@Nullable VehicleInspectionRecordBean Info);

  @Nullable
  public VehicleInspectionRecordBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated row is added to root. Passing the parent with false lets
   * root supply only layout params.
   */
  @NonNull
  public static ItemVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleInspectionRecordBinding>inflateInternal(inflater, R.layout.item_vehicle_inspection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleInspectionRecordBinding>inflateInternal(inflater, R.layout.item_vehicle_inspection_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vehicle_inspection_record layout, since the
   * lookup is keyed on that layout id.
   */
  public static ItemVehicleInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleInspectionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleInspectionRecordBinding)bind(component, view, R.layout.item_vehicle_inspection_record);
  }
}
