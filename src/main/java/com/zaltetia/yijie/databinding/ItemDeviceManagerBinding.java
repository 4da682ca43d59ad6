/*
 * Declares the typed view holder for the item_device_manager layout. It exposes the layout's
 * chips, divider, labels, buttons and texts as public final fields, plus one bindable
 * DeviceManagerBean whose setter a subclass supplies. Callers get instances through the static
 * inflate and bind methods, which pass the layout id and a binding component to ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default one, and the deprecated overloads
 * take a component explicitly.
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
import com.zaltetia.yijie.model.DeviceManagerBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFrom;

  @NonNull
  public final Chip chipState;

  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final MaterialTextView labelPass;

  @NonNull
  public final MaterialTextView labelType;

  @NonNull
  public final MaterialButton mbtnDeviceSetting;

  @NonNull
  public final MaterialButton mbtnEditRemark;

  @NonNull
  public final MaterialButton mbtnLocationInfo;

  @NonNull
  public final MaterialTextView mtvFirst;

  @NonNull
  public final MaterialTextView tvDeviceNo;

  @NonNull
  public final MaterialTextView tvPass;

  @NonNull
  public final MaterialTextView tvPower;

  @NonNull
  public final MaterialTextView tvRemarkVehicleNo;

  @NonNull
  public final MaterialTextView tvSecond;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * getInfo returns this bean unchanged, so it is null until setInfo has been called with a value.
   */
  @Bindable
  protected DeviceManagerBean mInfo;

  /**
   * The view parameters are matched by position, so an implementation must pass its views in this
   * order; _localFieldCount goes straight to the base class.
   */
  protected ItemDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFrom, Chip chipState, MaterialDivider holderLine, MaterialTextView labelPass,
      MaterialTextView labelType, MaterialButton mbtnDeviceSetting, MaterialButton mbtnEditRemark,
      MaterialButton mbtnLocationInfo, MaterialTextView mtvFirst, MaterialTextView tvDeviceNo,
      MaterialTextView tvPass, MaterialTextView tvPower, MaterialTextView tvRemarkVehicleNo,
      MaterialTextView tvSecond, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFrom = chipFrom;
    this.chipState = chipState;
    this.holderLine = holderLine;
    this.labelPass = labelPass;
    this.labelType = labelType;
    this.mbtnDeviceSetting = mbtnDeviceSetting;
    this.mbtnEditRemark = mbtnEditRemark;
    this.mbtnLocationInfo = mbtnLocationInfo;
    this.mtvFirst = mtvFirst;
    this.tvDeviceNo = tvDeviceNo;
    this.tvPass = tvPass;
    this.tvPower = tvPower;
    this.tvRemarkVehicleNo = tvRemarkVehicleNo;
    this.tvSecond = tvSecond;
    this.tvType = tvType;
  }

  /**
   * Left abstract so that the concrete binding can store the bean and schedule the view refresh in
   * one step.
   */
  public abstract void setInfo(@Nullable DeviceManagerBean info);

  @Nullable
  public DeviceManagerBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null parent, the root gets layout parameters from that
    // parent without being added to it, and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_device_manager and returns the binding created for it through
    // the given component.
    return ViewDataBinding.<ItemDeviceManagerBinding>inflateInternal(inflater, R.layout.item_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDeviceManagerBinding>inflateInternal(inflater, R.layout.item_device_manager, null, false, component);
  }

  @NonNull
  public static ItemDeviceManagerBinding bind(@NonNull View view) {
    // Meant for a view inflated from item_device_manager, because the layout id passed below
    // selects which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceManagerBinding)bind(component, view, R.layout.item_device_manager);
  }
}
