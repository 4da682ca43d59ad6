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
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for item_custom_marker_feature, with two nullable bindable variables, deviceInfo and
 * tabNum. ivCar and tvVehicleNo are also exposed for direct access.
 */
public abstract class ItemCustomMarkerFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  @Bindable
  protected AllVehicleInfo mDeviceInfo;

  /**
   * This is Integer, not int, so it can be null. Unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mTabNum;

  protected ItemCustomMarkerFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCar, MaterialTextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvVehicleNo = tvVehicleNo;
  }

  public abstract void setDeviceInfo(@Nullable AllVehicleInfo deviceInfo);

  @Nullable
  public AllVehicleInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  public abstract void setTabNum(@Nullable Integer tabNum);

  @Nullable
  public Integer getTabNum() {
    return mTabNum;
  }

  @NonNull
  public static ItemCustomMarkerFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemCustomMarkerFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<ItemCustomMarkerFeatureBinding>inflateInternal(inflater, R.layout.item_custom_marker_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomMarkerFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no layout params until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemCustomMarkerFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller owns placement.
    return ViewDataBinding.<ItemCustomMarkerFeatureBinding>inflateInternal(inflater, R.layout.item_custom_marker_feature, null, false, component);
  }

  public static ItemCustomMarkerFeatureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  public static ItemCustomMarkerFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_custom_marker_feature layout.
    return (ItemCustomMarkerFeatureBinding)bind(component, view, R.layout.item_custom_marker_feature);
  }
}
