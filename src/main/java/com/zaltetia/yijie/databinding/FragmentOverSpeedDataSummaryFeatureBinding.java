/*
 * Wraps the fragment_over_speed_data_summary_feature layout in a typed binding that exposes
 * rvLayout, a RecyclerViewInViewPager2. Callers either inflate the layout through one of four
 * overloads or attach to an existing view with bind. The overloads lacking a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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

public abstract class FragmentOverSpeedDataSummaryFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * Protected, so instances come from the generated subclass, which supplies the already cast
   * view.
   */
  protected FragmentOverSpeedDataSummaryFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragmentOverSpeedDataSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverSpeedDataSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverSpeedDataSummaryFeatureBinding>inflateInternal(inflater, R.layout.fragment_over_speed_data_summary_feature, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree; the caller decides where the root view goes.
   */
  @NonNull
  public static FragmentOverSpeedDataSummaryFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverSpeedDataSummaryFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means there is no parent for layout params and nothing is attached.
    return ViewDataBinding.<FragmentOverSpeedDataSummaryFeatureBinding>inflateInternal(inflater, R.layout.fragment_over_speed_data_summary_feature, null, false, component);
  }

  public static FragmentOverSpeedDataSummaryFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverSpeedDataSummaryFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the runtime, which builds the binding from the given view for this layout id.
    return (FragmentOverSpeedDataSummaryFeatureBinding)bind(component, view, R.layout.fragment_over_speed_data_summary_feature);
  }
}
