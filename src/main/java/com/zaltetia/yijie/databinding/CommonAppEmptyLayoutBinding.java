/*
 * Binding type for common_app_empty_layout that exposes no view fields and no variables. It serves
 * only to inflate or attach to that layout and hand back a ViewDataBinding whose root view the
 * caller uses. Both inflate paths and both bind paths end in the library calls with
 * R.layout.common_app_empty_layout. Where no component is given, DataBindingUtil's default
 * component is filled in.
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

public abstract class CommonAppEmptyLayoutBinding extends ViewDataBinding {
  /**
   * There are no view references to store; the superclass keeps the root and the local field
   * count.
   */
  protected CommonAppEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonAppEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAppEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAppEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_app_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAppEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAppEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAppEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_app_empty_layout, null, false, component);
  }

  public static CommonAppEmptyLayoutBinding bind(@NonNull View view) {
    // The view must be a root inflated from common_app_empty_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAppEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAppEmptyLayoutBinding)bind(component, view, R.layout.common_app_empty_layout);
  }
}
