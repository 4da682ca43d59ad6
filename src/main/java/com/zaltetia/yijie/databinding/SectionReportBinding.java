/*
 * Inflates or binds the section_report layout and exposes its group-name text view and its
 * RecyclerView. Convenience overloads supply DataBindingUtil's default component and delegate to
 * the component-taking overloads. Those overloads then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the section_report id, so every path yields the same holder type.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class SectionReportBinding extends ViewDataBinding {
  /**
   * Title view for the section, kept as a final reference from construction.
   */
  @NonNull
  public final MaterialTextView mtvGroupName;

  /**
   * Recycler list of the section; like the title it never changes after construction.
   */
  @NonNull
  public final RecyclerView rvReport;

  /**
   * The base constructor runs first, then the two view references are stored; subclasses supply
   * them already cast.
   */
  protected SectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvGroupName, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvGroupName = mtvGroupName;
    this.rvReport = rvReport;
  }

  @NonNull
  public static SectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a true attachToRoot with a non-null root also adds the view
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout passes through here, with the section_report id fixed.
    return ViewDataBinding.<SectionReportBinding>inflateInternal(inflater, R.layout.section_report, root, attachToRoot, component);
  }

  @NonNull
  public static SectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a free-standing view tree.
    return ViewDataBinding.<SectionReportBinding>inflateInternal(inflater, R.layout.section_report, null, false, component);
  }

  public static SectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists; the cast assumes the base bind returned a binding for
    // section_report.
    return (SectionReportBinding)bind(component, view, R.layout.section_report);
  }
}
