/*
 * Gives typed access to the dialog_common_twolinemessage layout: a title, two message lines, and
 * cancel and confirm text views. The inflate overloads create a view tree, and bind wraps an
 * existing one. Both reach the data-binding library, which returns the subclass registered for
 * this layout id. Overloads lacking a component supply DataBindingUtil's default and delegate to
 * the deprecated variants that accept one explicitly.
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
 * Binding for R.layout.dialog_common_twolinemessage.
 */
public abstract class DialogCommonTwolinemessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvMessageTwo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Takes the five views in field order: cancel, confirm, message, second message, title. A
   * subclass must pass them in exactly this order, since all share one type and a swap would still
   * compile.
   */
  protected DialogCommonTwolinemessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvCancel, MaterialTextView tvConfirm,
      MaterialTextView tvMessage, MaterialTextView tvMessageTwo, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvMessageTwo = tvMessageTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonTwolinemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTwolinemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTwolinemessageBinding>inflateInternal(inflater, R.layout.dialog_common_twolinemessage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTwolinemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTwolinemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<DialogCommonTwolinemessageBinding>inflateInternal(inflater, R.layout.dialog_common_twolinemessage, null, false, component);
  }

  @NonNull
  public static DialogCommonTwolinemessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTwolinemessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this layout's binding type.
    return (DialogCommonTwolinemessageBinding)bind(component, view, R.layout.dialog_common_twolinemessage);
  }
}
