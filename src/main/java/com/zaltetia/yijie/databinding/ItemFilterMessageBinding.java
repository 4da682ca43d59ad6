/*
 * Declares the text view and the String label variable for one message filter row, plus factories
 * that inflate or attach R.layout.item_filter_message. The overloads without a component fill in
 * the default and delegate to the ones that take it. The concrete subclass implements setText and
 * pushes the label onto mtvItem.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_filter_message: one message type label of the filter popup.
 */
public abstract class ItemFilterMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvItem;

  /**
   * Holds the label last given to setText; null until set.
   */
  @Bindable
  protected String mText;

  protected ItemFilterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvItem = mtvItem;
  }

  /**
   * Implementations store the text and schedule a rebind rather than writing mtvItem at once.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFilterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMessageBinding>inflateInternal(inflater, R.layout.item_filter_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so container layout parameters apply only once the row is added.
    return ViewDataBinding.<ItemFilterMessageBinding>inflateInternal(inflater, R.layout.item_filter_message, null, false, component);
  }

  public static ItemFilterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_filter_message layout.
    return (ItemFilterMessageBinding)bind(component, view, R.layout.item_filter_message);
  }
}
