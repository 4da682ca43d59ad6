/*
 * Gives typed access to the views of the item_over_speed_summary layout and holds its two bindable
 * inputs, an OverSpeedSummaryItem and a total over-speed time string. The inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The two
 * setters are abstract, so storing a value and refreshing the views is left to the subclass; the
 * getters return the last stored value, or null before any set.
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
import com.zaltetia.yijie.model.OverSpeedSummaryItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOverSpeedSummaryBinding extends ViewDataBinding {
  /**
   * The two lable views are only held here; the subclass writes no bound text to them.
   */
  @NonNull
  public final MaterialTextView lableTotalOverspeedCount;

  @NonNull
  public final MaterialTextView lableTotalOverspeedDuration;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvMaxSpeed;

  @NonNull
  public final MaterialTextView mtvMinSpeed;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvTotalOverspeedCount;

  @NonNull
  public final MaterialTextView mtvTotalOverspeedDuration;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  /**
   * Text for the total over-speed duration view; null until setAllOverSpeedTime is called.
   */
  @Bindable
  protected String mAllOverSpeedTime;

  @Bindable
  protected OverSpeedSummaryItem mOverSpeedSummaryItem;

  /**
   * Stores each located view in a final field that is never reassigned; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemOverSpeedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTotalOverspeedCount, MaterialTextView lableTotalOverspeedDuration,
      MaterialTextView mtvEndTime, MaterialTextView mtvMaxSpeed, MaterialTextView mtvMinSpeed,
      MaterialTextView mtvStartTime, MaterialTextView mtvTotalOverspeedCount,
      MaterialTextView mtvTotalOverspeedDuration, ShapeableImageView sivLineHolder,
      MaterialTextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalOverspeedCount = lableTotalOverspeedCount;
    this.lableTotalOverspeedDuration = lableTotalOverspeedDuration;
    this.mtvEndTime = mtvEndTime;
    this.mtvMaxSpeed = mtvMaxSpeed;
    this.mtvMinSpeed = mtvMinSpeed;
    this.mtvStartTime = mtvStartTime;
    this.mtvTotalOverspeedCount = mtvTotalOverspeedCount;
    this.mtvTotalOverspeedDuration = mtvTotalOverspeedDuration;
    this.sivLineHolder = sivLineHolder;
    this.tvVehicleNo = tvVehicleNo;
  }

  /**
   * Abstract, so this class never writes mAllOverSpeedTime itself.
   */
  public abstract void setAllOverSpeedTime(@Nullable String allOverSpeedTime);

  @Nullable
  public String getAllOverSpeedTime() {
    return mAllOverSpeedTime;
  }

  public abstract void setOverSpeedSummaryItem(
      @Nullable OverSpeedSummaryItem overSpeedSummaryItem);

  @Nullable
  public OverSpeedSummaryItem getOverSpeedSummaryItem() {
    return mOverSpeedSummaryItem;
  }

  @NonNull
  public static ItemOverSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lands in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_over_speed_summary under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemOverSpeedSummaryBinding>inflateInternal(inflater, R.layout.item_over_speed_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemOverSpeedSummaryBinding>inflateInternal(inflater, R.layout.item_over_speed_summary, null, false, component);
  }

  @NonNull
  public static ItemOverSpeedSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_over_speed_summary layout.
    return (ItemOverSpeedSummaryBinding)bind(component, view, R.layout.item_over_speed_summary);
  }
}
