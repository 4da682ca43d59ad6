/*
 * Declares the binding for an access-area list row. It holds nine MaterialTextView references
 * supplied by a subclass constructor, the bindable AccessAreaFeatureItem variable, and static
 * factories. The inflate overloads build item_access_area_feature through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zaltetia.yijie.model.AccessAreaFeatureItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAccessAreaFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableType;

  @NonNull
  public final MaterialTextView mtvMile;

  @NonNull
  public final MaterialTextView mtvPointName;

  @NonNull
  public final MaterialTextView mtvSendLocaltion;

  @NonNull
  public final MaterialTextView mtvSpeed;

  @NonNull
  public final MaterialTextView mtvTemperature;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvType;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * The current row item, written only by the subclass setter; it stays null until a set.
   */
  @Bindable
  protected AccessAreaFeatureItem mAccessAreaItem;

  /**
   * Each view argument must be the view from its own place in the row layout. The subclass reads
   * the views from its mapped bindings array and passes them in this parameter order.
   */
  protected ItemAccessAreaFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableType, MaterialTextView mtvMile, MaterialTextView mtvPointName,
      MaterialTextView mtvSendLocaltion, MaterialTextView mtvSpeed,
      MaterialTextView mtvTemperature, MaterialTextView mtvTime, MaterialTextView mtvType,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableType = lableType;
    this.mtvMile = mtvMile;
    this.mtvPointName = mtvPointName;
    this.mtvSendLocaltion = mtvSendLocaltion;
    this.mtvSpeed = mtvSpeed;
    this.mtvTemperature = mtvTemperature;
    this.mtvTime = mtvTime;
    this.mtvType = mtvType;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * ItemAccessAreaFeatureBindingImpl stores the item, marks it dirty and schedules a rebind, so
   * the view texts change only after that rebind runs.
   */
  public abstract void setAccessAreaItem(@Nullable AccessAreaFeatureItem accessAreaItem);

  @Nullable
  public AccessAreaFeatureItem getAccessAreaItem() {
    return mAccessAreaItem;
  }

  @NonNull
  public static ItemAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessAreaFeatureBinding>inflateInternal(inflater, R.layout.item_access_area_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the row's root element are not
    // resolved against a container.
    return ViewDataBinding.<ItemAccessAreaFeatureBinding>inflateInternal(inflater, R.layout.item_access_area_feature, null, false, component);
  }

  public static ItemAccessAreaFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessAreaFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_access_area_feature for the cast to this type to hold.
    return (ItemAccessAreaFeatureBinding)bind(component, view, R.layout.item_access_area_feature);
  }
}
