/*
 * Declares seven non-null view fields for the fragment_license_plate_number_list layout, plus
 * static factories that turn that layout into an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in the base
 * class bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views a concrete
 * subclass has already located, so each field is set once and never reassigned.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentLicensePlateNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final MaterialButton mbtnToTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShapeableImageView sivToTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views the subclass has already resolved and assigns each to the field of the same
   * name; _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentLicensePlateNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, MaterialButton mbtnToTop,
      RecyclerView rvContent, SearchView searchView, ShapeableImageView sivToTop,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    // The base constructor must run first in Java; it records the component and the root before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mbtnToTop = mbtnToTop;
    this.rvContent = rvContent;
    this.searchView = searchView;
    this.sivToTop = sivToTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLicensePlateNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensePlateNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root the new view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentLicensePlateNumberListBinding>inflateInternal(inflater, R.layout.fragment_license_plate_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicensePlateNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensePlateNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentLicensePlateNumberListBinding>inflateInternal(inflater, R.layout.fragment_license_plate_number_list, null, false, component);
  }

  @NonNull
  public static FragmentLicensePlateNumberListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensePlateNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentLicensePlateNumberListBinding)bind(component, view, R.layout.fragment_license_plate_number_list);
  }
}
