/*
 * Gives typed access to three views of fragment_oil_data_dynamics_feature and holds two nullable
 * Boolean variables, isOil1 and isOil2. The inflate overloads create the layout, and bind wraps a
 * view already inflated from it. All of them end in base class helpers called with this layout id.
 * The getters only read the stored objects, so reading never updates a view. Changes go through
 * the abstract setters.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltetia.yijie.R;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

/**
 * Binding for R.layout.fragment_oil_data_dynamics_feature.
 */
public abstract class FragmentOilDataDynamicsFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LineChart oilDynamicsLinechart;

  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  /**
   * Null until setIsOil1 is called; getIsOil1 returns the stored object, null included.
   */
  @Bindable
  protected Boolean mIsOil1;

  @Bindable
  protected Boolean mIsOil2;

  protected FragmentOilDataDynamicsFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, LineChart oilDynamicsLinechart,
      RecyclerViewInViewPager2 tempRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.oilDynamicsLinechart = oilDynamicsLinechart;
    this.tempRvLayout = tempRvLayout;
  }

  /**
   * The implementation in FragmentOilDataDynamicsFeatureBindingImpl stores the value, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setIsOil1(@Nullable Boolean isOil1);

  @Nullable
  public Boolean getIsOil1() {
    return mIsOil1;
  }

  public abstract void setIsOil2(@Nullable Boolean isOil2);

  @Nullable
  public Boolean getIsOil2() {
    return mIsOil2;
  }

  @NonNull
  public static FragmentOilDataDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOilDataDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentOilDataDynamicsFeatureBinding>inflateInternal(inflater, R.layout.fragment_oil_data_dynamics_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilDataDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOilDataDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new view detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentOilDataDynamicsFeatureBinding>inflateInternal(inflater, R.layout.fragment_oil_data_dynamics_feature, null, false, component);
  }

  public static FragmentOilDataDynamicsFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilDataDynamicsFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_oil_data_dynamics_feature.
    return (FragmentOilDataDynamicsFeatureBinding)bind(component, view, R.layout.fragment_oil_data_dynamics_feature);
  }
}
