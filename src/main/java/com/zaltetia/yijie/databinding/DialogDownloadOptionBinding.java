/*
 * Exposes the eleven views of the download-option dialog layout as public final fields, and gives
 * static ways to inflate that layout or to bind to a view that is already inflated. Two inflate
 * overloads call ViewDataBinding.inflateInternal directly with R.layout.dialog_download_option,
 * and the other two delegate to them. The bind overloads go through ViewDataBinding.bind with the
 * same layout id and cast the result to this type. The constructor only stores the views it is
 * handed; which view fills which parameter is decided by the subclass.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_download_option.
 */
public abstract class DialogDownloadOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialTextView bxTitle;

  @NonNull
  public final MaterialTextView chartTitle;

  @NonNull
  public final MaterialTextView czTitle;

  @NonNull
  public final MaterialTextView labelDownloadPDFInfo;

  @NonNull
  public final RecyclerView rvBxInfo;

  @NonNull
  public final RecyclerView rvChartInfo;

  @NonNull
  public final RecyclerView rvCzInfo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The view parameters follow the order of the fields above, not the order of the layout, so a
   * subclass must pass each view in that position. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogDownloadOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload, MaterialTextView bxTitle, MaterialTextView chartTitle,
      MaterialTextView czTitle, MaterialTextView labelDownloadPDFInfo, RecyclerView rvBxInfo,
      RecyclerView rvChartInfo, RecyclerView rvCzInfo, RecyclerView rvInfo, RecyclerView rvSetting,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.bxTitle = bxTitle;
    this.chartTitle = chartTitle;
    this.czTitle = czTitle;
    this.labelDownloadPDFInfo = labelDownloadPDFInfo;
    this.rvBxInfo = rvBxInfo;
    this.rvChartInfo = rvChartInfo;
    this.rvCzInfo = rvCzInfo;
    this.rvInfo = rvInfo;
    this.rvSetting = rvSetting;
    this.rvType = rvType;
  }

  @NonNull
  public static DialogDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload, so
    // both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this binding
    // type without a cast at the call site.
    return ViewDataBinding.<DialogDownloadOptionBinding>inflateInternal(inflater, R.layout.dialog_download_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the two-argument overload passes a null root and attachToRoot
    // false, and the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadOptionBinding>inflateInternal(inflater, R.layout.dialog_download_option, null, false, component);
  }

  @NonNull
  public static DialogDownloadOptionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this type. The view is expected to
    // be the root of this layout.
    return (DialogDownloadOptionBinding)bind(component, view, R.layout.dialog_download_option);
  }
}
