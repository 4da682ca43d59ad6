/*
 * Wraps the dialog_track_menu layout in a binding that exposes two card views and two text items
 * as final fields. The static inflate overloads and the bind overloads are the entry points; each
 * resolves R.layout.dialog_track_menu through ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default component. The class declares no bindable data, so it only
 * holds view references.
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

public abstract class DialogTrackMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  /**
   * Kept alongside cardCancel as its own field and constructor argument; both must be supplied for
   * the binding to be built.
   */
  @NonNull
  public final MaterialCardView cardCancle;

  @NonNull
  public final MaterialTextView itemDownload;

  @NonNull
  public final MaterialTextView itemWxshare;

  /**
   * The views are assigned in declaration order after the superclass is set up with the component,
   * root and local field count.
   */
  protected DialogTrackMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardCancle, MaterialTextView itemDownload,
      MaterialTextView itemWxshare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardCancle = cardCancle;
    this.itemDownload = itemDownload;
    this.itemWxshare = itemWxshare;
  }

  @NonNull
  public static DialogTrackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_track_menu under root when attachToRoot is true, or uses root only for
    // layout parameters when it is false.
    return ViewDataBinding.<DialogTrackMenuBinding>inflateInternal(inflater, R.layout.dialog_track_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached; the caller decides where to add it.
    return ViewDataBinding.<DialogTrackMenuBinding>inflateInternal(inflater, R.layout.dialog_track_menu, null, false, component);
  }

  public static DialogTrackMenuBinding bind(@NonNull View view) {
    // Uses the default component, so it gives the same result as calling the two-argument bind
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrackMenuBinding)bind(component, view, R.layout.dialog_track_menu);
  }
}
