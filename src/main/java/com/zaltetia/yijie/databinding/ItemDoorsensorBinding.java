/*
 * Declares the typed binding for one door sensor row: it exposes mtvVehicleNo, keeps a bindable
 * DoorSensorBean that the subclass setter stores and marks for rebinding, and supplies inflate and
 * bind factories. Overloads without a component use DataBindingUtil's default component, and each
 * inflate path ends in inflateInternal with R.layout.item_doorsensor.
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
import com.zaltetia.yijie.model.DoorSensorBean;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_doorsensor. DoorSensorDataAdapter writes mtvVehicleNo with its tags;
 * the Impl renders the open and close times and the place from mDoorSensorBean.
 */
public abstract class ItemDoorsensorBinding extends ViewDataBinding {
  /**
   * Found by id with no binding expression, so what it shows is set by callers.
   */
  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Null until setDoorSensorBean runs; the getter returns the field directly.
   */
  @Bindable
  protected DoorSensorBean mDoorSensorBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemDoorsensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setDoorSensorBean(@Nullable DoorSensorBean doorSensorBean);

  @Nullable
  public DoorSensorBean getDoorSensorBean() {
    return mDoorSensorBean;
  }

  @NonNull
  public static ItemDoorsensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true inflates into root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorsensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoorsensorBinding>inflateInternal(inflater, R.layout.item_doorsensor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorsensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorsensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ItemDoorsensorBinding>inflateInternal(inflater, R.layout.item_doorsensor, null, false, component);
  }

  public static ItemDoorsensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorsensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_doorsensor.
    return (ItemDoorsensorBinding)bind(component, view, R.layout.item_doorsensor);
  }
}
