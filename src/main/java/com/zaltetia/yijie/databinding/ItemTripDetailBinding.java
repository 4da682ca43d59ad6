/*
 * Declares the typed holder for the item_trip_detail layout. Nine views are exposed as public
 * final fields, and one TripDataItem variable is kept for binding. Instances come only from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding and cast the result
 * to this abstract type. The abstract setTripDataItem is where a concrete subclass records the
 * item and schedules the views to refresh. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin.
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
import com.zaltetia.yijie.model.TripDataItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class ItemTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvDuration;

  @NonNull
  public final MaterialTextView mtvEndLocaltion;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartLocaltion;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvType;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivStatus;

  @NonNull
  public final ShapeableImageView sivTripStatus;

  /**
   * Holds the last item passed to setTripDataItem; it is null until then, and getTripDataItem
   * returns it as is.
   */
  @Bindable
  protected TripDataItem mTripDataItem;

  /**
   * Receives views already located in the inflated tree and stores each one once; _localFieldCount
   * is passed through to ViewDataBinding unchanged.
   */
  protected ItemTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvDuration, MaterialTextView mtvEndLocaltion, MaterialTextView mtvEndTime,
      MaterialTextView mtvStartLocaltion, MaterialTextView mtvStartTime,
      MaterialTextView mtvType, MaterialTextView mtvVehicleNo, ShapeableImageView sivStatus,
      ShapeableImageView sivTripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDuration = mtvDuration;
    this.mtvEndLocaltion = mtvEndLocaltion;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartLocaltion = mtvStartLocaltion;
    this.mtvStartTime = mtvStartTime;
    this.mtvType = mtvType;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivStatus = sivStatus;
    this.sivTripStatus = sivTripStatus;
  }

  public abstract void setTripDataItem(@Nullable TripDataItem tripDataItem);

  @Nullable
  public TripDataItem getTripDataItem() {
    return mTripDataItem;
  }

  @NonNull
  public static ItemTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemTripDetailBinding>inflateInternal(inflater, R.layout.item_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemTripDetailBinding>inflateInternal(inflater, R.layout.item_trip_detail, null, false, component);
  }

  @NonNull
  public static ItemTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_trip_detail instead of inflating a new one; the
    // cast assumes the binding for that view belongs to this layout.
    return (ItemTripDetailBinding)bind(component, view, R.layout.item_trip_detail);
  }
}
