/*
 * Declares the print-option dialog's view fields and its one bindable value, an Integer type, and
 * provides the ways to create a binding for the dialog_print_option layout. The inflate overloads
 * without a component fetch the default component and forward to the deprecated overloads, which
 * call inflateInternal. The bind overloads follow the same pattern for a view that is already
 * inflated. The concrete subclass supplies setType and decides how type changes the texts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogPrintOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCustomerServiceTelephoneNumbers;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnPrintStatistics;

  @NonNull
  public final MaterialTextView labelCustomerServiceTelephoneNumbers;

  @NonNull
  public final MaterialTextView labelPrintStatistics;

  @NonNull
  public final MaterialTextView labelSelectProbe;

  @NonNull
  public final RecyclerView rvSelectProbe;

  /**
   * Holds the last value given to setType. It may be null, and getType returns it as stored.
   */
  @Bindable
  protected Integer mType;

  protected DialogPrintOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCustomerServiceTelephoneNumbers, MaterialButton btnPrint,
      MaterialButton btnPrintStatistics, MaterialTextView labelCustomerServiceTelephoneNumbers,
      MaterialTextView labelPrintStatistics, MaterialTextView labelSelectProbe,
      RecyclerView rvSelectProbe) {
    // Each view arrives already cast and is stored once. The fields are final, so the binding
    // cannot be pointed at other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerServiceTelephoneNumbers = btnCustomerServiceTelephoneNumbers;
    this.btnPrint = btnPrint;
    this.btnPrintStatistics = btnPrintStatistics;
    this.labelCustomerServiceTelephoneNumbers = labelCustomerServiceTelephoneNumbers;
    this.labelPrintStatistics = labelPrintStatistics;
    this.labelSelectProbe = labelSelectProbe;
    this.rvSelectProbe = rvSelectProbe;
  }

  /**
   * DialogPrintOptionBindingImpl stores the value in mType and schedules a rebind of the two
   * statistics texts that depend on it.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogPrintOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintOptionBinding>inflateInternal(inflater, R.layout.dialog_print_option, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPrintOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // to a container itself.
    return ViewDataBinding.<DialogPrintOptionBinding>inflateInternal(inflater, R.layout.dialog_print_option, null, false, component);
  }

  public static DialogPrintOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that a binding of the right class is created for view. The cast only
    // holds when view is the root of a dialog_print_option tree.
    return (DialogPrintOptionBinding)bind(component, view, R.layout.dialog_print_option);
  }
}
