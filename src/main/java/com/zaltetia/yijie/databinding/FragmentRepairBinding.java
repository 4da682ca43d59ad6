/*
 * Holds typed references to the views of the repair entry form: dropdowns for car, date, pay date
 * and pay state, text inputs for cost, person, pay account, remark and title, labels, an image
 * list, a submit button, a toolbar and a count label. It also offers static factories that inflate
 * or bind R.layout.fragment_repair. Each factory ends in either inflateInternal or bind with that
 * layout id, passing the default binding component when the caller gives none. The library then
 * builds the concrete subclass, whose constructor fills these final fields once. No layout
 * variables are declared, so callers use it only for view access.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that construction goes through the factories below; the concrete subclass hands over
 * each view already cast to its declared type.
 */
public abstract class FragmentRepairBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChosePayDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChosePayState;

  @NonNull
  public final MaterialTextView labelPayAccount;

  @NonNull
  public final MaterialTextView labelPayDate;

  @NonNull
  public final MaterialTextView labelPayState;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextInputEditText tieCost;

  @NonNull
  public final TextInputEditText tiePayAccount;

  @NonNull
  public final TextInputEditText tiePerson;

  @NonNull
  public final TextInputEditText tieRemark;

  @NonNull
  public final TextInputEditText tieRepairTitle;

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
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilRepairTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCount;

  /**
   * The views must arrive in exactly this parameter order because each is assigned positionally,
   * and the int tells the base class how many observable fields to track.
   */
  protected FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseCar,
      MaterialAutoCompleteTextView exposedDropdownChoseDate,
      MaterialAutoCompleteTextView exposedDropdownChosePayDate,
      MaterialAutoCompleteTextView exposedDropdownChosePayState,
      MaterialTextView labelPayAccount, MaterialTextView labelPayDate,
      MaterialTextView labelPayState, MaterialButton mbtnSubmit, RecyclerView rvImages,
      TextInputEditText tieCost, TextInputEditText tiePayAccount, TextInputEditText tiePerson,
      TextInputEditText tieRemark, TextInputEditText tieRepairTitle, TextInputLayout tilChoseCar,
      TextInputLayout tilChoseDate, TextInputLayout tilChosePayDate,
      TextInputLayout tilChosePayState, TextInputLayout tilCost, TextInputLayout tilPayAccount,
      TextInputLayout tilPerson, TextInputLayout tilRemark, TextInputLayout tilRepairTitle,
      MaterialToolbar toolbar, MaterialTextView tvCount) {
    // Registers the root view, the binding component and the local field count with
    // ViewDataBinding; the assignments that follow only copy references and do no work on the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.exposedDropdownChoseDate = exposedDropdownChoseDate;
    this.exposedDropdownChosePayDate = exposedDropdownChosePayDate;
    this.exposedDropdownChosePayState = exposedDropdownChosePayState;
    this.labelPayAccount = labelPayAccount;
    this.labelPayDate = labelPayDate;
    this.labelPayState = labelPayState;
    this.mbtnSubmit = mbtnSubmit;
    this.rvImages = rvImages;
    this.tieCost = tieCost;
    this.tiePayAccount = tiePayAccount;
    this.tiePerson = tiePerson;
    this.tieRemark = tieRemark;
    this.tieRepairTitle = tieRepairTitle;
    this.tilChoseCar = tilChoseCar;
    this.tilChoseDate = tilChoseDate;
    this.tilChosePayDate = tilChosePayDate;
    this.tilChosePayState = tilChosePayState;
    this.tilCost = tilCost;
    this.tilPayAccount = tilPayAccount;
    this.tilPerson = tilPerson;
    this.tilRemark = tilRemark;
    this.tilRepairTitle = tilRepairTitle;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  /**
   * This convenience overload uses whatever DataBindingComponent was installed globally through
   * DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_repair through the given inflater; with attachToRoot false the
    // parent only supplies layout parameters, and the caller must add the returned root itself, as
    // a fragment does by returning getRoot() from onCreateView.
    return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_repair, such as one a fragment receives
   * in onViewCreated, instead of inflating a new tree.
   */
  public static FragmentRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_repair; the layout id
    // lets the library choose the matching concrete binding class.
    return (FragmentRepairBinding)bind(component, view, R.layout.fragment_repair);
  }
}
