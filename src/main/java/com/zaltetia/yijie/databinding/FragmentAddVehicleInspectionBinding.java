/*
 * Declares the typed view holder for the add-vehicle-inspection layout: seventeen public final
 * fields for its dropdowns, text inputs, image views, submit button and toolbar, filled once by
 * the protected constructor. The static inflate overloads inflate
 * R.layout.fragment_add_vehicle_inspection through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddVehicleInspectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownInspectionDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownValidityPeriodOfInspection;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final ShapeableImageView sivChoseRoadTransportCertificateImage;

  @NonNull
  public final ShapeableImageView sivChoseVehicleLicenseImage;

  @NonNull
  public final ShapeableImageView sivDelRoadTransportCertificate;

  @NonNull
  public final ShapeableImageView sivDelVehicleLicense;

  @NonNull
  public final TextInputEditText tieInspectionCost;

  @NonNull
  public final TextInputEditText tieInspectionOperator;

  @NonNull
  public final TextInputEditText tieInspectionUnit;

  @NonNull
  public final TextInputEditText tieRoadTransportCertificateNumber;

  @NonNull
  public final TextInputEditText tieVehicleLicenseNumber;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final TextInputLayout tilInspectionDate;

  @NonNull
  public final TextInputLayout tilValidityPeriodOfInspection;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots it tracks;
   * the implementing class passes 0.
   */
  protected FragmentAddVehicleInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      MaterialAutoCompleteTextView exposedDropdownInspectionDate,
      MaterialAutoCompleteTextView exposedDropdownValidityPeriodOfInspection,
      MaterialButton mbtnSubmit, ShapeableImageView sivChoseRoadTransportCertificateImage,
      ShapeableImageView sivChoseVehicleLicenseImage,
      ShapeableImageView sivDelRoadTransportCertificate, ShapeableImageView sivDelVehicleLicense,
      TextInputEditText tieInspectionCost, TextInputEditText tieInspectionOperator,
      TextInputEditText tieInspectionUnit, TextInputEditText tieRoadTransportCertificateNumber,
      TextInputEditText tieVehicleLicenseNumber, TextInputLayout tilChoseCar,
      TextInputLayout tilInspectionDate, TextInputLayout tilValidityPeriodOfInspection,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these references stay fixed for the binding's lifetime. Reinflating
    // produces a new binding rather than updating this one.
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.exposedDropdownInspectionDate = exposedDropdownInspectionDate;
    this.exposedDropdownValidityPeriodOfInspection = exposedDropdownValidityPeriodOfInspection;
    this.mbtnSubmit = mbtnSubmit;
    this.sivChoseRoadTransportCertificateImage = sivChoseRoadTransportCertificateImage;
    this.sivChoseVehicleLicenseImage = sivChoseVehicleLicenseImage;
    this.sivDelRoadTransportCertificate = sivDelRoadTransportCertificate;
    this.sivDelVehicleLicense = sivDelVehicleLicense;
    this.tieInspectionCost = tieInspectionCost;
    this.tieInspectionOperator = tieInspectionOperator;
    this.tieInspectionUnit = tieInspectionUnit;
    this.tieRoadTransportCertificateNumber = tieRoadTransportCertificateNumber;
    this.tieVehicleLicenseNumber = tieVehicleLicenseNumber;
    this.tilChoseCar = tilChoseCar;
    this.tilInspectionDate = tilInspectionDate;
    this.tilValidityPeriodOfInspection = tilValidityPeriodOfInspection;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the overload above supplies the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentAddVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the layout id. The generic type argument only fixes
    // the static return type, so a mismatched binding class would fail at run time on the implicit
    // cast.
    return ViewDataBinding.<FragmentAddVehicleInspectionBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach request, so the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentAddVehicleInspectionBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_inspection, null, false, component);
  }

  @NonNull
  public static FragmentAddVehicleInspectionBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the default component is the one supplied
    // for binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding creates the binding registered for this layout id, and
    // the cast assumes that class extends this one.
    return (FragmentAddVehicleInspectionBinding)bind(component, view, R.layout.fragment_add_vehicle_inspection);
  }
}
