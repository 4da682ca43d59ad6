/*
 * Holds typed references to the views of the dialog_select_download_type_menu layout, a cancel
 * card and two text items, and offers static ways to get a binding for it. Each inflate or bind
 * overload without a component forwards to its twin with the default component from
 * DataBindingUtil. Those twins call ViewDataBinding with this layout's resource id. A subclass
 * supplies the three views once, through the protected constructor.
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
 * Binding for R.layout.dialog_select_download_type_menu.
 */
public abstract class DialogSelectDownloadTypeMenuBinding extends ViewDataBinding {
  /**
   * The annotation only documents intent; nothing in this class checks the value passed in.
   */
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialTextView itemDownloadExcel;

  @NonNull
  public final MaterialTextView itemDownloadPdf;

  /**
   * The local field count is the number of observed fields the subclass tracks; the three view
   * references are final and stay fixed for the binding's life.
   */
  protected DialogSelectDownloadTypeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCancel, MaterialTextView itemDownloadExcel,
      MaterialTextView itemDownloadPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.itemDownloadExcel = itemDownloadExcel;
    this.itemDownloadPdf = itemDownloadPdf;
  }

  @NonNull
  public static DialogSelectDownloadTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDownloadTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root as the parent and attaches the new view to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogSelectDownloadTypeMenuBinding>inflateInternal(inflater, R.layout.dialog_select_download_type_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDownloadTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDownloadTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters have no parent to resolve
    // against, so the caller places the returned view.
    return ViewDataBinding.<DialogSelectDownloadTypeMenuBinding>inflateInternal(inflater, R.layout.dialog_select_download_type_menu, null, false, component);
  }

  @NonNull
  public static DialogSelectDownloadTypeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDownloadTypeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one; the
    // library's result is cast to this type.
    return (DialogSelectDownloadTypeMenuBinding)bind(component, view, R.layout.dialog_select_download_type_menu);
  }
}
