/*
 * Typed binding for the fragment_over_speed_detail_feature layout, exposing a
 * RecyclerViewInViewPager2 and a MaterialToolbar. The generated subclass fills both final fields
 * through the protected constructor. The static inflate and bind overloads resolve by the fixed
 * layout id and default the component to DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentOverSpeedDetailFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 speedRvLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in parameter order, the list first and then the toolbar, and are stored without
   * checks.
   */
  protected FragmentOverSpeedDetailFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 speedRvLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedRvLayout = speedRvLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root gets the inflated view as a child or only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverSpeedDetailFeatureBinding>inflateInternal(inflater, R.layout.fragment_over_speed_detail_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverSpeedDetailFeatureBinding>inflateInternal(inflater, R.layout.fragment_over_speed_detail_feature, null, false, component);
  }

  /**
   * Builds the binding from an existing view rather than inflating a new one.
   */
  public static FragmentOverSpeedDetailFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverSpeedDetailFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type from what the runtime returns for the layout id.
    return (FragmentOverSpeedDetailFeatureBinding)bind(component, view, R.layout.fragment_over_speed_detail_feature);
  }
}
