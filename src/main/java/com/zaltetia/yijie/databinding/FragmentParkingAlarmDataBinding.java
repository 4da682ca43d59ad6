/*
 * Wraps the fragment_parking_alarm_data layout, whose only exposed view is a
 * RecyclerViewInViewPager2 held in rvLayout. The static inflate and bind factories send this
 * layout's resource id to ViewDataBinding, which builds the concrete subclass. That subclass
 * passes in the cast view, and no binding variables are declared.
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

/**
 * Abstract: callers receive the layout's concrete binding through the factories, typed as this
 * class.
 */
public abstract class FragmentParkingAlarmDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * Keeps the single view supplied by the subclass. _localFieldCount goes to the base class for
   * observable-field tracking.
   */
  protected FragmentParkingAlarmDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  /**
   * Fills in the default binding component. attachToRoot chooses between joining root and only
   * borrowing its layout parameters.
   */
  @NonNull
  public static FragmentParkingAlarmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingAlarmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_parking_alarm_data by id and returns the binding made for
    // it.
    return ViewDataBinding.<FragmentParkingAlarmDataBinding>inflateInternal(inflater, R.layout.fragment_parking_alarm_data, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentParkingAlarmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingAlarmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingAlarmDataBinding>inflateInternal(inflater, R.layout.fragment_parking_alarm_data, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FragmentParkingAlarmDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingAlarmDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind checks the view against this layout id, and the cast narrows the result.
    return (FragmentParkingAlarmDataBinding)bind(component, view, R.layout.fragment_parking_alarm_data);
  }
}
