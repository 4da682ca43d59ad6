/*
 * Exposes five views of dialog_add_pre_cooling as public final fields and provides the static
 * entry points that build a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_add_pre_cooling. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must resolve the views itself and hand them to
 * the protected constructor.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_add_pre_cooling.
 */
public abstract class DialogAddPreCoolingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialTextView mtvShowAll;

  @NonNull
  public final RecyclerView rvTemps;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvConfirm;

  protected DialogAddPreCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, MaterialTextView mtvShowAll,
      RecyclerView rvTemps, MaterialTextView tvCancel, MaterialTextView tvConfirm) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.mtvShowAll = mtvShowAll;
    this.rvTemps = rvTemps;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAddPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPreCoolingBinding>inflateInternal(inflater, R.layout.dialog_add_pre_cooling, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPreCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the overload above; only the component is caller-supplied,
    // typed as Object.
    return ViewDataBinding.<DialogAddPreCoolingBinding>inflateInternal(inflater, R.layout.dialog_add_pre_cooling, null, false, component);
  }

  @NonNull
  public static DialogAddPreCoolingBinding bind(@NonNull View view) {
    // This relies on the default component, so it works only where one is set or none is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPreCoolingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; this cast assumes view is the root of this layout.
    return (DialogAddPreCoolingBinding)bind(component, view, R.layout.dialog_add_pre_cooling);
  }
}
