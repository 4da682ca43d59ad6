/*
 * Provides typed handles to the back image, assign button, vehicle list, search box and count text
 * of the fragment_sub_user_allocated_vehicles layout. A caller gets the binding either by
 * inflating that layout or by binding a view already inflated from it. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with the layout id. The subclass matched to that
 * layout supplies the five views to the protected constructor, which stores them in final fields.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.fragment_sub_user_allocated_vehicles.
 */
public abstract class FragmentSubUserAllocatedVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final MaterialButton mbtnAssignVehicle;

  @NonNull
  public final RecyclerView rvAllocatedVehicles;

  @NonNull
  public final SearchView searchView;

  /**
   * A plain TextView rather than a Material one, so the subclass casts its slot to
   * android.widget.TextView.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Parameter order is the alphabetical order of the field names; the subclass fills it from slots
   * 1, 5, 4, 2 and 3.
   */
  protected FragmentSubUserAllocatedVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, MaterialButton mbtnAssignVehicle,
      RecyclerView rvAllocatedVehicles, SearchView searchView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mbtnAssignVehicle = mbtnAssignVehicle;
    this.rvAllocatedVehicles = rvAllocatedVehicles;
    this.searchView = searchView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentSubUserAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated tree a child of root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSubUserAllocatedVehiclesBinding>inflateInternal(inflater, R.layout.fragment_sub_user_allocated_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubUserAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSubUserAllocatedVehiclesBinding>inflateInternal(inflater, R.layout.fragment_sub_user_allocated_vehicles, null, false, component);
  }

  public static FragmentSubUserAllocatedVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubUserAllocatedVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout with its binding tag intact; the returned binding
    // is cast to this type.
    return (FragmentSubUserAllocatedVehiclesBinding)bind(component, view, R.layout.fragment_sub_user_allocated_vehicles);
  }
}
