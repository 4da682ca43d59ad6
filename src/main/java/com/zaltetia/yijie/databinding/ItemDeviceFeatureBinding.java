/*
 * Declares the typed view holder for the item_device_feature layout, exposing its rows, texts and
 * images as public final fields. It also holds two bindable inputs, a vehicle info and a tab
 * number, whose setters are left to a subclass that reacts to them. Static inflate and bind
 * methods build an instance either by inflating the layout or by attaching to a view already
 * inflated from it, each going through ViewDataBinding with a binding component. The overloads
 * without a component pass DataBindingUtil's default one, and the deprecated overloads take it
 * explicitly.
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
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDeviceFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMsgBackup;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final MaterialTextView mtvArrearsOfFees;

  @NonNull
  public final MaterialTextView mtvLocaltion;

  @NonNull
  public final MaterialTextView mtvMsg;

  @NonNull
  public final MaterialTextView mtvMsgBackup;

  @NonNull
  public final MaterialTextView mtvSpeed;

  @NonNull
  public final MaterialTextView mtvSpeedBackup;

  @NonNull
  public final MaterialTextView mtvStopTime;

  @NonNull
  public final MaterialTextView mtvStopTimeBackup;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivBattery;

  @NonNull
  public final ShapeableImageView sivState;

  /**
   * Written by setDeviceInfo in the implementation, which also flags a rebind; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected AllVehicleInfo mDeviceInfo;

  /**
   * getTabNum returns this as stored, so callers can see null even though the bind step treats
   * null as 0.
   */
  @Bindable
  protected Integer mTabNum;

  /**
   * The view arguments must arrive in this exact order because the implementation casts its mapped
   * array into them by position; _localFieldCount goes straight to the base class.
   */
  protected ItemDeviceFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, LinearLayout llMsg, LinearLayout llMsgBackup, LinearLayout llTemperature,
      MaterialTextView mtvArrearsOfFees, MaterialTextView mtvLocaltion, MaterialTextView mtvMsg,
      MaterialTextView mtvMsgBackup, MaterialTextView mtvSpeed, MaterialTextView mtvSpeedBackup,
      MaterialTextView mtvStopTime, MaterialTextView mtvStopTimeBackup, MaterialTextView mtvTime,
      MaterialTextView mtvVehicleNo, ShapeableImageView sivBattery, ShapeableImageView sivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.llMsg = llMsg;
    this.llMsgBackup = llMsgBackup;
    this.llTemperature = llTemperature;
    this.mtvArrearsOfFees = mtvArrearsOfFees;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvMsg = mtvMsg;
    this.mtvMsgBackup = mtvMsgBackup;
    this.mtvSpeed = mtvSpeed;
    this.mtvSpeedBackup = mtvSpeedBackup;
    this.mtvStopTime = mtvStopTime;
    this.mtvStopTimeBackup = mtvStopTimeBackup;
    this.mtvTime = mtvTime;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivBattery = sivBattery;
    this.sivState = sivState;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than touching views here.
   */
  public abstract void setDeviceInfo(@Nullable AllVehicleInfo deviceInfo);

  @Nullable
  public AllVehicleInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  public abstract void setTabNum(@Nullable Integer tabNum);

  @Nullable
  public Integer getTabNum() {
    return mTabNum;
  }

  @NonNull
  public static ItemDeviceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_device_feature and builds its binding through the given
    // component, which the annotation allows to be null.
    return ViewDataBinding.<ItemDeviceFeatureBinding>inflateInternal(inflater, R.layout.item_device_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFeatureBinding>inflateInternal(inflater, R.layout.item_device_feature, null, false, component);
  }

  @NonNull
  public static ItemDeviceFeatureBinding bind(@NonNull View view) {
    // The view must be the root of an item_device_feature layout, because the layout id passed
    // below decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceFeatureBinding)bind(component, view, R.layout.item_device_feature);
  }
}
