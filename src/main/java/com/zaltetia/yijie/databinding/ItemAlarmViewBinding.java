/*
 * Holds the single ShapeableImageView of an alarm image row. Static factories either inflate
 * item_alarm_view or bind a view that is already inflated, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the
 * image is reached only through sivCover.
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

public abstract class ItemAlarmViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivCover;

  /**
   * The subclass passes the root view itself as sivCover, because the layout consists of that one
   * view.
   */
  protected ItemAlarmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivCover = sivCover;
  }

  @NonNull
  public static ItemAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the image is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmViewBinding>inflateInternal(inflater, R.layout.item_alarm_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<ItemAlarmViewBinding>inflateInternal(inflater, R.layout.item_alarm_view, null, false, component);
  }

  public static ItemAlarmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_alarm_view for the cast to this type to hold.
    return (ItemAlarmViewBinding)bind(component, view, R.layout.item_alarm_view);
  }
}
