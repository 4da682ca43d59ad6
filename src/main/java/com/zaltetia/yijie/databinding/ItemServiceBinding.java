/*
 * Typed binding for the service row that exposes no view fields and only supplies the inflate and
 * bind entry points. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.item_service to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

/**
 * Binding for R.layout.item_service. The layout has no ids and no variables.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Only the count of watched objects reaches the base class. The concrete binding passes 0 here.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_service layout for the cast to succeed.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
