/*
 * Exposes the six views of dialog_change_phone_number as public final fields: a TextInputEditText,
 * a MaterialButton and four MaterialTextViews. Static factories create the binding for that
 * layout. inflate delegates to ViewDataBinding.inflateInternal and bind delegates to
 * ViewDataBinding.bind, each with R.layout.dialog_change_phone_number. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The subclass resolves the views and passes
 * them in through the protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_change_phone_number.
 */
public abstract class DialogChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final MaterialButton mbtnRequestCode;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvMsg;

  @NonNull
  public final MaterialTextView tvTitle;

  protected DialogChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etCode, MaterialButton mbtnRequestCode,
      MaterialTextView tvCancel, MaterialTextView tvConfirm, MaterialTextView tvMsg,
      MaterialTextView tvTitle) {
    // The subclass in this package passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.mbtnRequestCode = mbtnRequestCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts the component as a plain Object.
    return ViewDataBinding.<DialogChangePhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and the attach flag to false.
    return ViewDataBinding.<DialogChangePhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_change_phone_number, null, false, component);
  }

  @NonNull
  public static DialogChangePhoneNumberBinding bind(@NonNull View view) {
    // Relies on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to succeed.
    return (DialogChangePhoneNumberBinding)bind(component, view, R.layout.dialog_change_phone_number);
  }
}
