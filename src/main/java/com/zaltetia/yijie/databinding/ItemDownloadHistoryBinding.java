/*
 * Declares the typed binding for one report download history row: it exposes the content layout
 * and the mtvShare text view, keeps a bindable ReportDownloadHistoryBean, and provides inflate and
 * bind factories for R.layout.item_download_history. Overloads without a component fall back to
 * DataBindingUtil's default component before reaching inflateInternal or bind.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ReportDownloadHistoryBean;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_download_history: one downloaded report. content opens the file and
 * mtvShare shares it.
 */
public abstract class ItemDownloadHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout found by id and separate from the row's root layout; no binding expression
   * writes to it.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Also found only by id; no binding expression touches it.
   */
  @NonNull
  public final MaterialTextView mtvShare;

  /**
   * Null until setReportDownloadHistoryBean runs in the subclass; the getter returns the field
   * directly.
   */
  @Bindable
  protected ReportDownloadHistoryBean mReportDownloadHistoryBean;

  /**
   * The order content, then mtvShare, must match slots 4 and 5 as the subclass passes them.
   */
  protected ItemDownloadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      MaterialTextView mtvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mtvShare = mtvShare;
  }

  public abstract void setReportDownloadHistoryBean(@Nullable ReportDownloadHistoryBean reportDownloadHistoryBean);

  @Nullable
  public ReportDownloadHistoryBean getReportDownloadHistoryBean() {
    return mReportDownloadHistoryBean;
  }

  @NonNull
  public static ItemDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadHistoryBinding>inflateInternal(inflater, R.layout.item_download_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: null parent, attachToRoot false.
    return ViewDataBinding.<ItemDownloadHistoryBinding>inflateInternal(inflater, R.layout.item_download_history, null, false, component);
  }

  public static ItemDownloadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_download_history.
    return (ItemDownloadHistoryBinding)bind(component, view, R.layout.item_download_history);
  }
}
