/*
 * Holds typed references to the dialog_set_track_history layout's views, a TextInputEditText and
 * two MaterialTextViews, and supplies static factories for the binding. Overloads without a
 * component argument pass DataBindingUtil's default component to their twins. The twins give this
 * layout's resource id to ViewDataBinding, which inflates a new tree or binds an existing view and
 * returns the binding cast to this class.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_set_track_history.
 */
public abstract class DialogSetTrackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etTimeIntval;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvConfirm;

  /**
   * Takes etTimeIntval, tvCancel and tvConfirm in that order; the two text views share a type, so
   * a subclass passing them swapped would compile and cross them silently.
   */
  protected DialogSetTrackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etTimeIntval, MaterialTextView tvCancel, MaterialTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTimeIntval = etTimeIntval;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSetTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent, and attaches the new view only when attachToRoot is true.
    return ViewDataBinding.<DialogSetTrackHistoryBinding>inflateInternal(inflater, R.layout.dialog_set_track_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetTrackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved until the caller adds the
    // view somewhere.
    return ViewDataBinding.<DialogSetTrackHistoryBinding>inflateInternal(inflater, R.layout.dialog_set_track_history, null, false, component);
  }

  @NonNull
  public static DialogSetTrackHistoryBinding bind(@NonNull View view) {
    // For a view that already came from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTrackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id, cast to this type.
    return (DialogSetTrackHistoryBinding)bind(component, view, R.layout.dialog_set_track_history);
  }
}
