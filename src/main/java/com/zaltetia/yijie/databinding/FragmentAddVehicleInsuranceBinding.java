/*
 * Holds typed references to every view that code reaches in the add-vehicle-insurance layout, so a
 * screen can read and fill its form without looking views up one by one. A concrete subclass finds
 * each view in the inflated tree and passes it to the protected constructor, which stores it in a
 * final field. The static inflate and bind methods are the entry points. All of them end in
 * ViewDataBinding with R.layout.fragment_add_vehicle_insurance, which produces the concrete
 * instance. Callers get an instance from one of them and then use the fields, which never change
 * after construction.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the instance always comes from ViewDataBinding's layout lookup; code outside
 * this package is not meant to call the constructor.
 */
public abstract class FragmentAddVehicleInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCommercialInsuranceStartDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCompulsoryInsuranceEndDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCompulsoryInsuranceStartDate;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvCommercialInsuranceEndDate;

  /**
   * rbOneYear and rbTwoYear are separate RadioButton fields, so any check of which one is selected
   * has to read each field on its own.
   */
  @NonNull
  public final RadioButton rbOneYear;

  @NonNull
  public final RadioButton rbTwoYear;

  @NonNull
  public final ShapeableImageView sivChoseCommercialInsurancePolicyImage;

  @NonNull
  public final ShapeableImageView sivChoseCompulsoryInsurancePolicyImage;

  @NonNull
  public final ShapeableImageView sivDelCommercialInsurance;

  @NonNull
  public final ShapeableImageView sivDelCompulsoryInsurance;

  @NonNull
  public final TextInputEditText tieCommercialInsurancePolicyNo;

  @NonNull
  public final TextInputEditText tieCommercialInsurancePremium;

  @NonNull
  public final TextInputEditText tieCompulsoryInsurancePolicyNo;

  @NonNull
  public final TextInputEditText tieCompulsoryInsurancePremium;

  @NonNull
  public final TextInputEditText tieInsuranceCompany;

  @NonNull
  public final TextInputEditText tieInsurant;

  @NonNull
  public final TextInputEditText tieOperator;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final TextInputLayout tilChoseCommercialInsuranceStartDate;

  @NonNull
  public final TextInputLayout tilChoseCompulsoryInsuranceEndDate;

  @NonNull
  public final TextInputLayout tilChoseCompulsoryInsuranceStartDate;

  @NonNull
  public final TextInputLayout tilCommercialInsurancePolicyNo;

  @NonNull
  public final TextInputLayout tilCommercialInsurancePremium;

  @NonNull
  public final TextInputLayout tilCompulsoryInsurancePolicyNo;

  @NonNull
  public final TextInputLayout tilCompulsoryInsurancePremium;

  @NonNull
  public final TextInputLayout tilInsuranceCompany;

  @NonNull
  public final TextInputLayout tilInsurant;

  @NonNull
  public final TextInputLayout tilOperator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are assigned purely by position. Swapping two arguments of the same type, such as
   * two TextInputEditText views, still compiles but wires each field to the wrong view. The
   * caller's order must therefore match this parameter list exactly.
   */
  protected FragmentAddVehicleInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      MaterialAutoCompleteTextView exposedDropdownChoseCommercialInsuranceStartDate,
      MaterialAutoCompleteTextView exposedDropdownChoseCompulsoryInsuranceEndDate,
      MaterialAutoCompleteTextView exposedDropdownChoseCompulsoryInsuranceStartDate,
      MaterialButton mbtnSubmit, MaterialTextView mtvCommercialInsuranceEndDate,
      RadioButton rbOneYear, RadioButton rbTwoYear,
      ShapeableImageView sivChoseCommercialInsurancePolicyImage,
      ShapeableImageView sivChoseCompulsoryInsurancePolicyImage,
      ShapeableImageView sivDelCommercialInsurance,
      ShapeableImageView sivDelCompulsoryInsurance,
      TextInputEditText tieCommercialInsurancePolicyNo,
      TextInputEditText tieCommercialInsurancePremium,
      TextInputEditText tieCompulsoryInsurancePolicyNo,
      TextInputEditText tieCompulsoryInsurancePremium, TextInputEditText tieInsuranceCompany,
      TextInputEditText tieInsurant, TextInputEditText tieOperator, TextInputLayout tilChoseCar,
      TextInputLayout tilChoseCommercialInsuranceStartDate,
      TextInputLayout tilChoseCompulsoryInsuranceEndDate,
      TextInputLayout tilChoseCompulsoryInsuranceStartDate,
      TextInputLayout tilCommercialInsurancePolicyNo,
      TextInputLayout tilCommercialInsurancePremium, TextInputLayout tilCompulsoryInsurancePolicyNo,
      TextInputLayout tilCompulsoryInsurancePremium, TextInputLayout tilInsuranceCompany,
      TextInputLayout tilInsurant, TextInputLayout tilOperator, MaterialToolbar toolbar) {
    // Must run before the assignments, as Java requires. _localFieldCount tells the base class how
    // many observable fields it has to track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.exposedDropdownChoseCommercialInsuranceStartDate = exposedDropdownChoseCommercialInsuranceStartDate;
    this.exposedDropdownChoseCompulsoryInsuranceEndDate = exposedDropdownChoseCompulsoryInsuranceEndDate;
    this.exposedDropdownChoseCompulsoryInsuranceStartDate = exposedDropdownChoseCompulsoryInsuranceStartDate;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvCommercialInsuranceEndDate = mtvCommercialInsuranceEndDate;
    this.rbOneYear = rbOneYear;
    this.rbTwoYear = rbTwoYear;
    this.sivChoseCommercialInsurancePolicyImage = sivChoseCommercialInsurancePolicyImage;
    this.sivChoseCompulsoryInsurancePolicyImage = sivChoseCompulsoryInsurancePolicyImage;
    this.sivDelCommercialInsurance = sivDelCommercialInsurance;
    this.sivDelCompulsoryInsurance = sivDelCompulsoryInsurance;
    this.tieCommercialInsurancePolicyNo = tieCommercialInsurancePolicyNo;
    this.tieCommercialInsurancePremium = tieCommercialInsurancePremium;
    this.tieCompulsoryInsurancePolicyNo = tieCompulsoryInsurancePolicyNo;
    this.tieCompulsoryInsurancePremium = tieCompulsoryInsurancePremium;
    this.tieInsuranceCompany = tieInsuranceCompany;
    this.tieInsurant = tieInsurant;
    this.tieOperator = tieOperator;
    this.tilChoseCar = tilChoseCar;
    this.tilChoseCommercialInsuranceStartDate = tilChoseCommercialInsuranceStartDate;
    this.tilChoseCompulsoryInsuranceEndDate = tilChoseCompulsoryInsuranceEndDate;
    this.tilChoseCompulsoryInsuranceStartDate = tilChoseCompulsoryInsuranceStartDate;
    this.tilCommercialInsurancePolicyNo = tilCommercialInsurancePolicyNo;
    this.tilCommercialInsurancePremium = tilCommercialInsurancePremium;
    this.tilCompulsoryInsurancePolicyNo = tilCompulsoryInsurancePolicyNo;
    this.tilCompulsoryInsurancePremium = tilCompulsoryInsurancePremium;
    this.tilInsuranceCompany = tilInsuranceCompany;
    this.tilInsurant = tilInsurant;
    this.tilOperator = tilOperator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddVehicleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which is null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with LayoutInflater semantics. With attachToRoot false,
    // root only supplies layout parameters and the returned root view has no parent yet.
    return ViewDataBinding.<FragmentAddVehicleInsuranceBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehicleInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVehicleInsuranceBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_insurance, null, false, component);
  }

  @NonNull
  public static FragmentAddVehicleInsuranceBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_add_vehicle_insurance layout;
    // binding some other view makes the base lookup fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by the layout id, so the cast holds
    // only while that id maps to this binding type.
    return (FragmentAddVehicleInsuranceBinding)bind(component, view, R.layout.fragment_add_vehicle_insurance);
  }
}
