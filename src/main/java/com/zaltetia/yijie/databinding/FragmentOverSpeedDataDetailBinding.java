/*
 * Typed binding for the fragment_over_speed_data_detail layout, whose only exposed view is
 * speedRvLayout, a RecyclerViewInViewPager2. The static inflate methods create the view tree and
 * its binding in one call, while bind attaches a binding to a tree that already exists. Both name
 * the layout id and default to DataBindingUtil's component.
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

public abstract class FragmentOverSpeedDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 speedRvLayout;

  /**
   * Stores the view handed over by the subclass; the other arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentOverSpeedDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 speedRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedRvLayout = speedRvLayout;
  }

  @NonNull
  public static FragmentOverSpeedDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverSpeedDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the generated type for this layout id, typed as this class by the
    // type argument.
    return ViewDataBinding.<FragmentOverSpeedDataDetailBinding>inflateInternal(inflater, R.layout.fragment_over_speed_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverSpeedDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverSpeedDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverSpeedDataDetailBinding>inflateInternal(inflater, R.layout.fragment_over_speed_data_detail, null, false, component);
  }

  /**
   * Shorthand for the two-argument bind with the default component.
   */
  public static FragmentOverSpeedDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverSpeedDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverSpeedDataDetailBinding)bind(component, view, R.layout.fragment_over_speed_data_detail);
  }
}
