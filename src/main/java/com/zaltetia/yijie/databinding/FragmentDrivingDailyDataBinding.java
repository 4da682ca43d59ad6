/*
 * Typed handle for the fragment_driving_daily_data layout. Four public final fields expose a chart
 * container, a date label, a bar chart and a RecyclerViewInViewPager2, each assigned once in the
 * protected constructor by a concrete subclass that has located the views. The static inflate
 * overloads inflate that layout through ViewDataBinding and return the binding, while bind wraps a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDrivingDailyDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final MaterialTextView lableDate;

  @NonNull
  public final BarChart mileageLinechart;

  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  protected FragmentDrivingDailyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChart, MaterialTextView lableDate,
      BarChart mileageLinechart, RecyclerViewInViewPager2 rvLayout) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChart = clChart;
    this.lableDate = lableDate;
    this.mileageLinechart = mileageLinechart;
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragmentDrivingDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated layout to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentDrivingDailyDataBinding>inflateInternal(inflater, R.layout.fragment_driving_daily_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no layout parameters from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDrivingDailyDataBinding>inflateInternal(inflater, R.layout.fragment_driving_daily_data, null, false, component);
  }

  public static FragmentDrivingDailyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingDailyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for this existing view; the result
    // is cast to this type.
    return (FragmentDrivingDailyDataBinding)bind(component, view, R.layout.fragment_driving_daily_data);
  }
}
