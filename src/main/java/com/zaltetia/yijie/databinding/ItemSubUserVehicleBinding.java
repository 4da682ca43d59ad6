/*
 * Declares the binding for item_sub_user_vehicle, holding a divider, a frame container, a plain
 * view, a radio button and a route-name text view. It also holds a bindable DeviceItem whose
 * setter is left abstract for the concrete subclass. inflate builds the layout attached to a
 * parent or detached, and bind wraps an existing root view. Both go through the ViewDataBinding
 * base keyed by R.layout.item_sub_user_vehicle. The overloads without a component supply
 * DataBindingUtil's default.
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
import com.zaltetia.yijie.model.DeviceItem;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSubUserVehicleBinding extends ViewDataBinding {

  /**
   * Each of the five view fields is assigned once in the constructor and is final afterwards.
   */
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View holderLine;

  @NonNull
  public final MaterialRadioButton mrbSelected;

  @NonNull
  public final MaterialTextView tvRoutename;

  /**
   * Holds the item handed to the binding. setDeviceItem is abstract, so storing it here and
   * scheduling any view update are up to the subclass.
   */
  @Bindable
  protected DeviceItem mDeviceItem;

  /**
   * The subclass passes the views in this order, and each argument is stored in the field of the
   * same name.
   */
  protected ItemSubUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine, FrameLayout flContent, View holderLine,
      MaterialRadioButton mrbSelected, MaterialTextView tvRoutename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.flContent = flContent;
    this.holderLine = holderLine;
    this.mrbSelected = mrbSelected;
    this.tvRoutename = tvRoutename;
  }

  public abstract void setDeviceItem(@Nullable DeviceItem deviceItem);

  @Nullable
  public DeviceItem getDeviceItem() {
    return mDeviceItem;
  }

  @NonNull
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubUserVehicleBinding>inflateInternal(inflater, R.layout.item_sub_user_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached root view to add itself.
    return ViewDataBinding.<ItemSubUserVehicleBinding>inflateInternal(inflater, R.layout.item_sub_user_vehicle, null, false, component);
  }

  public static ItemSubUserVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_sub_user_vehicle layout, because the base
    // bind looks up the binding by that id before the cast.
    return (ItemSubUserVehicleBinding)bind(component, view, R.layout.item_sub_user_vehicle);
  }
}
