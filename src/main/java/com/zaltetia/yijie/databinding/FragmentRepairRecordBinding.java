/*
 * Gives typed access to the views of the repair record list screen (a car dropdown and its text
 * input layout, the main list, an add button and a toolbar), plus factories for
 * R.layout.fragment_repair_record. No variables are declared, so the class serves only for view
 * lookup. Each factory ends in inflateInternal or bind with this layout id, using the default
 * component when none is passed.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRepairRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views are assigned positionally in this parameter order, and the concrete subclass
   * supplies them already cast.
   */
  protected FragmentRepairRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      FloatingActionButton fabAdd, RecyclerView rvMain, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar) {
    // Records the root, the component and the count of observable fields with the base class
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.fabAdd = fabAdd;
    this.rvMain = rvMain;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
  }

  /**
   * Uses the DataBindingUtil default component, which is null unless one was installed.
   */
  @NonNull
  public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned unattached and the caller must add it.
    return ViewDataBinding.<FragmentRepairRecordBinding>inflateInternal(inflater, R.layout.fragment_repair_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<FragmentRepairRecordBinding>inflateInternal(inflater, R.layout.fragment_repair_record, null, false, component);
  }

  public static FragmentRepairRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRepairRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_repair_record.
    return (FragmentRepairRecordBinding)bind(component, view, R.layout.fragment_repair_record);
  }
}
