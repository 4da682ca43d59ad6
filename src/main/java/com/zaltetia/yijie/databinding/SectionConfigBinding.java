/*
 * Inflates or binds the section_config layout and exposes a group-name text view and a
 * RecyclerView. Overloads lacking a component argument fetch the default component and forward to
 * the variants that take one. Those variants call ViewDataBinding.inflateInternal for new views or
 * ViewDataBinding.bind for existing ones, always with this layout id.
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

public abstract class SectionConfigBinding extends ViewDataBinding {
  /**
   * Text view for the group name; final and set once when the holder is built.
   */
  @NonNull
  public final MaterialTextView mtvGroupName;

  /**
   * List view held beside the title; both references stay fixed for the life of the holder.
   */
  @NonNull
  public final RecyclerView rvReport;

  /**
   * Fields are assigned in argument order, so a subclass must pass the text view first and the
   * list second.
   */
  protected SectionConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvGroupName, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvGroupName = mtvGroupName;
    this.rvReport = rvReport;
  }

  @NonNull
  public static SectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry; it adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionConfigBinding>inflateInternal(inflater, R.layout.section_config, root, attachToRoot, component);
  }

  @NonNull
  public static SectionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<SectionConfigBinding>inflateInternal(inflater, R.layout.section_config, null, false, component);
  }

  public static SectionConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere; the base bind is matched by layout id and its result is
    // cast to this type.
    return (SectionConfigBinding)bind(component, view, R.layout.section_config);
  }
}
