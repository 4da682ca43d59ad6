/*
 * Offers typed access to the three views of the dialog_font_scale layout: a FontResizeView and two
 * MaterialButtons. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.dialog_font_scale, filling in DataBindingUtil's default component when none is passed.
 * A concrete subclass assigns the final fields once through the protected constructor.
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
import com.ljx.view.FontResizeView;

/**
 * Binding for R.layout.dialog_font_scale.
 */
public abstract class DialogFontScaleBinding extends ViewDataBinding {
  @NonNull
  public final FontResizeView fontResizeView;

  @NonNull
  public final MaterialButton mbtnCancel;

  @NonNull
  public final MaterialButton mbtnConfirm;

  /**
   * Subclass-only. Each view is copied into its field, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogFontScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontResizeView fontResizeView, MaterialButton mbtnCancel, MaterialButton mbtnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontResizeView = fontResizeView;
    this.mbtnCancel = mbtnCancel;
    this.mbtnConfirm = mbtnConfirm;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static DialogFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding, typed by the explicit
    // argument.
    return ViewDataBinding.<DialogFontScaleBinding>inflateInternal(inflater, R.layout.dialog_font_scale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null parent and false, so the caller attaches the root.
   */
  @Deprecated
  @NonNull
  public static DialogFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFontScaleBinding>inflateInternal(inflater, R.layout.dialog_font_scale, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating, using the default component.
   */
  @NonNull
  public static DialogFontScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast here; a view from a layout with another binding class raises
    // ClassCastException.
    return (DialogFontScaleBinding)bind(component, view, R.layout.dialog_font_scale);
  }
}
