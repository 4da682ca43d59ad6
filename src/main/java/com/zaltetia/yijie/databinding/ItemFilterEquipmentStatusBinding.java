/*
 * Declares the view handle and the type variable for one equipment-status filter row, plus
 * factories that inflate or attach R.layout.item_filter_equipment_status. The inflate and bind
 * overloads without a component use the default one and pass to the versions that take a
 * component. The concrete subclass implements setType and decides how the code reaches mtvItem.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_filter_equipment_status: one service status of the filter popup.
 */
public abstract class ItemFilterEquipmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvItem;

  /**
   * A boxed Integer so an unset status stays null; the concrete class reads null as 0 when
   * binding.
   */
  @Bindable
  protected Integer mType;

  protected ItemFilterEquipmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvItem = mtvItem;
  }

  /**
   * Implementations store the code and schedule a rebind; the label changes on the next binding
   * pass, not inside this call.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemFilterEquipmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterEquipmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterEquipmentStatusBinding>inflateInternal(inflater, R.layout.item_filter_equipment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterEquipmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterEquipmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout parameters from a container are applied only when the row is
    // added.
    return ViewDataBinding.<ItemFilterEquipmentStatusBinding>inflateInternal(inflater, R.layout.item_filter_equipment_status, null, false, component);
  }

  public static ItemFilterEquipmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterEquipmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_filter_equipment_status layout.
    return (ItemFilterEquipmentStatusBinding)bind(component, view, R.layout.item_filter_equipment_status);
  }
}
