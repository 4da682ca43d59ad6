/*
 * Base type for an alarm-event card: it exposes the content layout, two ShapeableImageViews,
 * content and location text views and the bound AlarmEventItem. Static factories inflate or bind
 * the item_alarm_event layout, and each one without a component argument forwards
 * DataBindingUtil's default component to its deprecated overload. Setting the item is left to a
 * concrete subclass, which is expected to mark the binding dirty and rebind.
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
import com.zaltetia.yijie.model.AlarmEventItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAlarmEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView mivIcon;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final MaterialTextView mtvLocation;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  @Bindable
  protected AlarmEventItem mAlarmEventItem;

  protected ItemAlarmEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView mivIcon, MaterialTextView mtvContent,
      MaterialTextView mtvLocation, ShapeableImageView sivLineHolder) {
    // The local field count is passed through to ViewDataBinding, and the view arguments are
    // stored as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mivIcon = mivIcon;
    this.mtvContent = mtvContent;
    this.mtvLocation = mtvLocation;
    this.sivLineHolder = sivLineHolder;
  }

  /**
   * Implementations store the item and schedule a rebind, so the card's views change on the next
   * binding pass rather than at once.
   */
  public abstract void setAlarmEventItem(@Nullable AlarmEventItem alarmEventItem);

  @Nullable
  public AlarmEventItem getAlarmEventItem() {
    return mAlarmEventItem;
  }

  @NonNull
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.item_alarm_event, so the returned binding's type depends on
    // that layout.
    return ViewDataBinding.<ItemAlarmEventBinding>inflateInternal(inflater, R.layout.item_alarm_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the card comes back detached.
    return ViewDataBinding.<ItemAlarmEventBinding>inflateInternal(inflater, R.layout.item_alarm_event, null, false, component);
  }

  public static ItemAlarmEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of item_alarm_event.
    return (ItemAlarmEventBinding)bind(component, view, R.layout.item_alarm_event);
  }
}
