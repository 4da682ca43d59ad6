/*
 * Holds typed references to the views of the fragment_tire_usage layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The views are
 * four dropdowns, nine labels, twelve edit texts, sixteen input layouts, one button, a toolbar and
 * a count text. A concrete subclass finds these views in the inflated hierarchy and passes them to
 * the protected constructor, which stores each in a final field. No listener or value is set here,
 * so code holding the binding reads and writes the views directly. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to those that take one.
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
 * Abstract, so callers get instances only from the inflate and bind factories below, which return
 * a concrete subclass.
 */
public abstract class FragmentTireUsageBinding extends ViewDataBinding {
  /**
   * The four MaterialAutoCompleteTextView fields come first; the entries they offer are set by
   * code that holds the binding, since nothing here gives them an adapter.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChosePayDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChosePayState;

  /**
   * Nine MaterialTextView labels: the constructor stores them and touches no text or visibility.
   */
  @NonNull
  public final MaterialTextView labelChangeDate;

  @NonNull
  public final MaterialTextView labelPayAccount;

  @NonNull
  public final MaterialTextView labelPayDate;

  @NonNull
  public final MaterialTextView labelPayState;

  @NonNull
  public final MaterialTextView labelTireChangeMile;

  @NonNull
  public final MaterialTextView labelTireChangeMileCycle;

  @NonNull
  public final MaterialTextView labelTireChangeRemindMile;

  @NonNull
  public final MaterialTextView labelTireChangeRemindTime;

  @NonNull
  public final MaterialTextView labelTireChangeTimeCycle;

  /**
   * The only button in the binding; no click listener is attached here, so submitting depends on
   * the code that holds the binding.
   */
  @NonNull
  public final MaterialButton mbtnSubmit;

  /**
   * Twelve TextInputEditText fields; their text comes back as an Editable through getText(), and
   * turning it into numbers or dates is left to the caller.
   */
  @NonNull
  public final TextInputEditText tieCost;

  @NonNull
  public final TextInputEditText tiePayAccount;

  @NonNull
  public final TextInputEditText tiePerson;

  @NonNull
  public final TextInputEditText tieReason;

  @NonNull
  public final TextInputEditText tieTireBrand;

  @NonNull
  public final TextInputEditText tieTireChangeCount;

  @NonNull
  public final TextInputEditText tieTireChangeMile;

  @NonNull
  public final TextInputEditText tieTireChangeMileCycle;

  @NonNull
  public final TextInputEditText tieTireChangeRemindMile;

  @NonNull
  public final TextInputEditText tieTireChangeRemindTime;

  @NonNull
  public final TextInputEditText tieTireChangeTimeCycle;

  @NonNull
  public final TextInputEditText tieTireSpecifications;

  /**
   * Sixteen TextInputLayout fields; errors and hints shown around their inputs are set through
   * these layouts by the caller.
   */
  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final TextInputLayout tilChoseDate;

  @NonNull
  public final TextInputLayout tilChosePayDate;

  @NonNull
  public final TextInputLayout tilChosePayState;

  @NonNull
  public final TextInputLayout tilCost;

  @NonNull
  public final TextInputLayout tilPayAccount;

  @NonNull
  public final TextInputLayout tilPerson;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final TextInputLayout tilTireBrand;

  @NonNull
  public final TextInputLayout tilTireChangeCount;

  @NonNull
  public final TextInputLayout tilTireChangeMile;

  @NonNull
  public final TextInputLayout tilTireChangeMileCycle;

  @NonNull
  public final TextInputLayout tilTireChangeRemindMile;

  @NonNull
  public final TextInputLayout tilTireChangeRemindTime;

  @NonNull
  public final TextInputLayout tilTireChangeTimeCycle;

  @NonNull
  public final TextInputLayout tilTireSpecifications;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * tvCount is the last constructor argument and the last field; inserting a field changes the
   * position of every view argument after it.
   */
  @NonNull
  public final MaterialTextView tvCount;

