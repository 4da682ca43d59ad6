/*
 * Declares the binding type for R.layout.transportation_task_manager, which has no bindable
 * variables, and provides static inflate and bind entry points. Each overload lacking a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload passes the layout id to ViewDataBinding's inflateInternal or to bind.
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
 * Binding for R.layout.transportation_task_manager.
 */
public abstract class TransportationTaskManagerBinding extends ViewDataBinding {
  protected TransportationTaskManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransportationTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportationTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // shapes its layout parameters.
    return ViewDataBinding.<TransportationTaskManagerBinding>inflateInternal(inflater, R.layout.transportation_task_manager, root, attachToRoot, component);
  }

  @NonNull
  public static TransportationTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportationTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportationTaskManagerBinding>inflateInternal(inflater, R.layout.transportation_task_manager, null, false, component);
  }

  @NonNull
  public static TransportationTaskManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportationTaskManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is narrowed here
    // to this type.
    return (TransportationTaskManagerBinding)bind(component, view, R.layout.transportation_task_manager);
  }
}
