/*
 * Declares the binding for the item_warn_temp_data_detail layout. It exposes the layout's divider
 * and six text views as final fields and holds the bound TemperatureAlarmDetailBean. A subclass
 * fills the fields through the protected constructor and implements setTemperatureAlarmDetailBean
 * to refresh the views. The static inflate and bind methods create or attach that binding; the
 * shorter overloads supply DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.TemperatureAlarmDetailBean;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemWarnTempDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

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

  @Bindable
  protected TemperatureAlarmDetailBean mTemperatureAlarmDetailBean;

  /**
   * Views arrive already cast from the layout mapping. The argument order is alphabetical by field
   * name, not by layout position, so a subclass must pass them in exactly this order.
   */
  protected ItemWarnTempDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine, TextView tempTvAddress, TextView tempTvFour, TextView tempTvOne,
      TextView tempTvThree, TextView tempTvTime, TextView tempTvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.tempTvAddress = tempTvAddress;
    this.tempTvFour = tempTvFour;
    this.tempTvOne = tempTvOne;
    this.tempTvThree = tempTvThree;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
  }

  public abstract void setTemperatureAlarmDetailBean(@Nullable TemperatureAlarmDetailBean temperatureAlarmDetailBean);

  @Nullable
  public TemperatureAlarmDetailBean getTemperatureAlarmDetailBean() {
    return mTemperatureAlarmDetailBean;
  }

  @NonNull
  public static ItemWarnTempDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarnTempDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id; with attachToRoot true, the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_warn_temp_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarnTempDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarnTempDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemWarnTempDataDetailBinding>inflateInternal(inflater, R.layout.item_warn_temp_data_detail, null, false, component);
  }

  public static ItemWarnTempDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarnTempDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view and casts it to this type, which assumes
    // the view came from item_warn_temp_data_detail.
    return (ItemWarnTempDataDetailBinding)bind(component, view, R.layout.item_warn_temp_data_detail);
  }
}
