/*
 * Binding for the dialog_common_vertical layout, which exposes no views or variables, so the type
 * only carries the root view and the base class behaviour. Instances come from the inflate
 * overloads, which build the tree, or from bind, which wraps an existing tree inflated from this
 * layout. The data-binding library picks the subclass by layout id.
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

/**
 * Binding for R.layout.dialog_common_vertical.
 */
public abstract class DialogCommonVerticalBinding extends ViewDataBinding {
  /**
   * No views are passed because the layout declares none with ids; callers reach the content only
   * through getRoot.
   */
  protected DialogCommonVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonVerticalBinding>inflateInternal(inflater, R.layout.dialog_common_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null when none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonVerticalBinding>inflateInternal(inflater, R.layout.dialog_common_vertical, null, false, component);
  }

  @NonNull
  public static DialogCommonVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type.
    return (DialogCommonVerticalBinding)bind(component, view, R.layout.dialog_common_vertical);
  }
}
