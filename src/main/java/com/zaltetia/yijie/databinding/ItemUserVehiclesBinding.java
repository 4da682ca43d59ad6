/*
 * Declares the typed view holder for the item_user_vehicles layout. It exposes a divider and a
 * content frame as fields, plus one bindable VehicleItem. The inflate overloads create the views
 * from R.layout.item_user_vehicles, and bind wraps views already inflated from that layout; all of
 * them go through ViewDataBinding. The subclass implements setDeviceItem, which stores the item
 * and refreshes the row.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.VehicleItem;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemUserVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Vehicle the row displays; it stays null until setDeviceItem is called.
   */
  @Bindable
  protected VehicleItem mDeviceItem;

  protected ItemUserVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.flContent = flContent;
  }

  public abstract void setDeviceItem(@Nullable VehicleItem DeviceItem);

  @Nullable
  public VehicleItem getDeviceItem() {
    return mDeviceItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVehiclesBinding>inflateInternal(inflater, R.layout.item_user_vehicles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached until a container adds it.
   */
  @NonNull
  public static ItemUserVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserVehiclesBinding>inflateInternal(inflater, R.layout.item_user_vehicles, null, false, component);
  }

  /**
   * The view must have been inflated from item_user_vehicles, because it is wrapped rather than
   * recreated.
   */
  @NonNull
  public static ItemUserVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserVehiclesBinding)bind(component, view, R.layout.item_user_vehicles);
  }
}
