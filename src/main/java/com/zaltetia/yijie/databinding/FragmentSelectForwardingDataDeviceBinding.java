/*
 * Declares the typed handle for the select-forwarding-data-device layout: a toolbar, a search
 * view, a vehicle list, a select-all checkbox, a clear text, a count label and a save button. A
 * subclass constructor supplies all seven views in field-name order, and each is stored in a final
 * field. Callers build an instance with the inflate overloads, which resolve
 * R.layout.fragment_select_forwarding_data_device through inflateInternal, or with bind on a view
 * that is already inflated. Overloads lacking a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_select_forwarding_data_device.
 */
public abstract class FragmentSelectForwardingDataDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSave;

  @NonNull
  public final MaterialCheckBox mrbSelecteAll;

  @NonNull
  public final MaterialTextView mtvClear;

  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * The AppCompat SearchView, matching the import, rather than the framework widget.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A plain TextView, unlike the Material text view used for mtvClear.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Parameter order is alphabetical by field name, so a subclass must pass the button, checkbox,
   * clear text, list, search view, toolbar and count in that order.
   */
  protected FragmentSelectForwardingDataDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnSave, MaterialCheckBox mrbSelecteAll,
      MaterialTextView mtvClear, RecyclerView rvVehicles, SearchView searchView,
      MaterialToolbar toolbar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSave = mbtnSave;
    this.mrbSelecteAll = mrbSelecteAll;
    this.mtvClear = mtvClear;
    this.rvVehicles = rvVehicles;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentSelectForwardingDataDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectForwardingDataDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentSelectForwardingDataDeviceBinding>inflateInternal(inflater, R.layout.fragment_select_forwarding_data_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectForwardingDataDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectForwardingDataDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<FragmentSelectForwardingDataDeviceBinding>inflateInternal(inflater, R.layout.fragment_select_forwarding_data_device, null, false, component);
  }

  public static FragmentSelectForwardingDataDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectForwardingDataDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout to FragmentSelectForwardingDataDeviceBinding.
    return (FragmentSelectForwardingDataDeviceBinding)bind(component, view, R.layout.fragment_select_forwarding_data_device);
  }
}
