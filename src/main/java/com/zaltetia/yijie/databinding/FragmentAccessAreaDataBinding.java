/*
 * Declares the binding for the fragment_access_area_data layout, which exposes one view: a
 * RecyclerViewInViewPager2 named speedRvLayout. The static inflate and bind methods resolve
 * R.layout.fragment_access_area_data through ViewDataBinding, and the matching subclass passes the
 * found view into the protected constructor.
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

public abstract class FragmentAccessAreaDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 speedRvLayout;

  protected FragmentAccessAreaDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 speedRvLayout) {
    // The subclass supplies the local field count, and speedRvLayout is assigned once and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.speedRvLayout = speedRvLayout;
  }

  @NonNull
  public static FragmentAccessAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is used, and the root attaches to parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the shared inflate path, tied to R.layout.fragment_access_area_data.
    return ViewDataBinding.<FragmentAccessAreaDataBinding>inflateInternal(inflater, R.layout.fragment_access_area_data, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccessAreaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and the caller must place it.
    return ViewDataBinding.<FragmentAccessAreaDataBinding>inflateInternal(inflater, R.layout.fragment_access_area_data, null, false, component);
  }

  public static FragmentAccessAreaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessAreaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated. The cast relies on the binding for this layout
    // id being this type.
    return (FragmentAccessAreaDataBinding)bind(component, view, R.layout.fragment_access_area_data);
  }
}
