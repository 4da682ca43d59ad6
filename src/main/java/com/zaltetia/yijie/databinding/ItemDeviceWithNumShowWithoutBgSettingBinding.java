/*
 * Declares the typed binding for the device row with a setting view: it exposes the mtvSetting
 * text view, keeps the bindable DeviceItem that the subclass setter fills in, and offers static
 * factories. Overloads without a component fall back to DataBindingUtil's default component; every
 * inflate path ends in inflateInternal with R.layout.item_device_with_num_show_without_bg_setting,
 * while bind wraps a view tree already inflated from that layout.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_device_with_num_show_without_bg_setting: one selected device of the
 * forwarding list, with the setting link in mtvSetting.
 */
public abstract class ItemDeviceWithNumShowWithoutBgSettingBinding extends ViewDataBinding {
  /**
   * Comes from the view with id mtv_setting; no binding expression writes to it, so its contents
   * are left to callers.
   */
  @NonNull
  public final MaterialTextView mtvSetting;

  /**
   * Stays null until the subclass setter runs; getDeviceItem returns this field as it is.
   */
  @Bindable
  protected DeviceItem mDeviceItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemDeviceWithNumShowWithoutBgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSetting = mtvSetting;
  }

  public abstract void setDeviceItem(@Nullable DeviceItem deviceItem);

  @Nullable
  public DeviceItem getDeviceItem() {
    return mDeviceItem;
  }

  @NonNull
  public static ItemDeviceWithNumShowWithoutBgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceWithNumShowWithoutBgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceWithNumShowWithoutBgSettingBinding>inflateInternal(inflater, R.layout.item_device_with_num_show_without_bg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceWithNumShowWithoutBgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceWithNumShowWithoutBgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceWithNumShowWithoutBgSettingBinding>inflateInternal(inflater, R.layout.item_device_with_num_show_without_bg_setting, null, false, component);
  }

  public static ItemDeviceWithNumShowWithoutBgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceWithNumShowWithoutBgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ItemDeviceWithNumShowWithoutBgSettingBinding)bind(component, view, R.layout.item_device_with_num_show_without_bg_setting);
  }
}
