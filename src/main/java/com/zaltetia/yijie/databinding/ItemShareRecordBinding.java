/*
 * Typed binding for a share-record row that exposes its option button and holds the SharedRecord
 * the row shows. Callers set the record through setShareRecord, which the concrete binding
 * implements, and read it back through getShareRecord. The inflate and bind overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those
 * twins pass R.layout.item_share_record to ViewDataBinding.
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
import com.zaltetia.yijie.model.SharedRecord;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_share_record: one location share with its cancel button.
 */
public abstract class ItemShareRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnOption;

  @Bindable
  protected SharedRecord mShareRecord;

  protected ItemShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnOption = mbtnOption;
  }

  /**
   * Abstract so the concrete binding can raise its dirty flag and request a rebind whenever the
   * record is replaced.
   */
  public abstract void setShareRecord(@Nullable SharedRecord shareRecord);

  @Nullable
  public SharedRecord getShareRecord() {
    // Returns the last record set, or null before any is set. It does not read anything back from
    // the views.
    return mShareRecord;
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareRecordBinding>inflateInternal(inflater, R.layout.item_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemShareRecordBinding>inflateInternal(inflater, R.layout.item_share_record, null, false, component);
  }

  public static ItemShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_share_record for this cast to succeed.
    return (ItemShareRecordBinding)bind(component, view, R.layout.item_share_record);
  }
}
