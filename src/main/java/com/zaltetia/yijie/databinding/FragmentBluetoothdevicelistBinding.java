/*
 * Gives typed access to the button, RecyclerView and toolbar that carry ids in the
 * fragment_bluetoothdevicelist layout, and provides static factories for a binding of that layout.
 * Each factory delegates to ViewDataBinding with the layout id; ViewDataBinding builds the
 * concrete binding and fills these final fields through the protected constructor. A binding never
 * switches trees, so a new inflation needs a new binding.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBluetoothdevicelistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonScan;

  @NonNull
  public final RecyclerView pairedDevices;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in field declaration order, which differs from the layout's slot order
   * handled by the subclass. The two lists, along with the field declarations, must be kept in
   * step.
   */
  protected FragmentBluetoothdevicelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonScan, RecyclerView pairedDevices,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScan = buttonScan;
    this.pairedDevices = pairedDevices;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBluetoothdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root. Otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentBluetoothdevicelistBinding>inflateInternal(inflater, R.layout.fragment_bluetoothdevicelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothdevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller receives an unparented root view.
    return ViewDataBinding.<FragmentBluetoothdevicelistBinding>inflateInternal(inflater, R.layout.fragment_bluetoothdevicelist, null, false, component);
  }

  @NonNull
  public static FragmentBluetoothdevicelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBluetoothdevicelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_bluetoothdevicelist tree; the cast narrows
    // the superclass result.
    return (FragmentBluetoothdevicelistBinding)bind(component, view, R.layout.fragment_bluetoothdevicelist);
  }
}
