/*
 * Holds typed references to the dialog_select_invoice_type layout's views: a close image, a
 * MaterialButtonToggleGroup and the two MaterialButtons mbtnPlainInvoice and mbtnVatInvoice. It
 * also offers static ways to get a binding for that layout. Each overload without a component
 * argument reuses its component-taking twin with DataBindingUtil's default component. The twins
 * reach ViewDataBinding with this layout's resource id, so every path ends in the library's own
 * inflate or bind.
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.dialog_select_invoice_type.
 */
public abstract class DialogSelectInvoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup buttonGroup;

  @NonNull
  public final MaterialButton mbtnPlainInvoice;

  @NonNull
  public final MaterialButton mbtnVatInvoice;

  @NonNull
  public final ShapeableImageView sivClose;

  /**
   * Each argument lands in a final public field, so a caller reads the toggle group and the
   * buttons directly instead of searching the view tree.
   */
  protected DialogSelectInvoiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButtonToggleGroup buttonGroup, MaterialButton mbtnPlainInvoice,
      MaterialButton mbtnVatInvoice, ShapeableImageView sivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.mbtnPlainInvoice = mbtnPlainInvoice;
    this.mbtnVatInvoice = mbtnVatInvoice;
    this.sivClose = sivClose;
  }

  @NonNull
  public static DialogSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets this non-deprecated overload share the same inflation
    // path as the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<DialogSelectInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_select_invoice_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the inflated view is returned unattached.
    return ViewDataBinding.<DialogSelectInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_select_invoice_type, null, false, component);
  }

  @NonNull
  public static DialogSelectInvoiceTypeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_select_invoice_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectInvoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id, and the result is cast down to this type.
    return (DialogSelectInvoiceTypeBinding)bind(component, view, R.layout.dialog_select_invoice_type);
  }
}
