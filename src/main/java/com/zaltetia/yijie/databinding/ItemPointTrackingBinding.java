/*
 * Gives typed access to the views of the item_point_tracking layout and holds one bindable input,
 * a VehicleTrackingItem. Instances come from the inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Storing the item and showing it is left to
 * a subclass through the abstract setter, and the getter returns the last stored item or null.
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
import com.zaltetia.yijie.model.VehicleTrackingItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPointTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableCustomPoint;

  @NonNull
  public final MaterialTextView lableEnterSpeed;

  @NonNull
  public final MaterialTextView mtvEnterSpeed;

  @NonNull
  public final MaterialTextView mtvEnterTime;

  @NonNull
  public final MaterialTextView mtvLeaveTime;

  @NonNull
  public final MaterialTextView mtvPointName;

  @NonNull
  public final MaterialTextView mtvStayTime;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  /**
   * Holds the last item passed to the setter; null before the first call.
   */
  @Bindable
  protected VehicleTrackingItem mVehicleTrackingItem;

  /**
   * Each of the eight views is kept in a final field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemPointTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableCustomPoint, MaterialTextView lableEnterSpeed,
      MaterialTextView mtvEnterSpeed, MaterialTextView mtvEnterTime, MaterialTextView mtvLeaveTime,
      MaterialTextView mtvPointName, MaterialTextView mtvStayTime, MaterialTextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableCustomPoint = lableCustomPoint;
    this.lableEnterSpeed = lableEnterSpeed;
    this.mtvEnterSpeed = mtvEnterSpeed;
    this.mtvEnterTime = mtvEnterTime;
    this.mtvLeaveTime = mtvLeaveTime;
    this.mtvPointName = mtvPointName;
    this.mtvStayTime = mtvStayTime;
    this.tvVehicleNo = tvVehicleNo;
  }

  /**
   * Abstract, so how the item is stored and shown is up to the subclass.
   */
  public abstract void setVehicleTrackingItem(@Nullable VehicleTrackingItem vehicleTrackingItem);

  @Nullable
  public VehicleTrackingItem getVehicleTrackingItem() {
    return mVehicleTrackingItem;
  }

  @NonNull
  public static ItemPointTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemPointTrackingBinding>inflateInternal(inflater, R.layout.item_point_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view somewhere.
    return ViewDataBinding.<ItemPointTrackingBinding>inflateInternal(inflater, R.layout.item_point_tracking, null, false, component);
  }

  @NonNull
  public static ItemPointTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_point_tracking.
    return (ItemPointTrackingBinding)bind(component, view, R.layout.item_point_tracking);
  }
}
