/*
 * Declares the typed view holder for a parking alarm list item. It holds a divider, label text
 * views, value text views and the vehicle-number view, all supplied by a subclass constructor,
 * plus the ParkingAlarmBean being shown. Instances come from the static inflate or bind factories,
 * which hand R.layout.item_parking_alarm to the data-binding runtime. The bean is then set through
 * the abstract setter, which the concrete subclass turns into a rebind.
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
import com.zaltetia.yijie.model.ParkingAlarmBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemParkingAlarmBinding extends ViewDataBinding {
  /**
   * This is a plain View rather than a text view, so it shows no text.
   */
  @NonNull
  public final View dividerHor;

  /**
   * The label views keep the layout's spelling in their names, because those names come from the
   * view IDs.
   */
  @NonNull
  public final MaterialTextView mtvParkingAddressLable;

  @NonNull
  public final MaterialTextView mtvParkingDuration;

  @NonNull
  public final MaterialTextView mtvParkingDurationLable;

  @NonNull
  public final MaterialTextView mtvParkingEndTime;

  @NonNull
  public final MaterialTextView mtvParkingEndTimeLable;

  @NonNull
  public final MaterialTextView mtvParkingStartLable;

  @NonNull
  public final MaterialTextView mtvParkingStartTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Holds the last bean passed to the setter. It stays null until then, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected ParkingAlarmBean mParkingAlarmBean;

  /**
   * Subclasses pass the views in this exact parameter order after they have looked them up.
   * _localFieldCount tells the runtime how many observable fields to watch.
   */
  protected ItemParkingAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHor, MaterialTextView mtvParkingAddressLable,
      MaterialTextView mtvParkingDuration, MaterialTextView mtvParkingDurationLable,
      MaterialTextView mtvParkingEndTime, MaterialTextView mtvParkingEndTimeLable,
      MaterialTextView mtvParkingStartLable, MaterialTextView mtvParkingStartTime,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHor = dividerHor;
    this.mtvParkingAddressLable = mtvParkingAddressLable;
    this.mtvParkingDuration = mtvParkingDuration;
    this.mtvParkingDurationLable = mtvParkingDurationLable;
    this.mtvParkingEndTime = mtvParkingEndTime;
    this.mtvParkingEndTimeLable = mtvParkingEndTimeLable;
    this.mtvParkingStartLable = mtvParkingStartLable;
    this.mtvParkingStartTime = mtvParkingStartTime;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setParkingAlarmBean(@Nullable ParkingAlarmBean parkingAlarmBean);

  @Nullable
  public ParkingAlarmBean getParkingAlarmBean() {
    return mParkingAlarmBean;
  }

  @NonNull
  public static ItemParkingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemParkingAlarmBinding>inflateInternal(inflater, R.layout.item_parking_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemParkingAlarmBinding>inflateInternal(inflater, R.layout.item_parking_alarm, null, false, component);
  }

  public static ItemParkingAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of creating new views.
    return (ItemParkingAlarmBinding)bind(component, view, R.layout.item_parking_alarm);
  }
}
