/*
 * Holds typed references to the views of the fragment_select_share_device layout, with no bindable
 * variables. Code elsewhere wires up these views directly. The inflate and bind factories all pass
 * R.layout.fragment_select_share_device to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * Abstract because FragmentSelectShareDeviceBindingImpl performs the view lookup. Instances come
 * from the static factories.
 */
public abstract class FragmentSelectShareDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSave;

  @NonNull
  public final MaterialCheckBox mrbSelecteAll;

  @NonNull
  public final MaterialTextView mtvClear;

  @NonNull
  public final RelativeLayout rlRouteBar;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Fields are final and assigned once here. The argument order must match the casts in the
   * subclass constructor.
   */
  protected FragmentSelectShareDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnSave, MaterialCheckBox mrbSelecteAll,
      MaterialTextView mtvClear, RelativeLayout rlRouteBar, RecyclerView rvVehicles,
      SearchView searchView, MaterialToolbar toolbar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSave = mbtnSave;
    this.mrbSelecteAll = mrbSelecteAll;
    this.mtvClear = mtvClear;
    this.rlRouteBar = rlRouteBar;
    this.rvVehicles = rvVehicles;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static FragmentSelectShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShareDeviceBinding>inflateInternal(inflater, R.layout.fragment_select_share_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view without parent layout parameters until it is
   * added.
   */
  @NonNull
  public static FragmentSelectShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShareDeviceBinding>inflateInternal(inflater, R.layout.fragment_select_share_device, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSelectShareDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShareDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing this layout's binding for the given layout id.
    return (FragmentSelectShareDeviceBinding)bind(component, view, R.layout.fragment_select_share_device);
  }
}
