/*
 * Defines the binding for the item_filter_option layout, which exposes a single MaterialButton,
 * btnOption, and declares no bindable variables. Callers get an instance through the static
 * factories, which inflate the layout or bind a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component to the overloads that take a component
 * explicitly.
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

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
  /**
   * The button is the layout's only referenced view; its text and listeners must be set by calling
   * code, since no variable feeds it.
   */
  @NonNull
  public final MaterialButton btnOption;

  protected ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the button is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the button gets no layout params from a container.
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, null, false, component);
  }

  public static ItemFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_filter_option layout for this cast to hold.
    return (ItemFilterOptionBinding)bind(component, view, R.layout.item_filter_option);
  }
}
