/*
 * Declares the binding for R.layout.item_message_settings, a section whose RecyclerView is exposed
 * as rvReport and whose title string is held in mName. Storing the title through setName is left
 * to the subclass. The inflate and bind helpers route to ViewDataBinding and use DataBindingUtil's
 * default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;

/**
 * Binding for R.layout.item_message_settings: one section of message switches.
 */
public abstract class ItemMessageSettingsBinding extends ViewDataBinding {
  /**
   * The binding itself writes nothing to this list.
   */
  @NonNull
  public final RecyclerView rvReport;

  /**
   * Holds the section title, which stays null until setName is called.
   */
  @Bindable
  protected String mName;

  protected ItemMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list arrives already resolved, and this constructor only stores it.
    this.rvReport = rvReport;
  }

  /**
   * The shown implementation stores the string, raises its dirty bit and schedules a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_settings with root as the parent and returns the binding made
    // for it.
    return ViewDataBinding.<ItemMessageSettingsBinding>inflateInternal(inflater, R.layout.item_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached.
    return ViewDataBinding.<ItemMessageSettingsBinding>inflateInternal(inflater, R.layout.item_message_settings, null, false, component);
  }

  public static ItemMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message_settings layout.
    return (ItemMessageSettingsBinding)bind(component, view, R.layout.item_message_settings);
  }
}
