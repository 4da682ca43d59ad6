/*
 * Gives typed access to the back image, save button, select-all checkbox, clear text, vehicle
 * list, search box and count text of the fragment_sub_user_assign_vehicle layout. The binding
 * comes either from inflating that layout or from binding a view already inflated from it. Each
 * static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_sub_user_assign_vehicle. The subclass matched to that layout passes seven
 * views to the protected constructor for storage in final fields. The overloads without a
 * component use DataBindingUtil's default one.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_sub_user_assign_vehicle.
 */
public abstract class FragmentSubUserAssignVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final MaterialButton mbtnSave;

  /**
   * Typed as MaterialCheckBox; the subclass casts slot 4 to that class, so changing the widget in
   * the layout requires the same change in both places.
   */
  @NonNull
  public final MaterialCheckBox mrbSelecteAll;

  @NonNull
  public final MaterialTextView mtvClear;

  @NonNull
  public final RecyclerView rvAllocatedVehicles;

  @NonNull
  public final SearchView searchView;

  /**
   * Declared as the plain TextView type; the subclass fills it from slot 5.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Arguments follow the alphabetical order of the field names; the subclass supplies them from
   * slots 1, 7, 4, 6, 3, 2 and 5.
   */
  protected FragmentSubUserAssignVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, MaterialButton mbtnSave,
      MaterialCheckBox mrbSelecteAll, MaterialTextView mtvClear, RecyclerView rvAllocatedVehicles,
      SearchView searchView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mbtnSave = mbtnSave;
    this.mrbSelecteAll = mrbSelecteAll;
    this.mtvClear = mtvClear;
    this.rvAllocatedVehicles = rvAllocatedVehicles;
    this.searchView = searchView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentSubUserAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSubUserAssignVehicleBinding>inflateInternal(inflater, R.layout.fragment_sub_user_assign_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubUserAssignVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentSubUserAssignVehicleBinding>inflateInternal(inflater, R.layout.fragment_sub_user_assign_vehicle, null, false, component);
  }

  public static FragmentSubUserAssignVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubUserAssignVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a fragment_sub_user_assign_vehicle root with its binding tag; the binding returned is
    // cast to this type.
    return (FragmentSubUserAssignVehicleBinding)bind(component, view, R.layout.fragment_sub_user_assign_vehicle);
  }
}
