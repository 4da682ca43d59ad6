/*
 * Typed handle for the fragment_parking_report_detail layout, exposing its
 * RecyclerViewInViewPager2 list and its MaterialToolbar. Creation goes through inflateInternal or
 * bind, keyed by R.layout.fragment_parking_report_detail. The concrete subclass resolves the two
 * views and passes them to the constructor in the order rvLayout, toolbar. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentParkingReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Both views are set once here. A subclass must pass rvLayout before toolbar, since the
   * arguments are positional.
   */
  protected FragmentParkingReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingReportDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_report_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root later.
   */
  @NonNull
  public static FragmentParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingReportDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_report_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_parking_report_detail layout.
   */
  public static FragmentParkingReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind.
    return (FragmentParkingReportDetailBinding)bind(component, view, R.layout.fragment_parking_report_detail);
  }
}
