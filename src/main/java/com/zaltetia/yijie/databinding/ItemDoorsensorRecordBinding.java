/*
 * Declares the typed binding for a door sensor record row: it exposes four text views by field,
 * keeps one bindable DoorSensorRecordSum in mDoorSensorBean, and provides the usual factories.
 * Each inflate overload without a component uses DataBindingUtil's default component and ends in
 * inflateInternal with R.layout.item_doorsensor_record; bind wraps a view tree already inflated
 * from that layout.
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
import com.zaltetia.yijie.model.DoorSensorRecordSum;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_doorsensor_record. The Impl subclass writes the three door texts from
 * mDoorSensorBean; the adapter sets mtvVehicleNo itself.
 */
public abstract class ItemDoorsensorRecordBinding extends ViewDataBinding {
  /**
   * The three door views reach the constructor in the order One, Three, Two, the order of these
   * fields, not the door numbers; a subclass must pass them that way.
   */
  @NonNull
  public final MaterialTextView mtvDoorOne;

  @NonNull
  public final MaterialTextView mtvDoorThree;

  @NonNull
  public final MaterialTextView mtvDoorTwo;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Typed as DoorSensorRecordSum despite its name; null until a subclass setter stores a value,
   * and the getter returns it directly.
   */
  @Bindable
  protected DoorSensorRecordSum mDoorSensorBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemDoorsensorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvDoorOne,
      MaterialTextView mtvDoorThree,
      MaterialTextView mtvDoorTwo,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDoorOne = mtvDoorOne;
    this.mtvDoorThree = mtvDoorThree;
    this.mtvDoorTwo = mtvDoorTwo;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Abstract here; the concrete subclass decides how the value reaches the views.
   */
  public abstract void setDoorSensorBean(@Nullable DoorSensorRecordSum doorSensorBean);

  @Nullable
  public DoorSensorRecordSum getDoorSensorBean() {
    return mDoorSensorBean;
  }

  @NonNull
  public static ItemDoorsensorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorsensorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoorsensorRecordBinding>inflateInternal(inflater, R.layout.item_doorsensor_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorsensorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorsensorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDoorsensorRecordBinding>inflateInternal(inflater, R.layout.item_doorsensor_record, null, false, component);
  }

  public static ItemDoorsensorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorsensorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_doorsensor_record instead of inflating one.
    return (ItemDoorsensorRecordBinding)bind(component, view, R.layout.item_doorsensor_record);
  }
}
