/*
 * Gives typed access to R.layout.fragment_vehicle_inspection_detail: a toolbar, a title text view
 * and four buttons. It also holds one VehicleInspectionRecordBean variable. The static inflate and
 * bind methods route through the ViewDataBinding base with this layout id and a binding component.
 * The concrete subclass passes the found views to the protected constructor and implements the
 * setter for the record.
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
import com.zaltetia.yijie.model.VehicleInspectionRecordBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVehicleInspectionDetailBinding extends ViewDataBinding {
  /**
   * Each button field is assigned once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final MaterialButton mbtnDelete;

  @NonNull
  public final MaterialButton mbtnEdit;

  @NonNull
  public final MaterialButton mbtnShowRoadTransportCertificate;

  @NonNull
  public final MaterialButton mbtnShowVehicleLicense;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the record given to setVehicleInspection, and stays null until one is set.
   */
  @Bindable
  protected VehicleInspectionRecordBean mVehicleInspection;

  protected FragmentVehicleInspectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnDelete, MaterialButton mbtnEdit,
      MaterialButton mbtnShowRoadTransportCertificate, MaterialButton mbtnShowVehicleLicense,
      MaterialTextView mtvTitle, MaterialToolbar toolbar) {
    // The local field count comes from the subclass and tells the base how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnDelete = mbtnDelete;
    this.mbtnEdit = mbtnEdit;
    this.mbtnShowRoadTransportCertificate = mbtnShowRoadTransportCertificate;
    this.mbtnShowVehicleLicense = mbtnShowVehicleLicense;
    this.mtvTitle = mtvTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how storing the record affects pending bindings.
   */
  public abstract void setVehicleInspection(@Nullable VehicleInspectionRecordBean vehicleInspection);

  @Nullable
  public VehicleInspectionRecordBean getVehicleInspection() {
    // Returns whatever the setter last stored, including null.
    return mVehicleInspection;
  }

  @NonNull
  public static FragmentVehicleInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated tree is added to a parent.
    return ViewDataBinding.<FragmentVehicleInspectionDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached.
    return ViewDataBinding.<FragmentVehicleInspectionDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_inspection_detail, null, false, component);
  }

  public static FragmentVehicleInspectionDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleInspectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base creates the binding for this layout id, and the cast returns it as this type.
    return (FragmentVehicleInspectionDetailBinding)bind(component, view, R.layout.fragment_vehicle_inspection_detail);
  }
}
