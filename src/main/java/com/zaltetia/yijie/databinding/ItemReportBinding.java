/*
 * Declares the binding for a report entry layout. It has a name text, an icon image, one bindable
 * GroupDataItem, and static factories that inflate item_report or bind an existing view of it. The
 * setter is abstract, so the concrete binding class decides how reportData reaches the two views,
 * and the getter only returns the stored field.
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
import com.zaltetia.yijie.model.GroupDataItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvReportFormName;

  @NonNull
  public final ShapeableImageView sivReportFormIcon;

  /**
   * Written through setReportData by a subclass, and null until then.
   */
  @Bindable
  protected GroupDataItem mReportData;

  /**
   * The two views are fixed here and exposed as public final fields.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvReportFormName, ShapeableImageView sivReportFormIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvReportFormName = mtvReportFormName;
    this.sivReportFormIcon = sivReportFormIcon;
  }

  public abstract void setReportData(@Nullable GroupDataItem ReportData);

  @Nullable
  public GroupDataItem getReportData() {
    return mReportData;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view is added to root.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_report layout.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
