/*
 * Typed binding for the saved-route item layout. It exposes the delete image and holds the route
 * name, and its inflate and bind factories all resolve through the library with
 * R.layout.item_route. Writing the name to the text view is left to the subclass, which stores it
 * and schedules a rebind.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.item_route: one saved route with its delete button.
 */
public abstract class ItemRouteBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the delete image, for example to attach a click listener. The
   * binding itself never writes to this view.
   */
  @NonNull
  public final ShapeableImageView ivDel;

  /**
   * A plain String, so the subclass binds it directly with no parent object to null-check.
   */
  @Bindable
  protected String mRouteName;

  protected ItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The delete image is supplied by the subclass from its mapped view array.
    this.ivDel = ivDel;
  }

  public abstract void setRouteName(@Nullable String routeName);

  @Nullable
  public String getRouteName() {
    return mRouteName;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component; the deprecated overload below takes a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, null, false, component);
  }

  public static ItemRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_route.
    return (ItemRouteBinding)bind(component, view, R.layout.item_route);
  }
}
