/*
 * Declares the typed holder for the item_warn_temp_detail layout. Four text views and one image
 * view are exposed as public final fields, and one WarnTemperatureDetailItem variable is kept for
 * binding. The static inflate and bind methods hand the layout id to ViewDataBinding and cast the
 * result to this abstract type. The abstract setter is where a concrete subclass records the item
 * and schedules a refresh. Overloads without a component forward DataBindingUtil's default
 * component.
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
import com.zaltetia.yijie.model.WarnTemperatureDetailItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class ItemWarnTempDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvDuration;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvLocaltion;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  /**
   * Null until setWarnTemperatureDetailItem is called; the getter returns whatever was stored
   * last.
   */
  @Bindable
  protected WarnTemperatureDetailItem mWarnTemperatureDetailItem;

  /**
   * Stores views already located in the inflated tree; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemWarnTempDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvDuration, MaterialTextView mtvEndTime,
      MaterialTextView mtvLocaltion, MaterialTextView mtvStartTime,
      ShapeableImageView sivLineHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDuration = mtvDuration;
    this.mtvEndTime = mtvEndTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvStartTime = mtvStartTime;
    this.sivLineHolder = sivLineHolder;
  }

  public abstract void setWarnTemperatureDetailItem(
      @Nullable WarnTemperatureDetailItem warnTemperatureDetailItem);

  @Nullable
  public WarnTemperatureDetailItem getWarnTemperatureDetailItem() {
    return mWarnTemperatureDetailItem;
  }

  @NonNull
  public static ItemWarnTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarnTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only receives root's layout parameters and is not
    // added to it.
    return ViewDataBinding.<ItemWarnTempDetailBinding>inflateInternal(inflater, R.layout.item_warn_temp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarnTempDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarnTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemWarnTempDetailBinding>inflateInternal(inflater, R.layout.item_warn_temp_detail, null, false, component);
  }

  @NonNull
  public static ItemWarnTempDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarnTempDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_warn_temp_detail; bind reuses that view
    // instead of inflating a new one.
    return (ItemWarnTempDetailBinding)bind(component, view, R.layout.item_warn_temp_detail);
  }
}
