/*
 * Gives typed access to the views of the fragment_oil_data_dynamics layout and holds one bindable
 * OilDynamicsBean variable. Callers get an instance in one of two ways: an inflate overload, which
 * creates the layout, or bind, which wraps a view already inflated from it. Every path ends in a
 * base class helper called with R.layout.fragment_oil_data_dynamics. The view fields are fixed
 * when the object is built. The bean changes only through the abstract setter that a subclass
 * implements.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.OilDynamicsBean;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

/**
 * Binding for R.layout.fragment_oil_data_dynamics.
 */
public abstract class FragmentOilDataDynamicsBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, set once in the constructor, so a binding keeps the
   * views it was built with for its whole life.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LineChart oilDynamicsLinechart;

  @NonNull
  public final TextView oilTvOne;

  @NonNull
  public final TextView oilTvTwo;

  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  /**
   * The bean is null until setOilDynamicsBean is called, and getOilDynamicsBean returns this field
   * as it is.
   */
  @Bindable
  protected OilDynamicsBean mOilDynamicsBean;

  protected FragmentOilDataDynamicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, LineChart oilDynamicsLinechart,
      TextView oilTvOne, TextView oilTvTwo, RecyclerViewInViewPager2 tempRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.oilDynamicsLinechart = oilDynamicsLinechart;
    this.oilTvOne = oilTvOne;
    this.oilTvTwo = oilTvTwo;
    this.tempRvLayout = tempRvLayout;
  }

  /**
   * Accepts null; the implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOilDynamicsBean(@Nullable OilDynamicsBean oilDynamicsBean);

  @Nullable
  public OilDynamicsBean getOilDynamicsBean() {
    return mOilDynamicsBean;
  }

  @NonNull
  public static FragmentOilDataDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so this matches calling the four-argument
    // overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOilDataDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilDataDynamicsBinding>inflateInternal(inflater, R.layout.fragment_oil_data_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilDataDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOilDataDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent creates the view detached, and no parent supplies layout params
    // for its root.
    return ViewDataBinding.<FragmentOilDataDynamicsBinding>inflateInternal(inflater, R.layout.fragment_oil_data_dynamics, null, false, component);
  }

  public static FragmentOilDataDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilDataDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_oil_data_dynamics.
    return (FragmentOilDataDynamicsBinding)bind(component, view, R.layout.fragment_oil_data_dynamics);
  }
}
