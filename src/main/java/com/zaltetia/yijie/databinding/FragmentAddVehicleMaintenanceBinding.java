/*
 * Holds typed references to the views of the add-vehicle-maintenance layout, so code can read and
 * set the maintenance form fields, labels and counter without separate view lookups. A concrete
 * subclass supplies each view through the protected constructor, which keeps it in a final field.
 * The static inflate and bind overloads are the entry points. They pass through ViewDataBinding
 * with R.layout.fragment_add_vehicle_maintenance, so the layout id alone decides which concrete
 * class is built.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because instances come from ViewDataBinding's layout mapping rather than from direct
 * construction.
 */
public abstract class FragmentAddVehicleMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseDate;

  /**
   * The label fields are MaterialTextView references held apart from the input fields. Code can
   * change a label's text without touching the field it sits beside.
   */
  @NonNull
  public final MaterialTextView labelCycleTime;

  @NonNull
  public final MaterialTextView labelDate;

  @NonNull
  public final MaterialTextView labelMileage;

  @NonNull
  public final MaterialTextView labelMileageCycle;

  @NonNull
  public final MaterialTextView labelRemindMileage;

  @NonNull
  public final MaterialTextView labelRemindTime;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final TextInputEditText tieCycleTime;

  @NonNull
  public final TextInputEditText tieMaintenanceCost;

  @NonNull
  public final TextInputEditText tieMaintenancePerson;

  @NonNull
  public final TextInputEditText tieMaintenanceProject;

  @NonNull
  public final TextInputEditText tieMaintenanceTitle;

  @NonNull
  public final TextInputEditText tieMileage;

  @NonNull
  public final TextInputEditText tieMileageCycle;

  @NonNull
  public final TextInputEditText tieRemindMileage;

  @NonNull
  public final TextInputEditText tieRemindTime;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final TextInputLayout tilChoseDate;

  @NonNull
  public final TextInputLayout tilCycleTime;

  @NonNull
  public final TextInputLayout tilMaintenanceCost;

  @NonNull
  public final TextInputLayout tilMaintenancePerson;

  @NonNull
  public final TextInputLayout tilMaintenanceProject;

  @NonNull
  public final TextInputLayout tilMaintenanceTitle;

  @NonNull
  public final TextInputLayout tilMileage;

  @NonNull
  public final TextInputLayout tilMileageCycle;

  @NonNull
  public final TextInputLayout tilRemindMileage;

  @NonNull
  public final TextInputLayout tilRemindTime;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * tvCount is the last parameter of the constructor, so it must be the final argument a subclass
   * passes.
   */
  @NonNull
  public final MaterialTextView tvCount;

  /**
   * Arguments map to fields strictly by position. Many parameters share a type, for example ten
   * TextInputEditText views, so a reordered call still compiles but connects fields to the wrong
   * views.
   */
  protected FragmentAddVehicleMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      MaterialAutoCompleteTextView exposedDropdownChoseDate, MaterialTextView labelCycleTime,
      MaterialTextView labelDate, MaterialTextView labelMileage, MaterialTextView labelMileageCycle,
      MaterialTextView labelRemindMileage, MaterialTextView labelRemindTime,
      MaterialButton mbtnSubmit, TextInputEditText tieCycleTime,
      TextInputEditText tieMaintenanceCost, TextInputEditText tieMaintenancePerson,
      TextInputEditText tieMaintenanceProject, TextInputEditText tieMaintenanceTitle,
      TextInputEditText tieMileage, TextInputEditText tieMileageCycle,
      TextInputEditText tieRemindMileage, TextInputEditText tieRemindTime,
      TextInputLayout tilChoseCar, TextInputLayout tilChoseDate, TextInputLayout tilCycleTime,
      TextInputLayout tilMaintenanceCost, TextInputLayout tilMaintenancePerson,
      TextInputLayout tilMaintenanceProject, TextInputLayout tilMaintenanceTitle,
      TextInputLayout tilMileage, TextInputLayout tilMileageCycle, TextInputLayout tilRemindMileage,
      TextInputLayout tilRemindTime, MaterialToolbar toolbar, MaterialTextView tvCount) {
    // Runs first, as Java requires. The base class uses _localFieldCount to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.exposedDropdownChoseDate = exposedDropdownChoseDate;
    this.labelCycleTime = labelCycleTime;
    this.labelDate = labelDate;
    this.labelMileage = labelMileage;
    this.labelMileageCycle = labelMileageCycle;
    this.labelRemindMileage = labelRemindMileage;
    this.labelRemindTime = labelRemindTime;
    this.mbtnSubmit = mbtnSubmit;
    this.tieCycleTime = tieCycleTime;
    this.tieMaintenanceCost = tieMaintenanceCost;
    this.tieMaintenancePerson = tieMaintenancePerson;
    this.tieMaintenanceProject = tieMaintenanceProject;
    this.tieMaintenanceTitle = tieMaintenanceTitle;
    this.tieMileage = tieMileage;
    this.tieMileageCycle = tieMileageCycle;
    this.tieRemindMileage = tieRemindMileage;
    this.tieRemindTime = tieRemindTime;
    this.tilChoseCar = tilChoseCar;
    this.tilChoseDate = tilChoseDate;
    this.tilCycleTime = tilCycleTime;
    this.tilMaintenanceCost = tilMaintenanceCost;
    this.tilMaintenancePerson = tilMaintenancePerson;
    this.tilMaintenanceProject = tilMaintenanceProject;
    this.tilMaintenanceTitle = tilMaintenanceTitle;
    this.tilMileage = tilMileage;
    this.tilMileageCycle = tilMileageCycle;
    this.tilRemindMileage = tilRemindMileage;
    this.tilRemindTime = tilRemindTime;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentAddVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation follows LayoutInflater rules. When attachToRoot is false, root is used only for
    // layout parameters and the result still has to be added to a parent.
    return ViewDataBinding.<FragmentAddVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the layout root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false to inflateInternal, matching the single-argument overload's
    // behaviour.
    return ViewDataBinding.<FragmentAddVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentAddVehicleMaintenanceBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_add_vehicle_maintenance layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building the binding class registered for this layout id; a
    // view from another layout does not yield this type.
    return (FragmentAddVehicleMaintenanceBinding)bind(component, view, R.layout.fragment_add_vehicle_maintenance);
  }
}
