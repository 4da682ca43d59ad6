/*
 * Holds a typed reference to a RecyclerViewInViewPager2 from the
 * fragment_warn_temperature_data_detail layout, stored in tempRvLayout. The static inflate methods
 * build a new tree from that layout, and bind wraps a tree that was already inflated from it. Both
 * routes go through ViewDataBinding, which creates the concrete binding and sets the single final
 * field once.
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

public abstract class FragmentWarnTemperatureDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  /**
   * Only subclasses call this. They pass the view found in the inflated tree and the number of
   * observable fields they track.
   */
  protected FragmentWarnTemperatureDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 tempRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempRvLayout = tempRvLayout;
  }

  @NonNull
  public static FragmentWarnTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarnTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, which passes null for
    // the parent and false for attach.
    return ViewDataBinding.<FragmentWarnTemperatureDataDetailBinding>inflateInternal(inflater, R.layout.fragment_warn_temperature_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarnTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarnTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarnTemperatureDataDetailBinding>inflateInternal(inflater, R.layout.fragment_warn_temperature_data_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_warn_temperature_data_detail.
   */
  public static FragmentWarnTemperatureDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarnTemperatureDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind. The layout id
    // selects which binding is built.
    return (FragmentWarnTemperatureDataDetailBinding)bind(component, view, R.layout.fragment_warn_temperature_data_detail);
  }
}
