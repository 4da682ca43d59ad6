/*
 * Exposes the device-manager layout's toolbar, a text input layout with its dropdown field, and a
 * content list as final typed fields. The dropdown field and its wrapping input layout are
 * separate references: text and adapter belong on exposedDropdownChoseCar, while hint and error
 * state belong on tilChoseCar. Static inflate and bind overloads build the binding from
 * fragment_device_manager, with DataBindingUtil supplying the default component.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order is alphabetical by field name, not layout order.
   * FragmentDeviceManagerBindingImpl relies on this order when casting its slot array, so both
   * must change together.
   */
  protected FragmentDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, RecyclerView rvContent,
      TextInputLayout tilChoseCar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.rvContent = rvContent;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentDeviceManagerBinding>inflateInternal(inflater, R.layout.fragment_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDeviceManagerBinding>inflateInternal(inflater, R.layout.fragment_device_manager, null, false, component);
  }

  public static FragmentDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already on view. The cast expects view to be the root of
    // fragment_device_manager.
    return (FragmentDeviceManagerBinding)bind(component, view, R.layout.fragment_device_manager);
  }
}
