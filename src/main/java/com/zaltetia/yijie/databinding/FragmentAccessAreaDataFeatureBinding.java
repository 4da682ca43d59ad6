/*
 * Declares the binding for the fragment_access_area_data_feature layout, with a single
 * RecyclerViewInViewPager2 handle named speedRvLayout. Callers obtain it through the static
 * inflate or bind methods, which look up R.layout.fragment_access_area_data_feature through
 * ViewDataBinding. The subclass built for that layout fills the final field through the protected
 * constructor.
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

public abstract class FragmentAccessAreaDataFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 speedRvLayout;

  protected FragmentAccessAreaDataFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 speedRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view handle, and it is set once here.
    this.speedRvLayout = speedRvLayout;
  }

  @NonNull
  public static FragmentAccessAreaDataFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the default component. attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaDataFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id.
    return ViewDataBinding.<FragmentAccessAreaDataFeatureBinding>inflateInternal(inflater, R.layout.fragment_access_area_data_feature, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccessAreaDataFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaDataFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root stays detached and the caller attaches
    // it.
    return ViewDataBinding.<FragmentAccessAreaDataFeatureBinding>inflateInternal(inflater, R.layout.fragment_access_area_data_feature, null, false, component);
  }

  public static FragmentAccessAreaDataFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessAreaDataFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a root that is already inflated. The cast assumes the layout id resolves to this
    // binding type.
    return (FragmentAccessAreaDataFeatureBinding)bind(component, view, R.layout.fragment_access_area_data_feature);
  }
}
