/*
 * Exposes the three text views of the device_item layout and a bindable BluetoothInfoBean. It also
 * supplies the inflate and bind entry points for that layout. mBluetoothInfoBean is read back
 * through getBluetoothInfoBean, while the subclass's setBluetoothInfoBean writes it. The short
 * inflate and bind overloads supply DataBindingUtil's default component to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.device_item.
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
import com.zaltetia.yijie.model.BluetoothInfoBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvMac;

  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView mtvStatusDes;

  /**
   * Null until the setter is called; getBluetoothInfoBean returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected BluetoothInfoBean mBluetoothInfoBean;

  /**
   * Receives the mac, name and status text views already resolved from the layout and keeps them
   * final for the binding's lifetime.
   */
  protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvMac, MaterialTextView mtvName, MaterialTextView mtvStatusDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvMac = mtvMac;
    this.mtvName = mtvName;
    this.mtvStatusDes = mtvStatusDes;
  }

  /**
   * Abstract so the concrete class decides how storing the bean is handled, including any view
   * refresh.
   */
  public abstract void setBluetoothInfoBean(@Nullable BluetoothInfoBean bluetoothInfoBean);

  @Nullable
  public BluetoothInfoBean getBluetoothInfoBean() {
    return mBluetoothInfoBean;
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned view is not placed anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the item's root view gets no layout parameters from a container.
    return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, null, false, component);
  }

  public static DeviceItemBinding bind(@NonNull View view) {
    // For a view already inflated from device_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to DeviceItemBinding, matching the layout id passed to bind.
    return (DeviceItemBinding)bind(component, view, R.layout.device_item);
  }
}
