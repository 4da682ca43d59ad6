/*
 * Abstract binding for the download-result dialog layout. It exposes the watch-file text view as a
 * public field and holds one bindable Boolean, result. setResult is left to the subclass, which
 * must store the value and schedule the message view to update, while getResult only returns the
 * stored field. The static inflate and bind overloads resolve R.layout.dialog_download_result
 * through ViewDataBinding and cast the result to this type.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_download_result.
 */
public abstract class DialogDownloadResultBinding extends ViewDataBinding {
  /**
   * This is the only view made public. The view that shows the result message stays inside the
   * subclass.
   */
  @NonNull
  public final MaterialTextView mtvWatchFile;

  /**
   * This stays null until setResult is called. getResult hands back that null instead of false.
   */
  @Bindable
  protected Boolean mResult;

  protected DialogDownloadResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvWatchFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvWatchFile = mtvWatchFile;
  }

  /**
   * An implementation must write mResult, since getResult reads that field, and must schedule a
   * rebind so the message follows the new value.
   */
  public abstract void setResult(@Nullable Boolean result);

  @Nullable
  public Boolean getResult() {
    return mResult;
  }

  @NonNull
  public static DialogDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice; the other inflate overloads end here or in
    // the two-argument form.
    return ViewDataBinding.<DialogDownloadResultBinding>inflateInternal(inflater, R.layout.dialog_download_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<DialogDownloadResultBinding>inflateInternal(inflater, R.layout.dialog_download_result, null, false, component);
  }

  @NonNull
  public static DialogDownloadResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and narrowed to this type, so the view is
    // expected to be the root of this layout.
    return (DialogDownloadResultBinding)bind(component, view, R.layout.dialog_download_result);
  }
}
