/*
 * Abstract data-binding holder for the repair record list item: it exposes seven text views, three
 * label fields and four value fields, and keeps the bound RepairRecordBean in mInfo. The static
 * inflate overloads build the view tree from R.layout.item_repair_record, and the bind overloads
 * attach to a view already inflated from that layout. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil's default component. A subclass must
 * supply setInfo, which is expected to store the bean and schedule view updates; getInfo only
 * reads the field back.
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
import com.zaltetia.yijie.model.RepairRecordBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRepairRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelCost;

  @NonNull
  public final MaterialTextView labelLastTime;

  @NonNull
  public final MaterialTextView labelTimes;

  @NonNull
  public final MaterialTextView mtvVno;

  @NonNull
  public final MaterialTextView tvCost;

  @NonNull
  public final MaterialTextView tvLastTime;

  @NonNull
  public final MaterialTextView tvTimes;

  @Bindable
  protected RepairRecordBean mInfo;

  /**
   * All seven views arrive already located in the inflated tree by the subclass, and
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ItemRepairRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelCost, MaterialTextView labelLastTime, MaterialTextView labelTimes,
      MaterialTextView mtvVno, MaterialTextView tvCost, MaterialTextView tvLastTime,
      MaterialTextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCost = labelCost;
    this.labelLastTime = labelLastTime;
    this.labelTimes = labelTimes;
    this.mtvVno = mtvVno;
    this.tvCost = tvCost;
    this.tvLastTime = tvLastTime;
    this.tvTimes = tvTimes;
  }

  /**
   * The only way to change mInfo; an implementation is expected to store the value and request a
   * rebind rather than update views directly.
   */
  public abstract void setInfo(@Nullable RepairRecordBean info);

  @Nullable
  public RepairRecordBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and doesn't add the row, the usual choice in list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_repair_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairRecordBinding>inflateInternal(inflater, R.layout.item_repair_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_repair_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairRecordBinding>inflateInternal(inflater, R.layout.item_repair_record, null, false, component);
  }

  public static ItemRepairRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRepairRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_repair_record, whose layout id selects this
    // binding class.
    return (ItemRepairRecordBinding)bind(component, view, R.layout.item_repair_record);
  }
}
