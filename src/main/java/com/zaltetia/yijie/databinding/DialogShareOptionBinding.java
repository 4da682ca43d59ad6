/*
 * Gives typed access to the views of the dialog_share_option layout on top of ViewDataBinding.
 * Callers get an instance either by inflating the layout with a static inflate method or by
 * wrapping an already inflated root view with bind. Both routes go through ViewDataBinding, which
 * creates the concrete subclass and passes the views it located to the protected constructor,
 * where the three view fields are set once.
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

/**
 * Binding for R.layout.dialog_share_option.
 */
public abstract class DialogShareOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView rvPeripheralsInfo;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Takes the views already located by the concrete subclass; the binding component and local
   * field count go to ViewDataBinding unchanged.
   */
  protected DialogShareOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, RecyclerView rvPeripheralsInfo, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rvPeripheralsInfo = rvPeripheralsInfo;
    this.rvType = rvType;
  }

  @NonNull
  public static DialogShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_share_option; root receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogShareOptionBinding>inflateInternal(inflater, R.layout.dialog_share_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller places it.
    return ViewDataBinding.<DialogShareOptionBinding>inflateInternal(inflater, R.layout.dialog_share_option, null, false, component);
  }

  @NonNull
  public static DialogShareOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around view.
    return (DialogShareOptionBinding)bind(component, view, R.layout.dialog_share_option);
  }
}
