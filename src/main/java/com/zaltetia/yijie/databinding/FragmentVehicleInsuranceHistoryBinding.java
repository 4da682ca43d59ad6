/*
 * Declares the binding for the insurance-history layout: final references to its id-bearing views,
 * the bindable VehicleInsuranceBean slot, and static factories. Each inflate or bind overload ends
 * in ViewDataBinding with R.layout.fragment_vehicle_insurance_history. When no component is given,
 * it uses DataBindingUtil's default component. A subclass supplies the setter and the code that
 * updates the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.VehicleInsuranceBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVehicleInsuranceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written through setVehicleInsuranceBean in a subclass. getVehicleInsuranceBean returns it as
   * stored, and it stays null until the setter runs.
   */
  @Bindable
  protected VehicleInsuranceBean mVehicleInsuranceBean;

  /**
   * Subclasses call this with views already cast from the mapped slot array, in this parameter
   * order.
   */
  protected FragmentVehicleInsuranceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialTextView mtvVehicleNo,
      RecyclerView rvHistory, ShapeableImageView sivImg, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mtvVehicleNo = mtvVehicleNo;
    this.rvHistory = rvHistory;
    this.sivImg = sivImg;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the bean, marks the binding dirty and requests a rebind. Null is
   * allowed.
   */
  public abstract void setVehicleInsuranceBean(@Nullable VehicleInsuranceBean vehicleInsuranceBean);

  @Nullable
  public VehicleInsuranceBean getVehicleInsuranceBean() {
    return mVehicleInsuranceBean;
  }

  @NonNull
  public static FragmentVehicleInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate here with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVehicleInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching the view to it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentVehicleInsuranceHistoryBinding>inflateInternal(inflater, R.layout.fragment_vehicle_insurance_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVehicleInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentVehicleInsuranceHistoryBinding>inflateInternal(inflater, R.layout.fragment_vehicle_insurance_history, null, false, component);
  }

  @NonNull
  public static FragmentVehicleInsuranceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVehicleInsuranceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding is resolved
    // through this layout id.
    return (FragmentVehicleInsuranceHistoryBinding)bind(component, view, R.layout.fragment_vehicle_insurance_history);
  }
}
