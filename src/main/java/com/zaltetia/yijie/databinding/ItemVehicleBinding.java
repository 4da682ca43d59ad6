/*
 * Declares the typed view holder for the item_vehicle layout, a selectable vehicle row. It exposes
 * a divider, a content frame and a radio button as fields, along with one bindable VehicleItem.
 * Instances come from inflate, which creates the views from R.layout.item_vehicle, or from bind,
 * which wraps views already inflated from that layout. The subclass implements setDeviceItem,
 * which stores the item and refreshes the row.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This radio button shows both the vehicle number and the item's selected state.
   */
  @NonNull
  public final MaterialRadioButton mrbSelected;

  /**
   * Vehicle the row displays; it stays null until setDeviceItem is called.
   */
  @Bindable
  protected VehicleItem mDeviceItem;

  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine, FrameLayout flContent, MaterialRadioButton mrbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.flContent = flContent;
    this.mrbSelected = mrbSelected;
  }

  public abstract void setDeviceItem(@Nullable VehicleItem DeviceItem);

  @Nullable
  public VehicleItem getDeviceItem() {
    return mDeviceItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  /**
   * Wraps views already inflated from item_vehicle instead of creating new ones.
   */
  @NonNull
  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}
