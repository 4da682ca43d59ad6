/*
 * Gives typed access to R.layout.fragment_vehicle_data_tracking, whose only view with an id is a
 * RecyclerViewInViewPager2 exposed as trackRvLayout; it declares no bindable variables. The static
 * inflate and bind methods pass the layout id and a binding component to the ViewDataBinding base.
 * The base builds the concrete subclass, which supplies the found view to the protected
 * constructor.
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
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

public abstract class FragmentVehicleDataTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 trackRvLayout;

  protected FragmentVehicleDataTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 trackRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Being final, the field keeps the same view for the life of this binding.
    this.trackRvLayout = trackRvLayout;
  }

  @NonNull
  public static FragmentVehicleDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<FragmentVehicleDataTrackingBinding>inflateInternal(inflater, R.layout.fragment_vehicle_data_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleDataTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned unattached, and its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentVehicleDataTrackingBinding>inflateInternal(inflater, R.layout.fragment_vehicle_data_tracking, null, false, component);
  }

  public static FragmentVehicleDataTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDataTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast narrows the base
    // result.
    return (FragmentVehicleDataTrackingBinding)bind(component, view, R.layout.fragment_vehicle_data_tracking);
  }
}
