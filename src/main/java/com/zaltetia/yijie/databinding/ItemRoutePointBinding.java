/*
 * Declares the views and the single RouteDataItem variable for the route point list item layout,
 * and provides static factories. The inflate factories create the view tree and its binding
 * together, while the bind factories attach a binding to a view that has already been inflated. A
 * concrete subclass supplies setRouteData and does the actual view updates.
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
import com.zaltetia.yijie.model.RouteDataItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views are exposed as public final fields, so callers can reach the tag image, the radio button
 * and the name text directly.
 */
public abstract class ItemRoutePointBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTag;

  @NonNull
  public final MaterialRadioButton mrbSelected;

  @NonNull
  public final MaterialTextView tvRoutename;

  /**
   * Read by getRouteData and written by the subclass setter. It is null until the setter is first
   * called.
   */
  @Bindable
  protected RouteDataItem mRouteData;

  /**
   * Receives views already located by the subclass. The local field count tells the base class how
   * many observable fields it must track.
   */
  protected ItemRoutePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTag, MaterialRadioButton mrbSelected, MaterialTextView tvRoutename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.mrbSelected = mrbSelected;
    this.tvRoutename = tvRoutename;
  }

  /**
   * Implementations must mark the route data dirty and request a rebind; assigning the field alone
   * would not update the views.
   */
  public abstract void setRouteData(@Nullable RouteDataItem RouteData);

  @Nullable
  public RouteDataItem getRouteData() {
    return mRouteData;
  }

  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the item_route_point layout into parent. When attachToParent is false the parent is
    // used only for layout parameters.
    return ViewDataBinding.<ItemRoutePointBinding>inflateInternal(inflater, R.layout.item_route_point, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePointBinding>inflateInternal(inflater, R.layout.item_route_point, null, false, component);
  }

  /**
   * For a view already inflated from item_route_point, for example one being recycled in a list.
   */
  public static ItemRoutePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_route_point layout.
    return (ItemRoutePointBinding)bind(component, view, R.layout.item_route_point);
  }
}
