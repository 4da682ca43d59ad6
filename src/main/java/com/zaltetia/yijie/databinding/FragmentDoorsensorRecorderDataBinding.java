/*
 * Typed holder for the fragment_doorsensor_recorder_data layout, with a single view field,
 * rvLayout, typed as RecyclerViewInViewPager2. Every inflate and bind factory hands
 * R.layout.fragment_doorsensor_recorder_data to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating to their deprecated
 * counterparts.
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

public abstract class FragmentDoorsensorRecorderDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * Keeps the list view passed by the subclass, which takes it from slot 0, the root of the
   * layout.
   */
  protected FragmentDoorsensorRecorderDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragmentDoorsensorRecorderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorRecorderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root's layout params stay unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentDoorsensorRecorderDataBinding>inflateInternal(inflater, R.layout.fragment_doorsensor_recorder_data, null, false, component);
  }

  @NonNull
  public static FragmentDoorsensorRecorderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorRecorderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the list to root at once; false only uses root to resolve layout
    // params.
    return ViewDataBinding.<FragmentDoorsensorRecorderDataBinding>inflateInternal(inflater, R.layout.fragment_doorsensor_recorder_data, root, attachToRoot, component);
  }

  public static FragmentDoorsensorRecorderDataBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from fragment_doorsensor_recorder_data, with no new
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorsensorRecorderDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns ViewDataBinding, so the result is cast down to this type.
    return (FragmentDoorsensorRecorderDataBinding)bind(component, view, R.layout.fragment_doorsensor_recorder_data);
  }
}
