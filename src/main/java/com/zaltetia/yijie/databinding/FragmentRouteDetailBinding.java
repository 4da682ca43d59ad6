/*
 * Declares the typed handle for the route-detail layout: a back image, a title, a list of route
 * points and four buttons (up, down, save point, start). A subclass constructor supplies all seven
 * views in field-name order. Callers create an instance with the inflate overloads, which resolve
 * R.layout.fragment_route_detail via inflateInternal, or attach to an existing view with bind. The
 * overloads without a component pass DataBindingUtil's default one.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_route_detail.
 */
public abstract class FragmentRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  /**
   * Like every field here, this is final and assigned once in the constructor; the class sets no
   * listener or text on it.
   */
  @NonNull
  public final MaterialButton btnDown;

  @NonNull
  public final MaterialButton btnSaveRoutePoint;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialButton btnUp;

  @NonNull
  public final RecyclerView rvRoutePoints;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameter order is alphabetical by field name, not layout order, so the subclass passes slots
   * 1, 5, 6, 7, 4, 3, 2 to fit it.
   */
  protected FragmentRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, MaterialButton btnDown, MaterialButton btnSaveRoutePoint,
      MaterialButton btnStart, MaterialButton btnUp, RecyclerView rvRoutePoints,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnDown = btnDown;
    this.btnSaveRoutePoint = btnSaveRoutePoint;
    this.btnStart = btnStart;
    this.btnUp = btnUp;
    this.rvRoutePoints = rvRoutePoints;
    this.title = title;
  }

  @NonNull
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_route_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no parent layout parameters.
    return ViewDataBinding.<FragmentRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_route_detail, null, false, component);
  }

  public static FragmentRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.fragment_route_detail to this type.
    return (FragmentRouteDetailBinding)bind(component, view, R.layout.fragment_route_detail);
  }
}
