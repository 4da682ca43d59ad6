/*
 * Declares the typed handle for the reports layout, which exposes a search view, a tab strip of
 * labels and a list of report forms. A subclass constructor supplies each view. Callers obtain an
 * instance through the inflate overloads, which resolve R.layout.fragment_reports via
 * inflateInternal, or through bind for a view that already exists. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_reports.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportForms;

  /**
   * The AppCompat SearchView, not the framework android.widget one.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLabels;

  /**
   * The parameter order (list, search, tabs) is alphabetical by field name rather than layout
   * order, so the subclass must match it exactly.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReportForms, SearchView searchView, TabLayout tabLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportForms = rvReportForms;
    this.searchView = searchView;
    this.tabLabels = tabLabels;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_reports and narrows it to this type.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
