/*
 * Base type for an alarm-message list row: it exposes the content layout, a right-side
 * LinearLayout, an icon and the content, delete, marked-as-read and vehicle-number text views,
 * along with the bound MessageItem. Static factories inflate or bind the item_alarm_message
 * layout, and each one without a component argument passes DataBindingUtil's default component to
 * its deprecated overload. Because the class is abstract, a concrete subclass supplies
 * setMessageData and fills the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.MessageItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAlarmMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final ShapeableImageView mivIcon;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final MaterialTextView mtvDelete;

  @NonNull
  public final MaterialTextView mtvMarkedAsRead;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @Bindable
  protected MessageItem mMessageData;

  protected ItemAlarmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, LinearLayout menuRight, ShapeableImageView mivIcon,
      MaterialTextView mtvContent, MaterialTextView mtvDelete, MaterialTextView mtvMarkedAsRead,
      MaterialTextView mtvVehicleNo) {
    // The local field count is handed to ViewDataBinding, and the seven views are stored as final
    // fields in parameter order, so callers can reach them after inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.menuRight = menuRight;
    this.mivIcon = mivIcon;
    this.mtvContent = mtvContent;
    this.mtvDelete = mtvDelete;
    this.mtvMarkedAsRead = mtvMarkedAsRead;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Implementations store the item and schedule a rebind, so the row's views update on the next
   * binding pass.
   */
  public abstract void setMessageData(@Nullable MessageItem messageData);

  @Nullable
  public MessageItem getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.item_alarm_message, so the returned binding's type depends
    // on that layout.
    return ViewDataBinding.<ItemAlarmMessageBinding>inflateInternal(inflater, R.layout.item_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached with no parent layout parameters.
    return ViewDataBinding.<ItemAlarmMessageBinding>inflateInternal(inflater, R.layout.item_alarm_message, null, false, component);
  }

  public static ItemAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of item_alarm_message.
    return (ItemAlarmMessageBinding)bind(component, view, R.layout.item_alarm_message);
  }
}
