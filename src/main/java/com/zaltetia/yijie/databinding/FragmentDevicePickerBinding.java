/*
 * Holds typed references to the device-picker layout's back icon, device list, search view and
 * toolbar. The binding is created from fragment_device_picker, either by inflating it or by
 * binding an existing view. searchView is the AppCompat SearchView, not the platform one, so
 * listeners attached to it must use the androidx types.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentDevicePickerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views are stored in the order given. back, rvDevices, searchView and toolbar must be passed
   * matching the layout.
   */
  protected FragmentDevicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, RecyclerView rvDevices, SearchView searchView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvDevices = rvDevices;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDevicePickerBinding>inflateInternal(inflater, R.layout.fragment_device_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentDevicePickerBinding>inflateInternal(inflater, R.layout.fragment_device_picker, null, false, component);
  }

  public static FragmentDevicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already on view. The cast expects view to be the root of
    // fragment_device_picker.
    return (FragmentDevicePickerBinding)bind(component, view, R.layout.fragment_device_picker);
  }
}
