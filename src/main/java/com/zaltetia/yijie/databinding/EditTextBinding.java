/*
 * Gives typed access to a text input layout and an edit field from the edit_text layout. Static
 * factories inflate that layout or bind to a view built from it. Each factory without a component
 * argument fills in DataBindingUtil's default and forwards to its deprecated twin.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etRouteName;

  @NonNull
  public final TextInputLayout tilRouteName;

  /**
   * Stores the two views passed by a subclass; both are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etRouteName, TextInputLayout tilRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRouteName = etRouteName;
    this.tilRouteName = tilRouteName;
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_text under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.edit_text, null, false, component);
  }

  public static EditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the view must come from edit_text.
    return (EditTextBinding)bind(component, view, R.layout.edit_text);
  }
}
