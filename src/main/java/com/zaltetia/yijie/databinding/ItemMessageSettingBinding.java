/*
 * Declares the binding for R.layout.item_message_setting. It exposes the check box and the divider
 * view, keeps the bound MessageSettingItem, and leaves storing that item to the subclass's
 * setMessageSettingItem. Each static inflate and bind method ends in ViewDataBinding and fills in
 * DataBindingUtil's default component when none is given.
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
import com.zaltetia.yijie.model.MessageSettingItem;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for R.layout.item_message_setting: one message switch. The row is the click target, so
 * the box itself takes no clicks.
 */
public abstract class ItemMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSelected;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass setter. getMessageSettingItem returns it as is, which is null
   * before any item is set.
   */
  @Bindable
  protected MessageSettingItem mMessageSettingItem;

  /**
   * The views arrive already resolved, and this constructor only stores them.
   */
  protected ItemMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelected,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.viewLine = viewLine;
  }

  /**
   * The shown implementation stores the item, raises its dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setMessageSettingItem(@Nullable MessageSettingItem messageSettingItem);

  @Nullable
  public MessageSettingItem getMessageSettingItem() {
    return mMessageSettingItem;
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_setting with root as the parent, attaching the view only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ItemMessageSettingBinding>inflateInternal(inflater, R.layout.item_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemMessageSettingBinding>inflateInternal(inflater, R.layout.item_message_setting, null, false, component);
  }

  public static ItemMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message_setting layout; the result is cast to
    // this type.
    return (ItemMessageSettingBinding)bind(component, view, R.layout.item_message_setting);
  }
}
