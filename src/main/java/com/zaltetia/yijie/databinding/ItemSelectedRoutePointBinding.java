/*
 * Gives a route-point list row typed access to its card, delete icon, number text and name text.
 * The binding is created either by inflating R.layout.item_selected_route_point or by attaching to
 * a view that is already inflated. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand
 * the layout id to ViewDataBinding, which builds the concrete binding and passes the four views
 * back through the protected constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_selected_route_point: one chosen point of a route.
 */
public abstract class ItemSelectedRoutePointBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewContent;

  @NonNull
  public final ShapeableImageView ivDel;

  @NonNull
  public final MaterialTextView mtvNumber;

  @NonNull
  public final MaterialTextView tvRoutename;

  /**
   * The concrete binding calls this after it has mapped the layout's views. The order of the four
   * view arguments must match this parameter list, or views land in the wrong fields.
   */
  protected ItemSelectedRoutePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewContent,
      ShapeableImageView ivDel,
      MaterialTextView mtvNumber,
      MaterialTextView tvRoutename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewContent = cardviewContent;
    this.ivDel = ivDel;
    this.mtvNumber = mtvNumber;
    this.tvRoutename = tvRoutename;
  }

  @NonNull
  public static ItemSelectedRoutePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedRoutePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it. The return type is fixed to this binding by the explicit type argument.
    return ViewDataBinding.<ItemSelectedRoutePointBinding>inflateInternal(inflater, R.layout.item_selected_route_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedRoutePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The row gets no parent layout parameters, and
    // the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemSelectedRoutePointBinding>inflateInternal(inflater, R.layout.item_selected_route_point, null, false, component);
  }

  public static ItemSelectedRoutePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedRoutePointBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_selected_route_point for this cast to succeed.
    // The layout id tells bind which binding to look up or create.
    return (ItemSelectedRoutePointBinding)bind(component, view, R.layout.item_selected_route_point);
  }
}
