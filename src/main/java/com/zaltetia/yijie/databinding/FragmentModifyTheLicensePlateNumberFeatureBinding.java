/*
 * Gives typed access to the views of the fragment_modify_the_license_plate_number_feature layout
 * and holds one bindable DeviceItem. Static factories either inflate that layout or attach to an
 * already inflated view. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that pass the layout id to ViewDataBinding. The concrete
 * subclass implements setLicensePlateNumbarItem, which stores the item and makes the binding
 * refresh the views that depend on it. getLicensePlateNumbarItem returns that stored item.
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

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.DeviceItem;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentModifyTheLicensePlateNumberFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvLicensePlateNumber;

  @NonNull
  public final MaterialTextView mtvShowHistory;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final TextInputEditText tieNewLicensePlateNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setLicensePlateNumbarItem, which also triggers the rebind; writing the field
   * directly would refresh nothing.
   */
  @Bindable
  protected DeviceItem mLicensePlateNumbarItem;

  /**
   * _localFieldCount is how many observable values the subclass watches. The six views are
   * assigned once, in this argument order.
   */
  protected FragmentModifyTheLicensePlateNumberFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnSubmit, MaterialTextView mtvLicensePlateNumber,
      MaterialTextView mtvShowHistory, MaterialTextView mtvVehicleNo,
      TextInputEditText tieNewLicensePlateNumber, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSubmit = mbtnSubmit;
    this.mtvLicensePlateNumber = mtvLicensePlateNumber;
    this.mtvShowHistory = mtvShowHistory;
    this.mtvVehicleNo = mtvVehicleNo;
    this.tieNewLicensePlateNumber = tieNewLicensePlateNumber;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, and null is allowed by the annotation.
   */
  public abstract void setLicensePlateNumbarItem(@Nullable DeviceItem licensePlateNumbarItem);

  @Nullable
  public DeviceItem getLicensePlateNumbarItem() {
    // Returns the stored item without reading or observing anything.
    return mLicensePlateNumbarItem;
  }

  @NonNull
  public static FragmentModifyTheLicensePlateNumberFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentModifyTheLicensePlateNumberFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_modify_the_license_plate_number_feature and
    // returns the binding that DataBindingUtil builds for that layout id.
    return ViewDataBinding.<FragmentModifyTheLicensePlateNumberFeatureBinding>inflateInternal(inflater, R.layout.fragment_modify_the_license_plate_number_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyTheLicensePlateNumberFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches binding.getRoot() itself, and no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentModifyTheLicensePlateNumberFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the hierarchy is inflated detached.
    return ViewDataBinding.<FragmentModifyTheLicensePlateNumberFeatureBinding>inflateInternal(inflater, R.layout.fragment_modify_the_license_plate_number_feature, null, false, component);
  }

  @NonNull
  public static FragmentModifyTheLicensePlateNumberFeatureBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from this layout, because the lookup is keyed
    // by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static FragmentModifyTheLicensePlateNumberFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only while the layout id maps to a subclass of this type.
    return (FragmentModifyTheLicensePlateNumberFeatureBinding)bind(component, view, R.layout.fragment_modify_the_license_plate_number_feature);
  }
}
