/*
 * Inflates or binds the section_common_report layout and returns a holder exposing its
 * RecyclerView. The overloads that omit a component fill in the default one from DataBindingUtil
 * and delegate. All creation then goes through ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind for an existing view, keyed by this layout id.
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

public abstract class SectionCommonReportBinding extends ViewDataBinding {
  /**
   * Non-null after construction, so code using this holder needs no view lookup or null check for
   * the list.
   */
  @NonNull
  public final RecyclerView rvReport;

  /**
   * The subclass passes in the already-located RecyclerView; the base constructor records the root
   * and the slot count.
   */
  protected SectionCommonReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
  }

  @NonNull
  public static SectionCommonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionCommonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionCommonReportBinding>inflateInternal(inflater, R.layout.section_common_report, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCommonReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionCommonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built standalone and detached.
    return ViewDataBinding.<SectionCommonReportBinding>inflateInternal(inflater, R.layout.section_common_report, null, false, component);
  }

  public static SectionCommonReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCommonReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects the matching binding and the
    // cast narrows it.
    return (SectionCommonReportBinding)bind(component, view, R.layout.section_common_report);
  }
}
