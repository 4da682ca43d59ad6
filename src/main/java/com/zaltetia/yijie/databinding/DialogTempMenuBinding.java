/*
 * Gives typed access to the six views of the dialog_temp_menu layout: two card views and four text
 * items. Callers get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding and look up the layout by R.layout.dialog_temp_menu. The overloads without a
 * component fill in DataBindingUtil's default component. Every view field is final and set once in
 * the constructor, so each one refers to the same view for the whole life of the binding.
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
 * Abstract with no bindable variables, so it only exposes views; instances come from the inflate
 * and bind helpers below rather than from direct construction.
 */
public abstract class DialogTempMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  /**
   * A separate field from cardCancel, filled from its own constructor argument; removing either
   * one changes the constructor signature that subclasses call.
   */
  @NonNull
  public final MaterialCardView cardCancle;

  @NonNull
  public final MaterialTextView itemAllTemp;

  @NonNull
  public final MaterialTextView itemDownload;

  @NonNull
  public final MaterialTextView itemPrint;

  @NonNull
  public final MaterialTextView itemTripTemp;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogTempMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardCancle, MaterialTextView itemAllTemp,
      MaterialTextView itemDownload, MaterialTextView itemPrint, MaterialTextView itemTripTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardCancle = cardCancle;
    this.itemAllTemp = itemAllTemp;
    this.itemDownload = itemDownload;
    this.itemPrint = itemPrint;
    this.itemTripTemp = itemTripTemp;
  }

  @NonNull
  public static DialogTempMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTempMenuBinding>inflateInternal(inflater, R.layout.dialog_temp_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTempMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogTempMenuBinding>inflateInternal(inflater, R.layout.dialog_temp_menu, null, false, component);
  }

  public static DialogTempMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTempMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_temp_menu layout, because the binding found for
    // it is cast to this type.
    return (DialogTempMenuBinding)bind(component, view, R.layout.dialog_temp_menu);
  }
}
