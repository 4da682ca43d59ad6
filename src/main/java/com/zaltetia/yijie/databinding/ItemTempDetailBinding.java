/*
 * Declares the row binding for a temperature detail entry, with six TextView references from
 * item_temp_detail and a bindable TemperatureDetailItem slot whose setter a subclass supplies. The
 * inflate overloads inflate the layout through inflateInternal, and bind wraps a view that has
 * already been inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zaltetia.yijie.model.TemperatureDetailItem;

public abstract class ItemTempDetailBinding extends ViewDataBinding {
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
   * The last item passed to setTemperatureDetailItem; it is null until a subclass stores one.
   */
  @Bindable
  protected TemperatureDetailItem mTemperatureDetailItem;

  /**
   * Each view is stored in parameter order, so swapped arguments would connect each field to the
   * wrong view.
   */
  protected ItemTempDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * ItemTempDetailBindingImpl implements this by storing the item, setting dirty flag 0x1 and
   * requesting a rebind.
   */
  public abstract void setTemperatureDetailItem(@Nullable TemperatureDetailItem temperatureDetailItem);

  @Nullable
  public TemperatureDetailItem getTemperatureDetailItem() {
    return mTemperatureDetailItem;
  }

  @NonNull
  public static ItemTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemTempDetailBinding>inflateInternal(inflater, R.layout.item_temp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTempDetailBinding>inflateInternal(inflater, R.layout.item_temp_detail, null, false, component);
  }

  public static ItemTempDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_temp_detail.
    return (ItemTempDetailBinding)bind(component, view, R.layout.item_temp_detail);
  }
}
