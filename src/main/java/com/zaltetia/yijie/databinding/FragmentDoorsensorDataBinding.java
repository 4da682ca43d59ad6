/*
 * Typed holder for the fragment_doorsensor_data layout, whose only view field is rvLayout, a
 * RecyclerViewInViewPager2. The static inflate and bind factories all pass
 * R.layout.fragment_doorsensor_data to ViewDataBinding's inflateInternal or bind. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overload that takes one.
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

public abstract class FragmentDoorsensorDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * Stores the list view that the subclass reads from slot 0, which makes it the root of the
   * layout.
   */
  protected FragmentDoorsensorDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragmentDoorsensorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the list's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentDoorsensorDataBinding>inflateInternal(inflater, R.layout.fragment_doorsensor_data, null, false, component);
  }

  @NonNull
  public static FragmentDoorsensorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a container and attachToRoot false, the list is sized as a child of root while the
    // caller decides when to add it.
    return ViewDataBinding.<FragmentDoorsensorDataBinding>inflateInternal(inflater, R.layout.fragment_doorsensor_data, root, attachToRoot, component);
  }

  public static FragmentDoorsensorDataBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_doorsensor_data rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorsensorDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentDoorsensorDataBinding)bind(component, view, R.layout.fragment_doorsensor_data);
  }
}
