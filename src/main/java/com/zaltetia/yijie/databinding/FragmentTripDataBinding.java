/*
 * Gives typed access to the trip data layout, which holds one RecyclerViewInViewPager2 and
 * declares no variables. The inflate overloads differ only in whether the view is attached to a
 * parent and which binding component is passed. Each ends in inflateInternal with
 * R.layout.fragment_trip_data, while bind wraps a view tree that was already inflated from that
 * same layout.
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

public abstract class FragmentTripDataBinding extends ViewDataBinding {
  /**
   * This is the view handed to the constructor, so callers can use it directly instead of
   * searching the tree for it.
   */
  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  protected FragmentTripDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewInViewPager2 tempRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempRvLayout = tempRvLayout;
  }

  @NonNull
  public static FragmentTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentTripDataBinding>inflateInternal(inflater, R.layout.fragment_trip_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentTripDataBinding>inflateInternal(inflater, R.layout.fragment_trip_data, null, false, component);
  }

  public static FragmentTripDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTripDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view, so the view must
    // come from fragment_trip_data for the cast to hold.
    return (FragmentTripDataBinding)bind(component, view, R.layout.fragment_trip_data);
  }
}
