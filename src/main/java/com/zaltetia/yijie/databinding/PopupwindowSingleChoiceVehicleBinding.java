/*
 * Inflates or binds the popupwindow_single_choice_vehicle layout and hands back a typed holder for
 * its one RecyclerView. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class PopupwindowSingleChoiceVehicleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so callers reach the list through this reference instead of
   * looking it up by id.
   */
  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * Only subclasses call this, after they have located the views; the superclass keeps the root
   * and the number of observable slots.
   */
  protected PopupwindowSingleChoiceVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVehicles = rvVehicles;
  }

  @NonNull
  public static PopupwindowSingleChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowSingleChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowSingleChoiceVehicleBinding>inflateInternal(inflater, R.layout.popupwindow_single_choice_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowSingleChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowSingleChoiceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned view detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopupwindowSingleChoiceVehicleBinding>inflateInternal(inflater, R.layout.popupwindow_single_choice_vehicle, null, false, component);
  }

  public static PopupwindowSingleChoiceVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowSingleChoiceVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view must match; the cast narrows its
    // general result to this type.
    return (PopupwindowSingleChoiceVehicleBinding)bind(component, view, R.layout.popupwindow_single_choice_vehicle);
  }
}
