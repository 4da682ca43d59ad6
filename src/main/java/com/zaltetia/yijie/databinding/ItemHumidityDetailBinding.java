/*
 * Declares the data-binding view holder for the item_humidity_detail layout. It holds six TextView
 * references, the bindable HumidityDetailItem, and static factories that inflate the layout or
 * wrap an already inflated view. Every overload reaches inflateInternal or bind with the same
 * layout id and falls back to DataBindingUtil's default component. ItemHumidityDetailBindingImpl
 * implements the setter and fills the text views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.HumidityDetailItem;

public abstract class ItemHumidityDetailBinding extends ViewDataBinding {
  /**
   * The constructor assigns these final references once from the subclass's bindings array.
   * tempTvOne to tempTvFour receive the item's hum1 to hum4 readings.
   */
  @NonNull
  public final TextView tempTvAddress;

  @NonNull
  public final TextView tempTvFour;

  @NonNull
  public final TextView tempTvOne;

  @NonNull
  public final TextView tempTvThree;

  @NonNull
  public final TextView tempTvTime;

  @NonNull
  public final TextView tempTvTwo;

  /**
   * Holds the item last passed to the subclass setter; getHumidityDetailItem returns it, and it is
   * null before any set.
   */
  @Bindable
  protected HumidityDetailItem mHumidityDetailItem;

  protected ItemHumidityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tempTvAddress, TextView tempTvFour, TextView tempTvOne, TextView tempTvThree,
      TextView tempTvTime, TextView tempTvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempTvAddress = tempTvAddress;
    this.tempTvFour = tempTvFour;
    this.tempTvOne = tempTvOne;
    this.tempTvThree = tempTvThree;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
  }

  /**
   * The implementation stores the item, raises its dirty bit and schedules a rebind, and it
   * accepts null.
   */
  public abstract void setHumidityDetailItem(@Nullable HumidityDetailItem humidityDetailItem);

  @Nullable
  public HumidityDetailItem getHumidityDetailItem() {
    return mHumidityDetailItem;
  }

  @NonNull
  public static ItemHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call is equivalent to the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHumidityDetailBinding>inflateInternal(inflater, R.layout.item_humidity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHumidityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must insert the root view
    // into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHumidityDetailBinding>inflateInternal(inflater, R.layout.item_humidity_detail, null, false, component);
  }

  /**
   * Wraps an existing view; the deprecated overload casts the result, which expects a view
   * inflated from item_humidity_detail.
   */
  public static ItemHumidityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHumidityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHumidityDetailBinding)bind(component, view, R.layout.item_humidity_detail);
  }
}
