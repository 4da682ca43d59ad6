/*
 * Wraps the message popup window layout, exposing its two option text views, batch delete and read
 * all, as final fields. All inflate and bind overloads use R.layout.message_popupwindow; the
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() and delegate. No variables are
 * declared, so the fields are the only handles to the views.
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

public abstract class MessagePopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvBatchDelete;

  @NonNull
  public final MaterialTextView mtvReadAll;

  /**
   * Both views are assigned once; which view becomes which field depends on the argument order the
   * subclass uses.
   */
  protected MessagePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvBatchDelete, MaterialTextView mtvReadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvBatchDelete = mtvBatchDelete;
    this.mtvReadAll = mtvReadAll;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; with true the view is also
   * added to root.
   */
  @NonNull
  public static MessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagePopupwindowBinding>inflateInternal(inflater, R.layout.message_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static MessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes a null parent and false, so the view is inflated detached.
   */
  @Deprecated
  @NonNull
  public static MessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagePopupwindowBinding>inflateInternal(inflater, R.layout.message_popupwindow, null, false, component);
  }

  public static MessagePopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, so view must be the root of a message_popupwindow inflation.
   */
  @Deprecated
  public static MessagePopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagePopupwindowBinding)bind(component, view, R.layout.message_popupwindow);
  }
}
