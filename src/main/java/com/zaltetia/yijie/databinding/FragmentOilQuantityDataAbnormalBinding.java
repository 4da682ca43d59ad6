/*
 * Declares the typed binding for the fragment_oil_quantity_data_abnormal layout, exposing its one
 * RecyclerViewInViewPager2. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentOilQuantityDataAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewInViewPager2 oilRvLayout;

  /**
   * The subclass hands over the view already cast from its bindings array; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected FragmentOilQuantityDataAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 oilRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilRvLayout = oilRvLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not yet added to it.
   */
  @NonNull
  public static FragmentOilQuantityDataAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilQuantityDataAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilQuantityDataAbnormalBinding>inflateInternal(inflater, R.layout.fragment_oil_quantity_data_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilQuantityDataAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentOilQuantityDataAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOilQuantityDataAbnormalBinding>inflateInternal(inflater, R.layout.fragment_oil_quantity_data_abnormal, null, false, component);
  }

  public static FragmentOilQuantityDataAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the runtime builds for this layout id from an already inflated view.
   */
  @Deprecated
  public static FragmentOilQuantityDataAbnormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOilQuantityDataAbnormalBinding)bind(component, view, R.layout.fragment_oil_quantity_data_abnormal);
  }
}
