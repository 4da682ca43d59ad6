/*
 * Carries the six views of dialog_change_info as public final fields: a TextInputEditText, a
 * ShapeableImageView and four MaterialTextViews. Static factories create the binding, with inflate
 * going through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both using
 * R.layout.dialog_change_info. The forms that take no component use
 * DataBindingUtil.getDefaultComponent(). Views reach the fields only through the protected
 * constructor.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_change_info.
 */
public abstract class DialogChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInfo;

  @NonNull
  public final MaterialTextView mtvCancel;

  @NonNull
  public final MaterialTextView mtvConfirm;

  @NonNull
  public final ShapeableImageView sivClearText;

  @NonNull
  public final MaterialTextView tvMsg;

  @NonNull
  public final MaterialTextView tvTitle;

  protected DialogChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etInfo, MaterialTextView mtvCancel, MaterialTextView mtvConfirm,
      ShapeableImageView sivClearText, MaterialTextView tvMsg, MaterialTextView tvTitle) {
    // The local field count is 0 when called from the subclass in this package.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.mtvCancel = mtvCancel;
    this.mtvConfirm = mtvConfirm;
    this.sivClearText = sivClearText;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; with attachToRoot false it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed as Object in this deprecated form.
    return ViewDataBinding.<DialogChangeInfoBinding>inflateInternal(inflater, R.layout.dialog_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and not attached.
    return ViewDataBinding.<DialogChangeInfoBinding>inflateInternal(inflater, R.layout.dialog_change_info, null, false, component);
  }

  @NonNull
  public static DialogChangeInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of dialog_change_info.
    return (DialogChangeInfoBinding)bind(component, view, R.layout.dialog_change_info);
  }
}