  /**
   * The 44 views follow the alphabetical order of the fields. Long runs share a type, such as
   * twelve TextInputEditText in a row and then sixteen TextInputLayout, so swapped arguments still
   * compile but bind the wrong view. Counting views from one: the dropdowns take 1 to 4, the
   * labels 5 to 13, mbtnSubmit 14, and tieCost 15, which puts tieTireChangeMile at 21.
   */
  protected FragmentTireUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseCar,
      MaterialAutoCompleteTextView exposedDropdownChoseDate,
      MaterialAutoCompleteTextView exposedDropdownChosePayDate,
      MaterialAutoCompleteTextView exposedDropdownChosePayState,
      MaterialTextView labelChangeDate, MaterialTextView labelPayAccount,
      MaterialTextView labelPayDate, MaterialTextView labelPayState,
      MaterialTextView labelTireChangeMile, MaterialTextView labelTireChangeMileCycle,
      MaterialTextView labelTireChangeRemindMile, MaterialTextView labelTireChangeRemindTime,
      MaterialTextView labelTireChangeTimeCycle, MaterialButton mbtnSubmit,
      TextInputEditText tieCost, TextInputEditText tiePayAccount, TextInputEditText tiePerson,
      TextInputEditText tieReason, TextInputEditText tieTireBrand,
      TextInputEditText tieTireChangeCount, TextInputEditText tieTireChangeMile,
      TextInputEditText tieTireChangeMileCycle, TextInputEditText tieTireChangeRemindMile,
      TextInputEditText tieTireChangeRemindTime, TextInputEditText tieTireChangeTimeCycle,
      TextInputEditText tieTireSpecifications, TextInputLayout tilChoseCar,
      TextInputLayout tilChoseDate, TextInputLayout tilChosePayDate,
      TextInputLayout tilChosePayState, TextInputLayout tilCost, TextInputLayout tilPayAccount,
      TextInputLayout tilPerson, TextInputLayout tilReason, TextInputLayout tilTireBrand,
      TextInputLayout tilTireChangeCount, TextInputLayout tilTireChangeMile,
      TextInputLayout tilTireChangeMileCycle, TextInputLayout tilTireChangeRemindMile,
      TextInputLayout tilTireChangeRemindTime, TextInputLayout tilTireChangeTimeCycle,
      TextInputLayout tilTireSpecifications, MaterialToolbar toolbar,
      MaterialTextView tvCount) {
    // Java requires this call first; the base class uses _localFieldCount to size its per-field
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.exposedDropdownChoseDate = exposedDropdownChoseDate;
    this.exposedDropdownChosePayDate = exposedDropdownChosePayDate;
    this.exposedDropdownChosePayState = exposedDropdownChosePayState;
    this.labelChangeDate = labelChangeDate;
    this.labelPayAccount = labelPayAccount;
    this.labelPayDate = labelPayDate;
    this.labelPayState = labelPayState;
    this.labelTireChangeMile = labelTireChangeMile;
    this.labelTireChangeMileCycle = labelTireChangeMileCycle;
    this.labelTireChangeRemindMile = labelTireChangeRemindMile;
    this.labelTireChangeRemindTime = labelTireChangeRemindTime;
    this.labelTireChangeTimeCycle = labelTireChangeTimeCycle;
    this.mbtnSubmit = mbtnSubmit;
    this.tieCost = tieCost;
    this.tiePayAccount = tiePayAccount;
    this.tiePerson = tiePerson;
    this.tieReason = tieReason;
    this.tieTireBrand = tieTireBrand;
    this.tieTireChangeCount = tieTireChangeCount;
    this.tieTireChangeMile = tieTireChangeMile;
    this.tieTireChangeMileCycle = tieTireChangeMileCycle;
    this.tieTireChangeRemindMile = tieTireChangeRemindMile;
    this.tieTireChangeRemindTime = tieTireChangeRemindTime;
    this.tieTireChangeTimeCycle = tieTireChangeTimeCycle;
    this.tieTireSpecifications = tieTireSpecifications;
    this.tilChoseCar = tilChoseCar;
    this.tilChoseDate = tilChoseDate;
    this.tilChosePayDate = tilChosePayDate;
    this.tilChosePayState = tilChosePayState;
    this.tilCost = tilCost;
    this.tilPayAccount = tilPayAccount;
    this.tilPerson = tilPerson;
    this.tilReason = tilReason;
    this.tilTireBrand = tilTireBrand;
    this.tilTireChangeCount = tilTireChangeCount;
    this.tilTireChangeMile = tilTireChangeMile;
    this.tilTireChangeMileCycle = tilTireChangeMileCycle;
    this.tilTireChangeRemindMile = tilTireChangeRemindMile;
    this.tilTireChangeRemindTime = tilTireChangeRemindTime;
    this.tilTireChangeTimeCycle = tilTireChangeTimeCycle;
    this.tilTireSpecifications = tilTireSpecifications;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentTireUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTireUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tire_usage and returns the binding cast to this
    // type; a null component is passed on as is.
    return ViewDataBinding.<FragmentTireUsageBinding>inflateInternal(inflater, R.layout.fragment_tire_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTireUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and goes on to the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTireUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so LayoutInflater builds no
    // layout parameters from the root element's layout attributes.
    return ViewDataBinding.<FragmentTireUsageBinding>inflateInternal(inflater, R.layout.fragment_tire_usage, null, false, component);
  }

  public static FragmentTireUsageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_tire_usage; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTireUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id selects which concrete
    // binding to build for view.
    return (FragmentTireUsageBinding)bind(component, view, R.layout.fragment_tire_usage);
  }
}
