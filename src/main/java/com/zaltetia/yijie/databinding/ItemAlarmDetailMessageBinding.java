/*
 * Base type for the alarm-detail message row: it holds the content layout, the content text view
 * and the bound MessageItem, and offers static factories for the item_alarm_detail_message layout.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with that layout id.
 * The views are filled by the concrete subclass that the data binding runtime picks for the
 * layout.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.MessageItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAlarmDetailMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView tvContent;

  @Bindable
  protected MessageItem mMessageData;

  protected ItemAlarmDetailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setMessageData(@Nullable MessageItem messageData);

  @Nullable
  public MessageItem getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static ItemAlarmDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmDetailMessageBinding>inflateInternal(inflater, R.layout.item_alarm_detail_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemAlarmDetailMessageBinding>inflateInternal(inflater, R.layout.item_alarm_detail_message, null, false, component);
  }

  public static ItemAlarmDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, and the result is cast back to the
    // subclass the runtime builds for that layout.
    return (ItemAlarmDetailMessageBinding)bind(component, view, R.layout.item_alarm_detail_message);
  }
}
