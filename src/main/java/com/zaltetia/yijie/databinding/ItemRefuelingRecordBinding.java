/*
 * Declares the bound view and the bindable variable for the refueling-record item layout, together
 * with static factories that inflate or attach it. The single bound text view is exposed as a
 * final field. The refueling record is held in a @Bindable field whose setter is left to the
 * generated subclass, which performs the rebinding. Every inflate and bind overload funnels into
 * ViewDataBinding with the item_refueling_record layout id; the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.RefuelingRecordItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRefuelingRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Read back through getRefuelingRecordItem; only the subclass setter writes this field and
   * schedules a rebind.
   */
  @Bindable
  protected RefuelingRecordItem mRefuelingRecordItem;

  /**
   * The local field count is forwarded to the base class, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemRefuelingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvVehicleNo = mtvVehicleNo;
  }

  public abstract void setRefuelingRecordItem(@Nullable RefuelingRecordItem refuelingRecordItem);

  @Nullable
  public RefuelingRecordItem getRefuelingRecordItem() {
    return mRefuelingRecordItem;
  }

  @NonNull
  public static ItemRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new views are added to root follows attachToRoot; a non-null root still supplies
    // layout parameters when the views are not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefuelingRecordBinding>inflateInternal(inflater, R.layout.item_refueling_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container and gets no
    // layout parameters from one.
    return ViewDataBinding.<ItemRefuelingRecordBinding>inflateInternal(inflater, R.layout.item_refueling_record, null, false, component);
  }

  @NonNull
  public static ItemRefuelingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefuelingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_refueling_record.
    return (ItemRefuelingRecordBinding)bind(component, view, R.layout.item_refueling_record);
  }
}
