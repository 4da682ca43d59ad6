/*
 * Typed handle for the fragment_driving_summary_data layout. Its only exposed view is a
 * RecyclerViewInViewPager2 held in mileageRvLayout and set once by the protected constructor.
 * Static inflate overloads create the layout, optionally under a parent and with a chosen
 * component, and bind wraps an existing view. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentDrivingSummaryDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 mileageRvLayout;

  protected FragmentDrivingSummaryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 mileageRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // In FragmentDrivingSummaryDataBindingImpl this is the view found in slot 0, which is the
    // layout's root.
    this.mileageRvLayout = mileageRvLayout;
  }

  @NonNull
  public static FragmentDrivingSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_driving_summary_data and returns the binding for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentDrivingSummaryDataBinding>inflateInternal(inflater, R.layout.fragment_driving_summary_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingSummaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<FragmentDrivingSummaryDataBinding>inflateInternal(inflater, R.layout.fragment_driving_summary_data, null, false, component);
  }

  public static FragmentDrivingSummaryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingSummaryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the given view before the
    // cast.
    return (FragmentDrivingSummaryDataBinding)bind(component, view, R.layout.fragment_driving_summary_data);
  }
}
