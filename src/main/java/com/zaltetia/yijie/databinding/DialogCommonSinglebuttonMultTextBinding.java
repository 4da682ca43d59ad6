/*
 * Gives typed access to the dialog_common_singlebutton_mult_text layout, which exposes a title, a
 * message and a single confirm text view. New trees come from the inflate overloads, and existing
 * ones are wrapped by bind. Each call ends in the data-binding library, which instantiates the
 * subclass registered for this layout id. Its members mirror DialogCommonSinglebuttonBinding one
 * for one but point at a different layout resource.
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
 * Binding for R.layout.dialog_common_singlebutton_mult_text.
 */
public abstract class DialogCommonSinglebuttonMultTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  protected DialogCommonSinglebuttonMultTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvConfirm, MaterialTextView tvMessage,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonSinglebuttonMultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads whatever default component was registered with DataBindingUtil, which may be null, and
    // delegates to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSinglebuttonMultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only supplies layout parameters for the new tree's root.
    return ViewDataBinding.<DialogCommonSinglebuttonMultTextBinding>inflateInternal(inflater, R.layout.dialog_common_singlebutton_mult_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSinglebuttonMultTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSinglebuttonMultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSinglebuttonMultTextBinding>inflateInternal(inflater, R.layout.dialog_common_singlebutton_mult_text, null, false, component);
  }

  @NonNull
  public static DialogCommonSinglebuttonMultTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSinglebuttonMultTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonSinglebuttonMultTextBinding)bind(component, view, R.layout.dialog_common_singlebutton_mult_text);
  }
}
