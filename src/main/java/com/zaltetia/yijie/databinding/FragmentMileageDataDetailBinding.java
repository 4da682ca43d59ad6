/*
 * Gives typed access to the four views of fragment_mileage_data_detail: a chart container, a date
 * label, a BarChart and a RecyclerViewInViewPager2 list. The static inflate and bind factories
 * fill in DataBindingUtil's default component when none is given and delegate to ViewDataBinding
 * with R.layout.fragment_mileage_data_detail. No bindable variables are declared, so the chart
 * data and the list contents are supplied by the caller through these final fields.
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

public abstract class FragmentMileageDataDetailBinding extends ViewDataBinding {
  /**
   * Container that holds the date label and the chart.
   */
  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final MaterialTextView lableDate;

  /**
   * Declared as a BarChart, so calls must use the bar-chart API even though the field name says
   * line chart.
   */
  @NonNull
  public final BarChart mileageLinechart;

  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  /**
   * Views arrive in field order: clChart, lableDate, mileageLinechart, tempRvLayout.
   */
  protected FragmentMileageDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChart, MaterialTextView lableDate,
      BarChart mileageLinechart, RecyclerViewInViewPager2 tempRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChart = clChart;
    this.lableDate = lableDate;
    this.mileageLinechart = mileageLinechart;
    this.tempRvLayout = tempRvLayout;
  }

  /**
   * root supplies layout parameters, and it is also the new parent when attachToRoot is true.
   */
  public static FragmentMileageDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDataDetailBinding>inflateInternal(inflater, R.layout.fragment_mileage_data_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  public static FragmentMileageDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDataDetailBinding>inflateInternal(inflater, R.layout.fragment_mileage_data_detail, null, false, component);
  }

  /**
   * The cast in the overload below requires a view inflated from fragment_mileage_data_detail.
   */
  public static FragmentMileageDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMileageDataDetailBinding)bind(component, view, R.layout.fragment_mileage_data_detail);
  }
}
