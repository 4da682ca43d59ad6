/*
 * Declares the typed view holder for one row of a parking report detail. It holds two chips, a
 * divider and four text views, all supplied by a subclass constructor. It has two bindable values:
 * a position string and the ParkingReportDetailBean being shown, each with an abstract setter and
 * a plain getter. Instances come from the static inflate or bind factories, which hand
 * R.layout.item_parking_report_detail to the data-binding runtime.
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
import com.zaltetia.yijie.model.ParkingReportDetailBean;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemParkingReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipAreaLabel;

  @NonNull
  public final Chip chipTimeLabel;

  /**
   * This is a MaterialDivider, not a text view, so it carries no text.
   */
  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final MaterialTextView mtvArea;

  @NonNull
  public final MaterialTextView mtvPowerOffTime;

  @NonNull
  public final MaterialTextView mtvPowerOnTime;

  @NonNull
  public final MaterialTextView mtvTime;

  /**
   * Holds the position as a String and not as a number. It stays null until setPosition is called.
   */
  @Bindable
  protected String mPosition;

  /**
   * Holds the last bean given to the setter. It is null until that call, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected ParkingReportDetailBean mParkingReportDetailBean;

  /**
   * Subclasses pass the views in this parameter order once they have looked them up.
   * _localFieldCount is the number of observable fields the runtime should watch.
   */
  protected ItemParkingReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipAreaLabel, Chip chipTimeLabel, MaterialDivider holderLine,
      MaterialTextView mtvArea, MaterialTextView mtvPowerOffTime, MaterialTextView mtvPowerOnTime,
      MaterialTextView mtvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAreaLabel = chipAreaLabel;
    this.chipTimeLabel = chipTimeLabel;
    this.holderLine = holderLine;
    this.mtvArea = mtvArea;
    this.mtvPowerOffTime = mtvPowerOffTime;
    this.mtvPowerOnTime = mtvPowerOnTime;
    this.mtvTime = mtvTime;
  }

  /**
   * Position and bean are set independently, so a caller can update one without resetting the
   * other.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setParkingReportDetailBean(@Nullable ParkingReportDetailBean parkingReportDetailBean);

  @Nullable
  public ParkingReportDetailBean getParkingReportDetailBean() {
    return mParkingReportDetailBean;
  }

  @NonNull
  public static ItemParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemParkingReportDetailBinding>inflateInternal(inflater, R.layout.item_parking_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemParkingReportDetailBinding>inflateInternal(inflater, R.layout.item_parking_report_detail, null, false, component);
  }

  public static ItemParkingReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (ItemParkingReportDetailBinding)bind(component, view, R.layout.item_parking_report_detail);
  }
}
