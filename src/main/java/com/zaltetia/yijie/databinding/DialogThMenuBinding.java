/*
 * Exposes the five views of the dialog_th_menu layout as typed final fields: one card view and
 * four text items. Binding objects come only through the static inflate and bind methods, which
 * hand R.layout.dialog_th_menu to ViewDataBinding. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take a component. No variables are bound, so
 * the class serves only as a holder of view references.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike DialogTempMenuBinding, it has a single card field, so its constructor takes one card
 * argument fewer.
 */
public abstract class DialogThMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialTextView itemAllTemp;

  @NonNull
  public final MaterialTextView itemDownload;

  @NonNull
  public final MaterialTextView itemPrint;

  @NonNull
  public final MaterialTextView itemTripTemp;

  /**
   * Argument order must match the field order the subclass supplies; each reference is stored once
   * and never reassigned.
   */
  protected DialogThMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialTextView itemAllTemp, MaterialTextView itemDownload,
      MaterialTextView itemPrint, MaterialTextView itemTripTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.itemAllTemp = itemAllTemp;
    this.itemDownload = itemDownload;
    this.itemPrint = itemPrint;
    this.itemTripTemp = itemTripTemp;
  }

  @NonNull
  public static DialogThMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, adding the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThMenuBinding>inflateInternal(inflater, R.layout.dialog_th_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the result is not yet in any view hierarchy.
    return ViewDataBinding.<DialogThMenuBinding>inflateInternal(inflater, R.layout.dialog_th_menu, null, false, component);
  }

  public static DialogThMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated dialog_th_menu view and casts it, so a view from
    // any other layout does not fit this type.
    return (DialogThMenuBinding)bind(component, view, R.layout.dialog_th_menu);
  }
}
