/*
 * Declares typed handles to the running track row: eight text views, two ShapeableImageViews and
 * one plain View. Two bindable values feed the layout, a TravelingTrackRunningItem and a separate
 * time string. Each value has a getter here and an abstract setter left to the subclass. The
 * factories inflate or bind R.layout.item_traveling_track_running: the plain forms pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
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
import com.zaltetia.yijie.model.TravelingTrackRunningItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTravelingTrackRunningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableTotalTimeAndMile;

  @NonNull
  public final MaterialTextView mtvEndLocaltion;

  @NonNull
  public final MaterialTextView mtvEndTemp;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartLocaltion;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvStratTemp;

  @NonNull
  public final MaterialTextView mtvWatchdetail;

  @NonNull
  public final ShapeableImageView sivEndLocation;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sivLineHolder;

  @NonNull
  public final ShapeableImageView sivStartLocation;

  /**
   * The row's item, null until set. The getter returns it, and the subclass stores it through
   * setTravelingTrackItem.
   */
  @Bindable
  protected TravelingTrackRunningItem mTravelingTrackItem;

  /**
   * Kept apart from the item, so the time string can be set without replacing the item. Both are
   * null until set.
   */
  @Bindable
  protected String mTime;

  /**
   * The eleven views arrive in alphabetical field order. The subclass must pass them in exactly
   * this order, or texts and images land on the wrong views.
   */
  protected ItemTravelingTrackRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView lableTotalTimeAndMile, MaterialTextView mtvEndLocaltion,
      MaterialTextView mtvEndTemp, MaterialTextView mtvEndTime, MaterialTextView mtvStartLocaltion,
      MaterialTextView mtvStartTime, MaterialTextView mtvStratTemp, MaterialTextView mtvWatchdetail,
      ShapeableImageView sivEndLocation, View sivLineHolder, ShapeableImageView sivStartLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalTimeAndMile = lableTotalTimeAndMile;
    this.mtvEndLocaltion = mtvEndLocaltion;
    this.mtvEndTemp = mtvEndTemp;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartLocaltion = mtvStartLocaltion;
    this.mtvStartTime = mtvStartTime;
    this.mtvStratTemp = mtvStratTemp;
    this.mtvWatchdetail = mtvWatchdetail;
    this.sivEndLocation = sivEndLocation;
    this.sivLineHolder = sivLineHolder;
    this.sivStartLocation = sivStartLocation;
  }

  public abstract void setTravelingTrackItem(
      @Nullable TravelingTrackRunningItem travelingTrackItem);

  @Nullable
  public TravelingTrackRunningItem getTravelingTrackItem() {
    return mTravelingTrackItem;
  }

  /**
   * Abstract, like the item setter, so the subclass decides how a new time string reaches the
   * views.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTravelingTrackRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelingTrackRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemTravelingTrackRunningBinding>inflateInternal(inflater, R.layout.item_traveling_track_running, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelingTrackRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemTravelingTrackRunningBinding>inflateInternal(inflater, R.layout.item_traveling_track_running, null, false, component);
  }

  public static ItemTravelingTrackRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelingTrackRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_traveling_track_running layout for the cast to hold.
    return (ItemTravelingTrackRunningBinding)bind(component, view, R.layout.item_traveling_track_running);
  }
}
