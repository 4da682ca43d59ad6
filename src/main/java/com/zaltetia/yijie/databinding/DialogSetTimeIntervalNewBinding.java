/*
 * Holds typed references to the dialog_set_time_interval_new layout's views: two
 * MaterialAutoCompleteTextView dropdowns, a submit button and two text views for the device number
 * and the communication unit. It also exposes static factories for the binding. Every inflate or
 * bind overload without a component delegates to its twin with DataBindingUtil's default
 * component. The twins hand this layout's resource id to ViewDataBinding, which inflates or binds
 * and returns the binding cast to this class.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_set_time_interval_new.
 */
public abstract class DialogSetTimeIntervalNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCommunication;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseSampling;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvCommunicationUnit;

  @NonNull
  public final MaterialTextView mtvDeviceNo;

  /**
   * Arguments arrive in alphabetical field order, communication dropdown first and mtvDeviceNo
   * last; a subclass must match that order, or views of the same type will land in the wrong field
   * without any error.
   */
  protected DialogSetTimeIntervalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCommunication,
      MaterialAutoCompleteTextView exposedDropdownChoseSampling, MaterialButton mbtnSubmit,
      MaterialTextView mtvCommunicationUnit, MaterialTextView mtvDeviceNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCommunication = exposedDropdownChoseCommunication;
    this.exposedDropdownChoseSampling = exposedDropdownChoseSampling;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvCommunicationUnit = mtvCommunicationUnit;
    this.mtvDeviceNo = mtvDeviceNo;
  }

  @NonNull
  public static DialogSetTimeIntervalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeIntervalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent, and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSetTimeIntervalNewBinding>inflateInternal(inflater, R.layout.dialog_set_time_interval_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetTimeIntervalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeIntervalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout parameters are not resolved, so the caller must
    // place the view.
    return ViewDataBinding.<DialogSetTimeIntervalNewBinding>inflateInternal(inflater, R.layout.dialog_set_time_interval_new, null, false, component);
  }

  @NonNull
  public static DialogSetTimeIntervalNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_set_time_interval_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeIntervalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed tells the library which binding to return, and the result is cast to
    // this type.
    return (DialogSetTimeIntervalNewBinding)bind(component, view, R.layout.dialog_set_time_interval_new);
  }
}
