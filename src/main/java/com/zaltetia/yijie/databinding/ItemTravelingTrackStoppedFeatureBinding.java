/*
 * Typed binding for a stopped-segment row of a traveling track that exposes five views and holds
 * the TravelingTrackFeatureItem the row shows. setTravelingTrackItem is abstract, so the concrete
 * binding stores the item and updates the views, while getTravelingTrackItem only returns the
 * stored field. The inflate and bind overloads without a component forward to deprecated twins
 * with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.item_traveling_track_stopped_feature to ViewDataBinding.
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

/**
 * Binding for R.layout.item_traveling_track_stopped_feature: one stop of a track.
 */
public abstract class ItemTravelingTrackStoppedFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableTotalTime;

  @NonNull
  public final MaterialTextView mtvLocaltion;

  @NonNull
  public final MaterialTextView mtvTemp;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final ShapeableImageView sivLocation;

  @Bindable
  protected TravelingTrackFeatureItem mTravelingTrackItem;

  /**
   * The views are stored as passed, in this parameter order. _localFieldCount tells the base class
   * how many observable objects the concrete binding watches.
   */
  protected ItemTravelingTrackStoppedFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTotalTime,
      MaterialTextView mtvLocaltion,
      MaterialTextView mtvTemp,
      MaterialTextView mtvTime,
      ShapeableImageView sivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalTime = lableTotalTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvTemp = mtvTemp;
    this.mtvTime = mtvTime;
    this.sivLocation = sivLocation;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the item
   * changes.
   */
  public abstract void setTravelingTrackItem(@Nullable TravelingTrackFeatureItem travelingTrackItem);

  @Nullable
  public TravelingTrackFeatureItem getTravelingTrackItem() {
    // Returns null until the setter has run.
    return mTravelingTrackItem;
  }

  @NonNull
  public static ItemTravelingTrackStoppedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackStoppedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelingTrackStoppedFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_stopped_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackStoppedFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackStoppedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTravelingTrackStoppedFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_stopped_feature, null, false, component);
  }

  public static ItemTravelingTrackStoppedFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelingTrackStoppedFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_traveling_track_stopped_feature for the cast to
    // succeed.
    return (ItemTravelingTrackStoppedFeatureBinding)bind(component, view, R.layout.item_traveling_track_stopped_feature);
  }
}
