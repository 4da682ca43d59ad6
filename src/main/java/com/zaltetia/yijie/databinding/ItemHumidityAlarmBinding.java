/*
 * Abstract binding for a humidity-alarm row. It keeps typed references to a divider and five
 * MaterialTextView fields and holds the bindable HumidityAlarmSummary. The constructor stores each
 * view in the same-named field, and the subclass must implement setHumidityAlarmSummary. Every
 * inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.item_humidity_alarm. The default component is used when none is passed.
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
import com.zaltetia.yijie.model.HumidityAlarmSummary;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_humidity_alarm. The view parameters follow the order in which the Impl
 * subclass casts its bindings slots.
 */
public abstract class ItemHumidityAlarmBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so TextView methods are not available on it without a cast.
   */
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
   * Null until a summary is set; getHumidityAlarmSummary returns the stored reference.
   */
  @Bindable
  protected HumidityAlarmSummary mHumidityAlarmSummary;

  /**
   * Five parameters share the type MaterialTextView, so swapping two of them at the call site
   * would still compile and wire the wrong views to these fields.
   */
  protected ItemHumidityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHor,
      MaterialTextView mtvEndTime,
      MaterialTextView mtvLocaltion,
      MaterialTextView mtvLocaltionLabel,
      MaterialTextView mtvStartTime,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHor = dividerHor;
    this.mtvEndTime = mtvEndTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvLocaltionLabel = mtvLocaltionLabel;
    this.mtvStartTime = mtvStartTime;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setHumidityAlarmSummary(@Nullable HumidityAlarmSummary humidityAlarmSummary);

  @Nullable
  public HumidityAlarmSummary getHumidityAlarmSummary() {
    return mHumidityAlarmSummary;
  }

  @NonNull
  public static ItemHumidityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHumidityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHumidityAlarmBinding>inflateInternal(inflater, R.layout.item_humidity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHumidityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHumidityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemHumidityAlarmBinding>inflateInternal(inflater, R.layout.item_humidity_alarm, null, false, component);
  }

  public static ItemHumidityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHumidityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_humidity_alarm layout.
    return (ItemHumidityAlarmBinding)bind(component, view, R.layout.item_humidity_alarm);
  }
}
