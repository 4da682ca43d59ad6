/*
 * Declares the typed handles for the refrigerator pre-cooling data layout, a SwipeRefreshLayout
 * and a RecyclerViewInViewPager2, and offers static factories that inflate
 * R.layout.fragment_refrigerator_pre_cooling_data or wrap an inflated view. The subclass supplies
 * both views through the protected constructor, and the overloads without a component argument
 * delegate with the default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

/**
 * Binding for R.layout.fragment_refrigerator_pre_cooling_data.
 */
public abstract class FragmentRefrigeratorPreCoolingDataBinding extends ViewDataBinding {
  /**
   * The list view, handed in by the subclass from its mapped slots.
   */
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * In the subclass this is the root view of the layout, not a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters are in alphabetical field order, which is the order the subclass must follow when
   * it passes the cast views.
   */
  protected FragmentRefrigeratorPreCoolingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRefrigeratorPreCoolingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorPreCoolingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRefrigeratorPreCoolingDataBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_pre_cooling_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefrigeratorPreCoolingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorPreCoolingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentRefrigeratorPreCoolingDataBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_pre_cooling_data, null, false, component);
  }

  public static FragmentRefrigeratorPreCoolingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefrigeratorPreCoolingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_refrigerator_pre_cooling_data; the result is cast to this
    // binding type.
    return (FragmentRefrigeratorPreCoolingDataBinding)bind(component, view, R.layout.fragment_refrigerator_pre_cooling_data);
  }
}
