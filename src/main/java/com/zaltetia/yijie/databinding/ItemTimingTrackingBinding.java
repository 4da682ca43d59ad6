/*
 * Declares typed handles to the five text views of the vehicle tracking row, plus one bindable
 * VehicleTrackingItem with its getter. The concrete subclass supplies the setter that stores the
 * item and schedules a rebind. The factories inflate or bind R.layout.item_timing_tracking: each
 * public form passes DataBindingUtil's default component to its deprecated twin, and the twin
 * calls into ViewDataBinding.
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

public abstract class ItemTimingTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableTrackTime;

  @NonNull
  public final MaterialTextView mtvLocaltion;

  @NonNull
  public final MaterialTextView mtvMile;

  @NonNull
  public final MaterialTextView mtvSpeed;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  /**
   * Holds the row's current item and is null until set. The getter returns it, and the subclass
   * reads it when it writes the texts.
   */
  @Bindable
  protected VehicleTrackingItem mVehicleTrackingItem;

  /**
   * Views arrive in the order time label, location, mile, speed, vehicle number. A caller that
   * swaps two of them puts text into the wrong view, because the fields are final and are never
   * reassigned.
   */
  protected ItemTimingTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTrackTime, MaterialTextView mtvLocaltion, MaterialTextView mtvMile,
      MaterialTextView mtvSpeed, MaterialTextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTrackTime = lableTrackTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvMile = mtvMile;
    this.mtvSpeed = mtvSpeed;
    this.tvVehicleNo = tvVehicleNo;
  }

  public abstract void setVehicleTrackingItem(@Nullable VehicleTrackingItem vehicleTrackingItem);

  @Nullable
  public VehicleTrackingItem getVehicleTrackingItem() {
    return mVehicleTrackingItem;
  }

  @NonNull
  public static ItemTimingTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimingTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. When it is false, root only
    // supplies layout params and the caller adds getRoot() later.
    return ViewDataBinding.<ItemTimingTrackingBinding>inflateInternal(inflater, R.layout.item_timing_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimingTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimingTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemTimingTrackingBinding>inflateInternal(inflater, R.layout.item_timing_tracking, null, false, component);
  }

  public static ItemTimingTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimingTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_timing_tracking layout for the cast to this binding
    // type to hold.
    return (ItemTimingTrackingBinding)bind(component, view, R.layout.item_timing_tracking);
  }
}
