/*
 * Exposes the department-selecter layout's company label, department list, search box and toolbar
 * as final typed fields. Static entry points either inflate fragment_department_selecter or attach
 * to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. The twin passes the
 * layout resource to inflateInternal, and bind works the same way through ViewDataBinding.bind.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDepartmentSelecterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCompany;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each view is stored once and cannot be replaced afterwards. _localFieldCount tells the base
   * class how many observed values to make room for.
   */
  protected FragmentDepartmentSelecterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCompany, RecyclerView rvDepartment, SearchView searchView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCompany = mtvCompany;
    this.rvDepartment = rvDepartment;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentDepartmentSelecterBinding>inflateInternal(inflater, R.layout.fragment_department_selecter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentDepartmentSelecterBinding>inflateInternal(inflater, R.layout.fragment_department_selecter, null, false, component);
  }

  public static FragmentDepartmentSelecterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartmentSelecterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already held by view if there is one. The cast assumes view is the root
    // of fragment_department_selecter.
    return (FragmentDepartmentSelecterBinding)bind(component, view, R.layout.fragment_department_selecter);
  }
}
