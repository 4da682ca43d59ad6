/*
 * Exposes the views of the item_vehicle_insurance_record row, eleven in all, and a bindable
 * VehicleInsuranceBean variable named info. A subclass passes the looked-up views to the protected
 * constructor and implements setInfo. Callers get an instance from inflate or bind, supply a bean
 * through setInfo and read it back with getInfo. Every inflate and bind route passes
 * R.layout.item_vehicle_insurance_record to ViewDataBinding, so the returned object always belongs
 * to that layout.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.VehicleInsuranceBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemVehicleInsuranceRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final MaterialTextView labelCompany;

  /**
   * This is the only field typed as a plain LinearLayout; the others are Material divider and text
   * views.
   */
  @NonNull
  public final LinearLayout llLastDays;

  @NonNull
  public final MaterialTextView mtvDaysRemaining;

  @NonNull
  public final MaterialTextView mtvVno;

  @NonNull
  public final MaterialTextView tvCommercialInsurancePremium;

  @NonNull
  public final MaterialTextView tvCompulsoryInsurancePremium;

  @NonNull
  public final MaterialTextView tvCost;

  @NonNull
  public final MaterialTextView tvNextTime;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTerminationDateOfCompulsoryTrafficInsurance;

  /**
   * Null until setInfo runs; it is protected so the implementing subclass can store the bean here.
   */
  @Bindable
  protected VehicleInsuranceBean mInfo;

  /**
   * Takes the views in the same order the fields are declared. A subclass must keep this exact
   * order, because most parameters share the MaterialTextView type and a swap would still compile
   * but put text into the wrong view.
   */
  protected ItemVehicleInsuranceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider holderLine, MaterialTextView labelCompany,
      LinearLayout llLastDays, MaterialTextView mtvDaysRemaining, MaterialTextView mtvVno,
      MaterialTextView tvCommercialInsurancePremium,
      MaterialTextView tvCompulsoryInsurancePremium, MaterialTextView tvCost,
      MaterialTextView tvNextTime, MaterialTextView tvStatus,
      MaterialTextView tvTerminationDateOfCompulsoryTrafficInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderLine = holderLine;
    this.labelCompany = labelCompany;
    this.llLastDays = llLastDays;
    this.mtvDaysRemaining = mtvDaysRemaining;
    this.mtvVno = mtvVno;
    this.tvCommercialInsurancePremium = tvCommercialInsurancePremium;
    this.tvCompulsoryInsurancePremium = tvCompulsoryInsurancePremium;
    this.tvCost = tvCost;
    this.tvNextTime = tvNextTime;
    this.tvStatus = tvStatus;
    this.tvTerminationDateOfCompulsoryTrafficInsurance = tvTerminationDateOfCompulsoryTrafficInsurance;
  }

  /**
   * The signature accepts null; how the bean reaches the views is left to the implementing
   * subclass.
   */
  public abstract void setInfo(@Nullable VehicleInsuranceBean Info);

  @Nullable
  public VehicleInsuranceBean getInfo() {
    return mInfo;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers avoid the deprecated
   * overload that takes an explicit component.
   */
  @NonNull
  public static ItemVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleInsuranceRecordBinding>inflateInternal(inflater, R.layout.item_vehicle_insurance_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleInsuranceRecordBinding>inflateInternal(inflater, R.layout.item_vehicle_insurance_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vehicle_insurance_record layout, because the
   * lookup is keyed on that layout id.
   */
  public static ItemVehicleInsuranceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleInsuranceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleInsuranceRecordBinding)bind(component, view, R.layout.item_vehicle_insurance_record);
  }
}
