/*
 * Typed binding for the route-line item layout. It exposes the route button and the waypoint text
 * and holds the bound RouteBean, and its inflate and bind factories all resolve through the
 * library with R.layout.item_route_line. The subclass writes the name, start and end texts; the
 * two exposed views are only handed in through the constructor and are never written by the
 * binding.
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
import com.zaltetia.yijie.model.RouteBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_route_line: one route with its start, waypoints and end.
 */
public abstract class ItemRouteLineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRoute;

  @NonNull
  public final MaterialTextView mtvWayPoint;

  @Bindable
  protected RouteBean mRouteBean;

  protected ItemRouteLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRoute,
      MaterialTextView mtvWayPoint) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoute = btnRoute;
    this.mtvWayPoint = mtvWayPoint;
  }

  public abstract void setRouteBean(@Nullable RouteBean routeBean);

  @Nullable
  public RouteBean getRouteBean() {
    return mRouteBean;
  }

  @NonNull
  public static ItemRouteLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component; the deprecated overload below takes a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteLineBinding>inflateInternal(inflater, R.layout.item_route_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteLineBinding>inflateInternal(inflater, R.layout.item_route_line, null, false, component);
  }

  public static ItemRouteLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_route_line.
    return (ItemRouteLineBinding)bind(component, view, R.layout.item_route_line);
  }
}
