/*
 * Declares the binding type for the fragment_temperature_alarm_data_summary layout, which exposes
 * the layout's one RecyclerViewInViewPager2 as rvLayout. The static inflate overloads build a new
 * view and binding from a LayoutInflater. The bind overloads wrap a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default component and then
 * delegates to the deprecated form that takes one. A concrete subclass passes the view it finds in
 * the layout to the constructor, which keeps it in the final field.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

public abstract class FragmentTemperatureAlarmDataSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  protected FragmentTemperatureAlarmDataSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragmentTemperatureAlarmDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; as with LayoutInflater, attachToRoot true adds the new view
    // to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAlarmDataSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureAlarmDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_temperature_alarm_data_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureAlarmDataSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAlarmDataSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTemperatureAlarmDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_temperature_alarm_data_summary, null, false, component);
  }

  public static FragmentTemperatureAlarmDataSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureAlarmDataSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and narrows the result to this type.
    return (FragmentTemperatureAlarmDataSummaryBinding)bind(component, view, R.layout.fragment_temperature_alarm_data_summary);
  }
}
