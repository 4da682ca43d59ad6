/*
 * Declares the typed holder for the traveling-track detail layout. Its eighteen view fields are
 * set once in the constructor. It also holds three bindable variables: a
 * TravelingTrackFeatureItem, a time string and a vehicle number. Their setters are abstract, and
 * the subclass implements them to store the value and refresh the views, while the getters read
 * the stored fields. The static inflate and bind helpers all target layout
 * fragment_traveling_track_detail_feature, and the forms without a component fill in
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.model.TravelingTrackFeatureItem;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTravelingTrackDetailFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableTotalMile;

  @NonNull
  public final MaterialTextView lableTotalTime;

  @NonNull
  public final MaterialTextView lableVehicleNo;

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
  public final ShapeableImageView sivEndLocation;

  @NonNull
  public final View sivLineHolder;

  @NonNull
  public final ShapeableImageView sivStartLocation;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvOne;

  @NonNull
  public final MaterialTextView tempTvTime;

  @NonNull
  public final MaterialTextView tempTvTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView trackRvLayout;

  /**
   * The subclass setter writes this field before marking the binding dirty, so
   * getTravelingTrackItem returns the new item before the views refresh.
   */
  @Bindable
  protected TravelingTrackFeatureItem mTravelingTrackItem;

  /**
   * The subclass copies this value into lableTotalTime with no formatting.
   */
  @Bindable
  protected String mTime;

  /**
   * The subclass copies this value into lableVehicleNo with no formatting.
   */
  @Bindable
  protected String mVehicleNo;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass its resolved
   * views in exactly this order.
   */
  protected FragmentTravelingTrackDetailFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView lableTotalMile, MaterialTextView lableTotalTime,
      MaterialTextView lableVehicleNo, MaterialTextView mtvEndLocaltion,
      MaterialTextView mtvEndTemp, MaterialTextView mtvEndTime,
      MaterialTextView mtvStartLocaltion, MaterialTextView mtvStartTime,
      MaterialTextView mtvStratTemp, ShapeableImageView sivEndLocation, View sivLineHolder,
      ShapeableImageView sivStartLocation, MaterialTextView tempTvAddress,
      MaterialTextView tempTvOne, MaterialTextView tempTvTime, MaterialTextView tempTvTwo,
      MaterialToolbar toolbar, RecyclerView trackRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalMile = lableTotalMile;
    this.lableTotalTime = lableTotalTime;
    this.lableVehicleNo = lableVehicleNo;
    this.mtvEndLocaltion = mtvEndLocaltion;
    this.mtvEndTemp = mtvEndTemp;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartLocaltion = mtvStartLocaltion;
    this.mtvStartTime = mtvStartTime;
    this.mtvStratTemp = mtvStratTemp;
    this.sivEndLocation = sivEndLocation;
    this.sivLineHolder = sivLineHolder;
    this.sivStartLocation = sivStartLocation;
    this.tempTvAddress = tempTvAddress;
    this.tempTvOne = tempTvOne;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
    this.toolbar = toolbar;
    this.trackRvLayout = trackRvLayout;
  }

  /**
   * Implementations store the item, set its dirty bit, notify observers and request a rebind; null
   * is accepted.
   */
  public abstract void setTravelingTrackItem(@Nullable TravelingTrackFeatureItem travelingTrackItem);

  @Nullable
  public TravelingTrackFeatureItem getTravelingTrackItem() {
    // Returns the stored field as it stands, so between a setter call and the next rebind it may
    // differ from what the views show.
    return mTravelingTrackItem;
  }

  /**
   * Same contract as setTravelingTrackItem, for the time text.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Same contract as setTravelingTrackItem, for the vehicle number text.
   */
  public abstract void setVehicleNo(@Nullable String vehicleNo);

  @Nullable
  public String getVehicleNo() {
    return mVehicleNo;
  }

  @NonNull
  public static FragmentTravelingTrackDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelingTrackDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library creates the concrete binding for this layout id, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<FragmentTravelingTrackDetailFeatureBinding>inflateInternal(inflater, com.zaltetia.yijie.R.layout.fragment_traveling_track_detail_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelingTrackDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelingTrackDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the view comes back detached, so the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<FragmentTravelingTrackDetailFeatureBinding>inflateInternal(inflater, com.zaltetia.yijie.R.layout.fragment_traveling_track_detail_feature, null, false, component);
  }

  public static FragmentTravelingTrackDetailFeatureBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelingTrackDetailFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast assumes the view was inflated from this
    // layout.
    return (FragmentTravelingTrackDetailFeatureBinding)bind(component, view, com.zaltetia.yijie.R.layout.fragment_traveling_track_detail_feature);
  }
}
