package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for item_cant_buy_member_device. It exposes the five text views by id and declares no
 * bindable variable, so callers set each text themselves.
 */
public abstract class ItemCantBuyMemberDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelDeviceNo;

  @NonNull
  public final MaterialTextView labelDeviceType;

  @NonNull
  public final MaterialTextView mtvDeviceNo;

  @NonNull
  public final MaterialTextView mtvDeviceType;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  protected ItemCantBuyMemberDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelDeviceNo, MaterialTextView labelDeviceType, MaterialTextView mtvDeviceNo,
      MaterialTextView mtvDeviceType, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDeviceNo = labelDeviceNo;
    this.labelDeviceType = labelDeviceType;
    this.mtvDeviceNo = mtvDeviceNo;
    this.mtvDeviceType = mtvDeviceType;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  @NonNull
  public static ItemCantBuyMemberDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. The four-argument overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemCantBuyMemberDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view. When it is true, the view is added to root here.
    return ViewDataBinding.<ItemCantBuyMemberDeviceBinding>inflateInternal(inflater, R.layout.item_cant_buy_member_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCantBuyMemberDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemCantBuyMemberDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<ItemCantBuyMemberDeviceBinding>inflateInternal(inflater, R.layout.item_cant_buy_member_device, null, false, component);
  }

  public static ItemCantBuyMemberDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  public static ItemCantBuyMemberDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cant_buy_member_device layout.
    return (ItemCantBuyMemberDeviceBinding)bind(component, view, R.layout.item_cant_buy_member_device);
  }
}
