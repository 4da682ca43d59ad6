/*
 * Declares the view handle and the type variable for one alarm-type filter row, plus static
 * factories that inflate or attach R.layout.item_filter_alarm_type. Each inflate and bind overload
 * passes to the data binding library, using the default component when none is given. The concrete
 * subclass supplies setType and the refresh logic.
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
 * Binding for R.layout.item_filter_alarm_type: one alarm type of the filter popup. btnItem is a
 * MaterialTextView because AlarmEventFragment reads the clicked view as one.
 */
public abstract class ItemFilterAlarmTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnItem;

  /**
   * A boxed Integer so an unset type stays null; the concrete class unboxes it and reads null as
   * 0.
   */
  @Bindable
  protected Integer mType;

  protected ItemFilterAlarmTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating btnItem at once.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemFilterAlarmTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAlarmTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAlarmTypeBinding>inflateInternal(inflater, R.layout.item_filter_alarm_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAlarmTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemFilterAlarmTypeBinding>inflateInternal(inflater, R.layout.item_filter_alarm_type, null, false, component);
  }

  public static ItemFilterAlarmTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAlarmTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_filter_alarm_type layout.
    return (ItemFilterAlarmTypeBinding)bind(component, view, R.layout.item_filter_alarm_type);
  }
}
