/*
 * Gives typed access to the single view of fragment_mileage_data_daily, a RecyclerViewInViewPager2
 * list, and builds the binding through the same static inflate and bind factories as the other
 * bindings here, with R.layout.fragment_mileage_data_daily as the layout id. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. It has no bindable variables.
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

public abstract class FragmentMileageDataDailyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 mileageRvLayout;

  /**
   * The superclass is set up before the single view is stored.
   */
  protected FragmentMileageDataDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 mileageRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mileageRvLayout = mileageRvLayout;
  }

  /**
   * When attachToRoot is true the new tree is added to root as it is inflated.
   */
  public static FragmentMileageDataDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDataDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDataDailyBinding>inflateInternal(inflater, R.layout.fragment_mileage_data_daily, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the caller must attach the returned root view.
   */
  public static FragmentMileageDataDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDataDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDataDailyBinding>inflateInternal(inflater, R.layout.fragment_mileage_data_daily, null, false, component);
  }

  /**
   * The view must come from fragment_mileage_data_daily, since the result is cast to this binding
   * type.
   */
  public static FragmentMileageDataDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDataDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMileageDataDailyBinding)bind(component, view, R.layout.fragment_mileage_data_daily);
  }
}
