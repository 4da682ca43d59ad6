/*
 * Gives typed access to the item_vehicle_distribution layout: a name label, a number label and a
 * horizontal linear progress bar, held in final fields that the constructor fills once. Callers
 * either inflate the layout through one of the static inflate overloads or wrap an already
 * inflated view with bind. Every route ends in ViewDataBinding with the layout id fixed to
 * R.layout.item_vehicle_distribution. The class declares no bindable variable, so it only carries
 * views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemVehicleDistributionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView mtvNumber;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  /**
   * Receives views that a subclass has already looked up and cast; _localFieldCount is the number
   * of observable fields that subclass tracks, passed straight to ViewDataBinding.
   */
  protected ItemVehicleDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvName, MaterialTextView mtvNumber, LinearProgressIndicator progressHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvName = mtvName;
    this.mtvNumber = mtvNumber;
    this.progressHorizontal = progressHorizontal;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil; with
   * attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ItemVehicleDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDistributionBinding>inflateInternal(inflater, R.layout.item_vehicle_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemVehicleDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDistributionBinding>inflateInternal(inflater, R.layout.item_vehicle_distribution, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_vehicle_distribution layout, because the lookup
   * is keyed on that layout id; a view from another layout cannot be bound here.
   */
  public static ItemVehicleDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleDistributionBinding)bind(component, view, R.layout.item_vehicle_distribution);
  }
}
