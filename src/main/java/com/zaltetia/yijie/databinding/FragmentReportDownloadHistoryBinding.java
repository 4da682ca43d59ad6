/*
 * Declares the typed handle for the report-download-history layout: a back image and a history
 * list, both filled in by a subclass constructor. The static inflate overloads resolve the layout
 * resource through inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.fragment_report_download_history.
 */
public abstract class FragmentReportDownloadHistoryBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the view the subclass found.
   */
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Parameters come in field-name order, back then rvHistory, and the subclass must pass them in
   * that order.
   */
  protected FragmentReportDownloadHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentReportDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDownloadHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_download_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentReportDownloadHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_download_history, null, false, component);
  }

  public static FragmentReportDownloadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDownloadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_download_history.
    return (FragmentReportDownloadHistoryBinding)bind(component, view, R.layout.fragment_report_download_history);
  }
}
