/*
 * Holds the six text views of the item_access_area layout together with a bindable AccessAreaItem,
 * and offers static inflate and bind entry points for that layout. Storing the item is left to the
 * abstract setAccessAreaItem, and the getter returns the stored field. The inflate overloads go
 * through inflateInternal with item_access_area, and the bind overloads go through the base bind.
 * The shorter forms use DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.AccessAreaItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder: an implementing class supplies the setter and the binding pass.
 */
public abstract class ItemAccessAreaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableTotalStopTime;

  @NonNull
  public final MaterialTextView mtvArea;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvSendLocaltion;

  @NonNull
  public final MaterialTextView mtvStartLocaltion;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @Bindable
  protected AccessAreaItem mAccessAreaItem;

  /**
   * Stores the views exactly as the implementing constructor passes them, in this parameter order.
   */
  protected ItemAccessAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTotalStopTime, MaterialTextView mtvArea, MaterialTextView mtvEndTime,
      MaterialTextView mtvSendLocaltion, MaterialTextView mtvStartLocaltion,
      MaterialTextView mtvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalStopTime = lableTotalStopTime;
    this.mtvArea = mtvArea;
    this.mtvEndTime = mtvEndTime;
    this.mtvSendLocaltion = mtvSendLocaltion;
    this.mtvStartLocaltion = mtvStartLocaltion;
    this.mtvStartTime = mtvStartTime;
  }

  /**
   * The implementation is expected to refresh the views; writing mAccessAreaItem directly would
   * not do so.
   */
  public abstract void setAccessAreaItem(@Nullable AccessAreaItem accessAreaItem);

  @Nullable
  public AccessAreaItem getAccessAreaItem() {
    return mAccessAreaItem;
  }

  @NonNull
  public static ItemAccessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAccessAreaBinding>inflateInternal(inflater, R.layout.item_access_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAccessAreaBinding>inflateInternal(inflater, R.layout.item_access_area, null, false, component);
  }

  public static ItemAccessAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view is not the root of an item_access_area layout.
    return (ItemAccessAreaBinding)bind(component, view, R.layout.item_access_area);
  }
}
