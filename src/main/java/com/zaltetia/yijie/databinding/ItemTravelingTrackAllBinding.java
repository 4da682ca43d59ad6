/*
 * Declares typed handles to the four text views of the traveling track detail row, plus one
 * bindable TravelingTrackDetailItem with its getter. The subclass supplies the setter that stores
 * the item and schedules a rebind. The factories inflate or bind
 * R.layout.item_traveling_track_all: each non-deprecated form forwards DataBindingUtil's default
 * component to the deprecated overload, which calls into ViewDataBinding.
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
import com.zaltetia.yijie.model.TravelingTrackDetailItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTravelingTrackAllBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView speed;

  @NonNull
  public final MaterialTextView temp;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvTime;

  /**
   * Holds the row's item and is null until set. The subclass writes it in
   * setTravelingTrackDetailItem and reads it when it binds.
   */
  @Bindable
  protected TravelingTrackDetailItem mTravelingTrackDetailItem;

  /**
   * Views arrive in the order speed, temperature, address, time. The subclass takes them from
   * binding slots 2, 3, 4 and 1.
   */
  protected ItemTravelingTrackAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView speed, MaterialTextView temp, MaterialTextView tempTvAddress,
      MaterialTextView tempTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speed = speed;
    this.temp = temp;
    this.tempTvAddress = tempTvAddress;
    this.tempTvTime = tempTvTime;
  }

  public abstract void setTravelingTrackDetailItem(
      @Nullable TravelingTrackDetailItem travelingTrackDetailItem);

  @Nullable
  public TravelingTrackDetailItem getTravelingTrackDetailItem() {
    return mTravelingTrackDetailItem;
  }

  @NonNull
  public static ItemTravelingTrackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelingTrackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row joins root right away. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemTravelingTrackAllBinding>inflateInternal(inflater, R.layout.item_traveling_track_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelingTrackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemTravelingTrackAllBinding>inflateInternal(inflater, R.layout.item_traveling_track_all, null, false, component);
  }

  public static ItemTravelingTrackAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelingTrackAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_traveling_track_all layout for the cast to hold.
    return (ItemTravelingTrackAllBinding)bind(component, view, R.layout.item_traveling_track_all);
  }
}
