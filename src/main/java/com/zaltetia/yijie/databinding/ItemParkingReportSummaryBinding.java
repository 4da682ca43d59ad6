/*
 * Declares the binding surface of the parking report summary row: the divider and text views found
 * in the item_parking_report_summary layout, the bindable summary bean, and static helpers that
 * inflate that layout or attach to an existing view. The setter is abstract so the implementing
 * class can mark its views dirty when the bean changes, while the getter just returns the last
 * value stored.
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
import com.zaltetia.yijie.model.ParkingReportSummaryBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemParkingReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerHor;

  @NonNull
  public final MaterialTextView mtvParkingTimesLabel;

  @NonNull
  public final MaterialTextView mtvStartupTimes;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvTimeLabel;

  @NonNull
  public final MaterialTextView mtvTimeOfDuration;

  @NonNull
  public final MaterialTextView mtvTimeOfDurationLabel;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @Bindable
  protected ParkingReportSummaryBean mParkingReportSummaryBean;

  /**
   * Receives views already located in the layout and keeps them as final fields; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ItemParkingReportSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, MaterialDivider dividerHor,
      MaterialTextView mtvParkingTimesLabel, MaterialTextView mtvStartupTimes,
      MaterialTextView mtvTime, MaterialTextView mtvTimeLabel, MaterialTextView mtvTimeOfDuration,
      MaterialTextView mtvTimeOfDurationLabel, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerHor = dividerHor;
    this.mtvParkingTimesLabel = mtvParkingTimesLabel;
    this.mtvStartupTimes = mtvStartupTimes;
    this.mtvTime = mtvTime;
    this.mtvTimeLabel = mtvTimeLabel;
    this.mtvTimeOfDuration = mtvTimeOfDuration;
    this.mtvTimeOfDurationLabel = mtvTimeOfDurationLabel;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setParkingReportSummaryBean(@Nullable ParkingReportSummaryBean parkingReportSummaryBean);

  @Nullable
  public ParkingReportSummaryBean getParkingReportSummaryBean() {
    return mParkingReportSummaryBean;
  }

  /**
   * Uses the default DataBindingComponent; the new root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemParkingReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingReportSummaryBinding>inflateInternal(inflater, R.layout.item_parking_report_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemParkingReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingReportSummaryBinding>inflateInternal(inflater, R.layout.item_parking_report_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_parking_report_summary, using the default
   * component.
   */
  @NonNull
  public static ItemParkingReportSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingReportSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_parking_report_summary.
    return (ItemParkingReportSummaryBinding)bind(component, view, R.layout.item_parking_report_summary);
  }
}
