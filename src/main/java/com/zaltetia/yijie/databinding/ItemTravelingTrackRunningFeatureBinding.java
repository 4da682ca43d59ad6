/*
 * Declares the abstract binding for the traveling-track running-feature item layout. It holds
 * public references to eight text views, two location images and a plain line-holder view, plus
 * the bindable TravelingTrackFeatureItem. A subclass implements setTravelingTrackItem, and
 * getTravelingTrackItem returns the stored field. Every static inflate and bind method resolves to
 * the fixed item_traveling_track_running_feature layout, with the shorter overloads filling in
 * DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.TravelingTrackFeatureItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTravelingTrackRunningFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelTotalTimeAndMile;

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
   * Typed as View rather than an image type, so only generic view operations are available on it
   * without a cast.
   */
  @NonNull
  public final View sivLineHolder;

  @NonNull
  public final ShapeableImageView sivStartLocation;

  /**
   * Stays null until the subclass setter stores an item.
   */
  @Bindable
  protected TravelingTrackFeatureItem mTravelingTrackItem;

  /**
   * Parameters arrive in alphabetical name order and are assigned one to one. Many share the
   * MaterialTextView type, so a caller that passes them out of order compiles but wires the wrong
   * views.
   */
  protected ItemTravelingTrackRunningFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView labelTotalTimeAndMile,
      MaterialTextView mtvEndLocaltion, MaterialTextView mtvEndTemp, MaterialTextView mtvEndTime,
      MaterialTextView mtvStartLocaltion, MaterialTextView mtvStartTime,
      MaterialTextView mtvStratTemp, MaterialTextView mtvWatchdetail,
      ShapeableImageView sivEndLocation, View sivLineHolder, ShapeableImageView sivStartLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTotalTimeAndMile = labelTotalTimeAndMile;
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

  /**
   * Implemented by the subclass; getTravelingTrackItem only returns whatever that implementation
   * stored in mTravelingTrackItem.
   */
  public abstract void setTravelingTrackItem(@Nullable TravelingTrackFeatureItem item);

  @Nullable
  public TravelingTrackFeatureItem getTravelingTrackItem() {
    return mTravelingTrackItem;
  }

  @NonNull
  public static ItemTravelingTrackRunningFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackRunningFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelingTrackRunningFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_running_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackRunningFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackRunningFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTravelingTrackRunningFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_running_feature, null, false, component);
  }

  public static ItemTravelingTrackRunningFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelingTrackRunningFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_traveling_track_running_feature.
    return (ItemTravelingTrackRunningFeatureBinding)bind(component, view, R.layout.item_traveling_track_running_feature);
  }
}
