/*
 * Abstract binding for the download-progress dialog layout. It holds one bindable Integer,
 * progress, and has no public view fields. setProgress is left to the subclass, which must store
 * the value and schedule the views to update; getProgress only returns the stored field. The
 * static inflate and bind overloads resolve R.layout.dialog_download_progress through
 * ViewDataBinding and cast the result to this type.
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

import com.zaltetia.yijie.R;

/**
 * Binding for R.layout.dialog_download_progress.
 */
public abstract class DialogDownloadProgressBinding extends ViewDataBinding {
  /**
   * This stays null until setProgress is called. getProgress returns it as it is, without
   * unboxing, so callers must handle null.
   */
  @Bindable
  protected Integer mProgress;

  protected DialogDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored here, so the constructor only passes its arguments up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mProgress, since getProgress reads that field, and must schedule
   * a rebind so the views follow the new value.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice; the other inflate overloads end here or in
    // the two-argument form.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, null, false, component);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the binding is looked up by this
    // layout id.
    return (DialogDownloadProgressBinding)bind(component, view, R.layout.dialog_download_progress);
  }
}
