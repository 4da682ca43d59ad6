/*
 * Binding for the message type popup layout, whose one referenced view is a RecyclerView held in
 * rvMessageTypes. The static inflate and bind overloads all resolve to
 * R.layout.message_type_popupwindow. The short forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which call the library.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;

public abstract class MessageTypePopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageTypes;

  /**
   * The list view is stored once and the field is final.
   */
  protected MessageTypePopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMessageTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageTypes = rvMessageTypes;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static MessageTypePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageTypePopupwindowBinding>inflateInternal(inflater, R.layout.message_type_popupwindow, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root has no parent layout parameters until it is added to one.
   */
  @NonNull
  public static MessageTypePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageTypePopupwindowBinding>inflateInternal(inflater, R.layout.message_type_popupwindow, null, false, component);
  }

  /**
   * Binds a view already inflated from message_type_popupwindow instead of inflating anew.
   */
  public static MessageTypePopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypePopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageTypePopupwindowBinding)bind(component, view, R.layout.message_type_popupwindow);
  }
}
