/*
 * Declares the binding type for a track-detail row. It holds three text views as public fields and
 * the bound TravelingTrackDetailItem in a @Bindable field. Its static inflate and bind factories
 * all route to ViewDataBinding.inflateInternal or bind with R.layout.item_traveling_track_tx.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTravelingTrackTxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView temp;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvTime;

  /**
   * Set by the subclass setter; the getter returns the last value, which may be null.
   */
  @Bindable
  protected TravelingTrackDetailItem mTravelingTrackDetailItem;

  /**
   * The generated subclass passes views already cast from their binding slots; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected ItemTravelingTrackTxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView temp, MaterialTextView tempTvAddress,
      MaterialTextView tempTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temp = temp;
    this.tempTvAddress = tempTvAddress;
    this.tempTvTime = tempTvTime;
  }

  /**
   * The implementing class stores the item, marks it dirty and schedules a rebind, so views change
   * on a later pass.
   */
  public abstract void setTravelingTrackDetailItem(@Nullable TravelingTrackDetailItem travelingTrackDetailItem);

  @Nullable
  public TravelingTrackDetailItem getTravelingTrackDetailItem() {
    return mTravelingTrackDetailItem;
  }

  @NonNull
  public static ItemTravelingTrackTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTravelingTrackTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding class that wraps it.
    return ViewDataBinding.<ItemTravelingTrackTxBinding>inflateInternal(inflater, R.layout.item_traveling_track_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTravelingTrackTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemTravelingTrackTxBinding>inflateInternal(inflater, R.layout.item_traveling_track_tx, null, false, component);
  }

  @NonNull
  public static ItemTravelingTrackTxBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTravelingTrackTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the view.
    return (ItemTravelingTrackTxBinding)bind(component, view, R.layout.item_traveling_track_tx);
  }
}
