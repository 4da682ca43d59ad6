/*
 * Wraps the permission-illustrate dialog layout and exposes its single text view as mtvMessage,
 * which the subclass constructor assigns once. The inflate overloads build a new view tree and the
 * bind overloads wrap one already inflated; all hand off to ViewDataBinding with
 * dialog_permission_illustrate as the key. Only the component-taking variants are deprecated, and
 * the other overloads forward to them with DataBindingUtil's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_permission_illustrate.
 */
public abstract class DialogPermissionIllustrateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvMessage;

  /**
   * The subclass supplies mtvMessage after finding it by id, so the field is already set when any
   * factory returns.
   */
  protected DialogPermissionIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvMessage = mtvMessage;
  }

  @NonNull
  public static DialogPermissionIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionIllustrateBinding>inflateInternal(inflater, R.layout.dialog_permission_illustrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree stays detached until the caller places it.
    return ViewDataBinding.<DialogPermissionIllustrateBinding>inflateInternal(inflater, R.layout.dialog_permission_illustrate, null, false, component);
  }

  @NonNull
  public static DialogPermissionIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the layout id picks the subclass, so the cast
    // holds.
    return (DialogPermissionIllustrateBinding)bind(component, view, R.layout.dialog_permission_illustrate);
  }
}
