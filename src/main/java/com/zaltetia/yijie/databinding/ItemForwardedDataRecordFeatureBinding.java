/*
 * Defines the binding for the item_forwarded_data_record_feature layout, which shows one
 * forwarding record together with a row number. It exposes the title container and three text
 * views, plus two bindable values: an Integer number and a ForwardDataDetailItem. The static
 * factories inflate the layout or bind a view that is already inflated, using DataBindingUtil's
 * default component unless one is given. The concrete subclass decides how each value reaches the
 * views through setNumber and setItem.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ForwardDataDetailItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemForwardedDataRecordFeatureBinding extends ViewDataBinding {
  /**
   * Exposed only for calling code; no bound value writes to it.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Receives the number as text.
   */
  @NonNull
  public final MaterialTextView mtvNum;

  @NonNull
  public final MaterialTextView mtvOperatorName;

  @NonNull
  public final MaterialTextView mtvUpdateTime;

  /**
   * Independent of mItem, so the number can be updated without recomputing the item's fields.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Supplies the operator name, update time and two further fields that the subclass places on
   * views not exposed here.
   */
  @Bindable
  protected ForwardDataDetailItem mItem;

  protected ItemForwardedDataRecordFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llTitle, MaterialTextView mtvNum,
      MaterialTextView mtvOperatorName, MaterialTextView mtvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.mtvNum = mtvNum;
    this.mtvOperatorName = mtvOperatorName;
    this.mtvUpdateTime = mtvUpdateTime;
  }

  /**
   * Implementations only record the value and schedule a rebind.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setItem(@Nullable ForwardDataDetailItem item);

  @Nullable
  public ForwardDataDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardedDataRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardedDataRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardedDataRecordFeatureBinding>inflateInternal(inflater, R.layout.item_forwarded_data_record_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardedDataRecordFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardedDataRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemForwardedDataRecordFeatureBinding>inflateInternal(inflater, R.layout.item_forwarded_data_record_feature, null, false, component);
  }

  public static ItemForwardedDataRecordFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardedDataRecordFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_forwarded_data_record_feature layout for this
    // cast to hold.
    return (ItemForwardedDataRecordFeatureBinding)bind(component, view, R.layout.item_forwarded_data_record_feature);
  }
}
