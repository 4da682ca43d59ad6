/*
 * Declares the binding for the item_vehicle_single layout. It holds the bound DeviceItem and
 * offers static factories that inflate the layout or attach to an existing view. A subclass
 * implements setDeviceItem and does the actual view updates. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.DeviceItem;

public abstract class ItemVehicleSingleBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getDeviceItem; null until a value is
   * set.
   */
  @Bindable
  protected DeviceItem mDeviceItem;

  protected ItemVehicleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeviceItem(@Nullable DeviceItem deviceItem);

  @Nullable
  public DeviceItem getDeviceItem() {
    return mDeviceItem;
  }

  @NonNull
  public static ItemVehicleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_vehicle_single and returns the binding created for it; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is created without being attached to anything.
    return ViewDataBinding.<ItemVehicleSingleBinding>inflateInternal(inflater, R.layout.item_vehicle_single, null, false, component);
  }

  public static ItemVehicleSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_vehicle_single.
    return (ItemVehicleSingleBinding)bind(component, view, R.layout.item_vehicle_single);
  }
}
