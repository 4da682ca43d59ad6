/*
 * Declares the typed view holder for the over-speed summary list item. It holds six
 * MaterialTextView references, which a subclass constructor supplies, and the
 * OverSpeedSummaryFeatureItem being shown. Callers get an instance from the static inflate or bind
 * factories, each of which hands R.layout.item_over_speed_summary_feature to the data-binding
 * runtime. They then pass the item to the abstract setter, whose concrete version marks the
 * binding dirty and requests a refresh.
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
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOverSpeedSummaryFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvOverSpeedSection;

  @NonNull
  public final MaterialTextView mtvSpeedLimit;

  @NonNull
  public final MaterialTextView mtvTimes;

  @NonNull
  public final MaterialTextView mtvTopSpeed;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final MaterialTextView overSpeedCount;

  /**
   * Holds the item from the last setter call. It stays null until that call, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected OverSpeedSummaryFeatureItem mOverSpeedSummaryItem;

  /**
   * Only subclasses call this, after they have looked the views up. _localFieldCount is the number
   * of observable fields the runtime should watch for this layout.
   */
  protected ItemOverSpeedSummaryFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvOverSpeedSection, MaterialTextView mtvSpeedLimit,
      MaterialTextView mtvTimes, MaterialTextView mtvTopSpeed, MaterialTextView mtvVehicleNo,
      MaterialTextView overSpeedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvOverSpeedSection = mtvOverSpeedSection;
    this.mtvSpeedLimit = mtvSpeedLimit;
    this.mtvTimes = mtvTimes;
    this.mtvTopSpeed = mtvTopSpeed;
    this.mtvVehicleNo = mtvVehicleNo;
    this.overSpeedCount = overSpeedCount;
  }

  public abstract void setOverSpeedSummaryItem(@Nullable OverSpeedSummaryFeatureItem overSpeedSummaryItem);

  @Nullable
  public OverSpeedSummaryFeatureItem getOverSpeedSummaryItem() {
    return mOverSpeedSummaryItem;
  }

  @NonNull
  public static ItemOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default DataBindingComponent, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOverSpeedSummaryFeatureBinding>inflateInternal(inflater, R.layout.item_over_speed_summary_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is inflated without any
    // parent layout params.
    return ViewDataBinding.<ItemOverSpeedSummaryFeatureBinding>inflateInternal(inflater, R.layout.item_over_speed_summary_feature, null, false, component);
  }

  public static ItemOverSpeedSummaryFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverSpeedSummaryFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, so no new views are created.
    return (ItemOverSpeedSummaryFeatureBinding)bind(component, view, R.layout.item_over_speed_summary_feature);
  }
}
