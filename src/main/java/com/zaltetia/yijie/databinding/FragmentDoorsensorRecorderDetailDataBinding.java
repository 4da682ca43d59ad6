/*
 * Declares the typed binding for the fragment_doorsensor_recorder_detail_data layout, whose one
 * exposed view is rvLayout. Each inflate overload and bind passes this layout id to the
 * ViewDataBinding helpers and returns the result as this type. The overloads without a component
 * fill in DataBindingUtil's default component, so the deprecated component-taking forms are only
 * reached through them or by direct callers.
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

public abstract class FragmentDoorsensorRecorderDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentDoorsensorRecorderDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragmentDoorsensorRecorderDetailDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is added to root depends on attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorRecorderDetailDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorsensorRecorderDetailDataBinding>inflateInternal(inflater, R.layout.fragment_doorsensor_recorder_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorsensorRecorderDetailDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorRecorderDetailDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorsensorRecorderDetailDataBinding>inflateInternal(inflater, R.layout.fragment_doorsensor_recorder_detail_data, null, false, component);
  }

  public static FragmentDoorsensorRecorderDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorsensorRecorderDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentDoorsensorRecorderDetailDataBinding)bind(component, view, R.layout.fragment_doorsensor_recorder_detail_data);
  }
}
