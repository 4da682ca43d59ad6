/*
 * Base binding for the track-point row layout. It holds the five views a subclass finds in the
 * inflated tree, plus the bean variable that the abstract setter fills. The static inflate and
 * bind methods take the default component and pass it on to the framework, which picks the
 * concrete implementation for this layout.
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
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_traveling_track_tx_feature: one point of a track. The adapter writes
 * the address once it is known.
 */
public abstract class ItemTravelingTrackTxFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final MaterialTextView speed;

  @NonNull
  public final MaterialTextView temp;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvTime;

  @Bindable
  protected TravelingTrackDetailFeatureBean mTravelingTrackDetail;

  /**
   * The subclass passes in views it has already located, and each one is stored as a final field.
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ItemTravelingTrackTxFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine,
      MaterialTextView speed,
      MaterialTextView temp,
      MaterialTextView tempTvAddress,
      MaterialTextView tempTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.speed = speed;
    this.temp = temp;
    this.tempTvAddress = tempTvAddress;
    this.tempTvTime = tempTvTime;
  }

  /**
   * The implementation must store the bean in mTravelingTrackDetail and schedule a rebind. The
   * getter below only returns that field.
   */
  public abstract void setTravelingTrackDetail(@Nullable TravelingTrackDetailFeatureBean travelingTrackDetail);

  @Nullable
  public TravelingTrackDetailFeatureBean getTravelingTrackDetail() {
    // Returns null until a bean has been set.
    return mTravelingTrackDetail;
  }

  @NonNull
  public static ItemTravelingTrackTxFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the arguments unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackTxFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to the right implementation, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemTravelingTrackTxFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_tx_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackTxFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackTxFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTravelingTrackTxFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_tx_feature, null, false, component);
  }

  public static ItemTravelingTrackTxFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelingTrackTxFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemTravelingTrackTxFeatureBinding)bind(component, view, R.layout.item_traveling_track_tx_feature);
  }
}
