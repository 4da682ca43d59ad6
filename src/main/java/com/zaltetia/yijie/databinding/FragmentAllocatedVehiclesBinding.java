/*
 * Exposes the views of the allocated-vehicles layout and the static factories for its binding. The
 * views are the back image, the vehicle number field and its plate prefix label, the assign
 * button, the search view, the list with its count label, the back-to-top image and the toolbar.
 * inflate creates a new view tree from fragment_allocated_vehicles, and bind wraps an existing
 * one. The overloads without a component pass DataBindingUtil's default component to the
 * explicit-component overloads.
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

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAllocatedVehiclesBinding extends ViewDataBinding {
  /**
   * Each public field below is final and assigned once by the constructor. These fields are the
   * only handles this class gives to the layout's views.
   */
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final MaterialButton mbtnAssignVehicle;

  @NonNull
  public final MaterialTextView mtvLicensePlatePrefix;

  @NonNull
  public final RecyclerView rvAllocatedVehicles;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShapeableImageView sivToTop;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCount;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass casts each from
   * its own slot, so a new view must be added both here and in the subclass call.
   */
  protected FragmentAllocatedVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, TextInputEditText etVehicleNo,
      MaterialButton mbtnAssignVehicle, MaterialTextView mtvLicensePlatePrefix,
      RecyclerView rvAllocatedVehicles, SearchView searchView, ShapeableImageView sivToTop,
      MaterialToolbar toolbar, MaterialTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etVehicleNo = etVehicleNo;
    this.mbtnAssignVehicle = mbtnAssignVehicle;
    this.mtvLicensePlatePrefix = mtvLicensePlatePrefix;
    this.rvAllocatedVehicles = rvAllocatedVehicles;
    this.searchView = searchView;
    this.sivToTop = sivToTop;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentAllocatedVehiclesBinding>inflateInternal(inflater, R.layout.fragment_allocated_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentAllocatedVehiclesBinding>inflateInternal(inflater, R.layout.fragment_allocated_vehicles, null, false, component);
  }

  @NonNull
  public static FragmentAllocatedVehiclesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllocatedVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the cast matches for views inflated from it.
    return (FragmentAllocatedVehiclesBinding)bind(component, view, R.layout.fragment_allocated_vehicles);
  }
}
