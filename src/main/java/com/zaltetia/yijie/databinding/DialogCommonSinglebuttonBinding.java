/*
 * Gives typed access to the dialog_common_singlebutton layout: a title, a message and one confirm
 * text view, with no cancel view. The inflate overloads build a new view tree, and bind wraps one
 * already inflated from this layout. All of them end in the data-binding library, which selects
 * the concrete subclass registered for the layout id. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
 * Binding for R.layout.dialog_common_singlebutton.
 */
public abstract class DialogCommonSinglebuttonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The three views arrive already located and cast by the subclass; the fields are final and
   * never reassigned.
   */
  protected DialogCommonSinglebuttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvConfirm, MaterialTextView tvMessage,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonSinglebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSinglebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSinglebuttonBinding>inflateInternal(inflater, R.layout.dialog_common_singlebutton, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSinglebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSinglebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSinglebuttonBinding>inflateInternal(inflater, R.layout.dialog_common_singlebutton, null, false, component);
  }

  @NonNull
  public static DialogCommonSinglebuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSinglebuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so the cast to this type is needed;
    // it expects a view inflated from dialog_common_singlebutton.
    return (DialogCommonSinglebuttonBinding)bind(component, view, R.layout.dialog_common_singlebutton);
  }
}
