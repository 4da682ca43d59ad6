/*
 * Declares the typed binding for the item_tire_usage_record layout. It has thirteen views as
 * public final fields and one bindable TireUsageRecordBean, info, for the concrete subclass to
 * present. Data goes in through the abstract setInfo so the subclass can react to the change,
 * while getInfo just returns the stored bean, which may be null. The inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.item_tire_usage_record, and the ones without a
 * component use DataBindingUtil's default.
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
import com.zaltetia.yijie.model.TireUsageRecordBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTireUsageRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final MaterialDivider holderLineU;

  @NonNull
  public final MaterialTextView labelCount;

  @NonNull
  public final MaterialTextView labelSpecifications;

  @NonNull
  public final MaterialTextView labelState;

  @NonNull
  public final MaterialTextView labelTimes;

  @NonNull
  public final MaterialTextView mtvCount;

  @NonNull
  public final MaterialTextView mtvNextRemind;

  @NonNull
  public final MaterialTextView mtvSpecifications;

  @NonNull
  public final MaterialTextView mtvState;

  @NonNull
  public final MaterialTextView mtvTimes;

  @NonNull
  public final MaterialTextView mtvVno;

  @NonNull
  public final MaterialTextView tvLastChangeTime;

  /**
   * Only subclasses can write this field directly; outside code goes through setInfo and getInfo.
   */
  @Bindable
  protected TireUsageRecordBean mInfo;

  protected ItemTireUsageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider holderLine, MaterialDivider holderLineU, MaterialTextView labelCount,
      MaterialTextView labelSpecifications, MaterialTextView labelState,
      MaterialTextView labelTimes, MaterialTextView mtvCount, MaterialTextView mtvNextRemind,
      MaterialTextView mtvSpecifications, MaterialTextView mtvState, MaterialTextView mtvTimes,
      MaterialTextView mtvVno, MaterialTextView tvLastChangeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderLine = holderLine;
    this.holderLineU = holderLineU;
    this.labelCount = labelCount;
    this.labelSpecifications = labelSpecifications;
    this.labelState = labelState;
    this.labelTimes = labelTimes;
    this.mtvCount = mtvCount;
    this.mtvNextRemind = mtvNextRemind;
    this.mtvSpecifications = mtvSpecifications;
    this.mtvState = mtvState;
    this.mtvTimes = mtvTimes;
    this.mtvVno = mtvVno;
    this.tvLastChangeTime = tvLastChangeTime;
  }

  /**
   * Abstract, so the implementing class decides how a new bean reaches the views. Null is
   * accepted.
   */
  public abstract void setInfo(@Nullable TireUsageRecordBean info);

  @Nullable
  public TireUsageRecordBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide binding adapters installed through
    // DataBindingUtil apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root at once; when it is false, root only
    // lends its layout params.
    return ViewDataBinding.<ItemTireUsageRecordBinding>inflateInternal(inflater, R.layout.item_tire_usage_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes cannot become layout params until the
    // view is added to some container.
    return ViewDataBinding.<ItemTireUsageRecordBinding>inflateInternal(inflater, R.layout.item_tire_usage_record, null, false, component);
  }

  public static ItemTireUsageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTireUsageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already-inflated view; the layout id picks the implementation
    // class for it.
    return (ItemTireUsageRecordBinding)bind(component, view, R.layout.item_tire_usage_record);
  }
}
