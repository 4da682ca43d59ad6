/*
 * Declares the binding type for a stopped-segment row. It holds the five views found in the layout
 * as public fields, keeps the bound TravelingTrackStopItem in a @Bindable field, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_traveling_track_stopped, which produce the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zaltetia.yijie.model.TravelingTrackStopItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTravelingTrackStoppedBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass setter; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected TravelingTrackStopItem mTravelingTrackItem;

  /**
   * The generated subclass calls this with views already cast from their binding slots.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemTravelingTrackStoppedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView lableTotalTime, MaterialTextView mtvLocaltion,
      MaterialTextView mtvTemp, MaterialTextView mtvTime, ShapeableImageView sivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalTime = lableTotalTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvTemp = mtvTemp;
    this.mtvTime = mtvTime;
    this.sivLocation = sivLocation;
  }

  /**
   * The implementing class stores the item, marks it dirty and schedules a rebind, so the views
   * change on a later pass rather than inside this call.
   */
  public abstract void setTravelingTrackItem(@Nullable TravelingTrackStopItem travelingTrackItem);

  @Nullable
  public TravelingTrackStopItem getTravelingTrackItem() {
    return mTravelingTrackItem;
  }

  @NonNull
  public static ItemTravelingTrackStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated row; attachToRoot decides whether the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTravelingTrackStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<ItemTravelingTrackStoppedBinding>inflateInternal(inflater, R.layout.item_traveling_track_stopped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackStoppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTravelingTrackStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemTravelingTrackStoppedBinding>inflateInternal(inflater, R.layout.item_traveling_track_stopped, null, false, component);
  }

  @NonNull
  public static ItemTravelingTrackStoppedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTravelingTrackStoppedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the view.
    return (ItemTravelingTrackStoppedBinding)bind(component, view, R.layout.item_traveling_track_stopped);
  }
}
