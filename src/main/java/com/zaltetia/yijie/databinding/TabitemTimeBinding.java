/*
 * Binds the tabitem_time layout to a TimeTabTitleInfo value, exposing a status image view and a
 * status text view. The value is kept in mTimeTabTitleInfo; subclasses implement the setter so the
 * image visibility and text follow it. The overloads without a component add DataBindingUtil's
 * default one and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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
import com.zaltetia.yijie.model.TimeTabTitleInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabitemTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStatusSign;

  @NonNull
  public final MaterialTextView mtvStatusDes;

  /**
   * The bound value, null until set; read when bindings run to pick the text and the image
   * visibility.
   */
  @Bindable
  protected TimeTabTitleInfo mTimeTabTitleInfo;

  protected TabitemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivStatusSign, MaterialTextView mtvStatusDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusSign = ivStatusSign;
    this.mtvStatusDes = mtvStatusDes;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so visibility and text
   * follow it.
   */
  public abstract void setTimeTabTitleInfo(@Nullable TimeTabTitleInfo timeTabTitleInfo);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public TimeTabTitleInfo getTimeTabTitleInfo() {
    return mTimeTabTitleInfo;
  }

  @NonNull
  public static TabitemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry; root becomes the parent only if attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabitemTimeBinding>inflateInternal(inflater, R.layout.tabitem_time, root, attachToRoot, component);
  }

  @NonNull
  public static TabitemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item view with no parent, so the caller attaches it.
    return ViewDataBinding.<TabitemTimeBinding>inflateInternal(inflater, R.layout.tabitem_time, null, false, component);
  }

  public static TabitemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabitemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tab item view; the cast assumes the base bind returned a tabitem_time
    // holder.
    return (TabitemTimeBinding)bind(component, view, R.layout.tabitem_time);
  }
}
