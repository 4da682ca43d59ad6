/*
 * Typed binding for the role multi-choice item layout. It holds the bound RoleItem and offers
 * inflate and bind factories that all end in the library's inflateInternal or bind with
 * R.layout.item_role_multi, so callers get the concrete subclass behind this abstract type.
 * Storing the item and rebinding are left to the subclass setter.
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
import com.zaltetia.yijie.model.RoleItem;

/**
 * Binding for R.layout.item_role_multi: one role of the multi-choice list. The row is the click
 * target, so the box itself takes no clicks.
 */
public abstract class ItemRoleMultiBinding extends ViewDataBinding {
  @Bindable
  protected RoleItem mRoleItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemRoleMultiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoleItem(@Nullable RoleItem roleItem);

  @Nullable
  public RoleItem getRoleItem() {
    return mRoleItem;
  }

  @NonNull
  public static ItemRoleMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component; the deprecated overload below takes a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleMultiBinding>inflateInternal(inflater, R.layout.item_role_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleMultiBinding>inflateInternal(inflater, R.layout.item_role_multi, null, false, component);
  }

  public static ItemRoleMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from item_role_multi for the
    // cast to hold.
    return (ItemRoleMultiBinding)bind(component, view, R.layout.item_role_multi);
  }
}
