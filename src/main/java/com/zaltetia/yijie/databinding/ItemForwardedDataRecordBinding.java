/*
 * Abstract binding for a forwarded-record row. It holds typed references to the footer
 * RelativeLayout, the RecyclerView and the label text view, plus the bindable item. Every inflate
 * and bind overload resolves to inflateInternal or the base bind with
 * R.layout.item_forwarded_data_record. When no component is passed, the default component is used.
 * The subclass supplies setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ForwardedDeviceLogItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_forwarded_data_record: one forwarding record with its vehicle list.
 * watchMore starts as the expand label that ForwardedDataRecordAdapter toggles.
 */
public abstract class ItemForwardedDataRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialTextView watchMore;

  /**
   * Set by setItem in the subclass and null until then; getItem returns it unchanged.
   */
  @Bindable
  protected ForwardedDeviceLogItem mItem;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemForwardedDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFooter,
      RecyclerView rvContent,
      MaterialTextView watchMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFooter = rlFooter;
    this.rvContent = rvContent;
    this.watchMore = watchMore;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable ForwardedDeviceLogItem item);

  @Nullable
  public ForwardedDeviceLogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardedDataRecordBinding>inflateInternal(inflater, R.layout.item_forwarded_data_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemForwardedDataRecordBinding>inflateInternal(inflater, R.layout.item_forwarded_data_record, null, false, component);
  }

  public static ItemForwardedDataRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardedDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_forwarded_data_record layout.
    return (ItemForwardedDataRecordBinding)bind(component, view, R.layout.item_forwarded_data_record);
  }
}
