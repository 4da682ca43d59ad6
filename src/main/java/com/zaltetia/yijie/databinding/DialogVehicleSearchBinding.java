/*
 * Exposes the vehicle search dialog's two cancel labels, vehicle list and search box as final
 * fields. Static helpers inflate dialog_vehicle_search or bind to a view already built from it.
 * Every helper ends in either ViewDataBinding.inflateInternal or bind with this layout id, and the
 * non-deprecated ones only add the default component.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogVehicleSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCancel;

  /**
   * A second text view, separate from mtvCancel; the constructor sets each from its own argument.
   */
  @NonNull
  public final MaterialTextView mtvCancle;

  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * This is the appcompat SearchView, not the framework class, so code using this field gets the
   * appcompat API.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Both cancel labels share one type, so swapping the first two view arguments still compiles but
   * wires each field to the other view.
   */
  protected DialogVehicleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCancel, MaterialTextView mtvCancle, RecyclerView rvVehicles,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCancel = mtvCancel;
    this.mtvCancle = mtvCancle;
    this.rvVehicles = rvVehicles;
    this.searchView = searchView;
  }

  @NonNull
  public static DialogVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleSearchBinding>inflateInternal(inflater, R.layout.dialog_vehicle_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogVehicleSearchBinding>inflateInternal(inflater, R.layout.dialog_vehicle_search, null, false, component);
  }

  public static DialogVehicleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the view must have been inflated from
    // dialog_vehicle_search.
    return (DialogVehicleSearchBinding)bind(component, view, R.layout.dialog_vehicle_search);
  }
}
