/*
 * Declares the typed binding for the item_temperature_alarm layout. Public final fields hold the
 * views that the subclass pulls from the inflated tree, and a bindable WarnTemperatureSummaryBean
 * slot carries the data shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_temperature_alarm, and the overloads without a component pass
 * DataBindingUtil's default one. The bean is written through the abstract setter so the concrete
 * subclass can mark its views for rebinding; the getter only returns the field.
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
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTemperatureAlarmBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHor;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvLocaltion;

  @NonNull
  public final MaterialTextView mtvLocaltionLabel;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Set only through setWarnTemperatureSummaryBean. Null is allowed, and the subclass then renders
   * "--" for every text.
   */
  @Bindable
  protected WarnTemperatureSummaryBean mWarnTemperatureSummaryBean;

  protected ItemTemperatureAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHor, MaterialTextView mtvEndTime, MaterialTextView mtvLocaltion,
      MaterialTextView mtvLocaltionLabel, MaterialTextView mtvStartTime,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHor = dividerHor;
    this.mtvEndTime = mtvEndTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvLocaltionLabel = mtvLocaltionLabel;
    this.mtvStartTime = mtvStartTime;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Abstract so the concrete class can record the change and schedule a rebind; assigning the
   * field directly would leave the views showing old values.
   */
  public abstract void setWarnTemperatureSummaryBean(
      @Nullable WarnTemperatureSummaryBean warnTemperatureSummaryBean);

  @Nullable
  public WarnTemperatureSummaryBean getWarnTemperatureSummaryBean() {
    return mWarnTemperatureSummaryBean;
  }

  @NonNull
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, so app-wide
    // binding adapters apply to this row too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the caller's root becomes the parent of the new view; when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemTemperatureAlarmBinding>inflateInternal(inflater, R.layout.item_temperature_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemperatureAlarmBinding>inflateInternal(inflater, R.layout.item_temperature_alarm, null, false, component);
  }

  public static ItemTemperatureAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemperatureAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build for this
    // already-inflated view.
    return (ItemTemperatureAlarmBinding)bind(component, view, R.layout.item_temperature_alarm);
  }
}
