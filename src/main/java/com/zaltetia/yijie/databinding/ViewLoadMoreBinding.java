/*
 * Declares the binding type for R.layout.view_load_more with no bindable variables, plus static
 * inflate and bind factories. The convenience overloads add DataBindingUtil's default component
 * and delegate to deprecated overloads, which pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.view_load_more.
 */
public abstract class ViewLoadMoreBinding extends ViewDataBinding {
  protected ViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes straight to ViewDataBinding; the subclass calls it with a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadMoreBinding>inflateInternal(inflater, R.layout.view_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadMoreBinding>inflateInternal(inflater, R.layout.view_load_more, null, false, component);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout to get its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadMoreBinding)bind(component, view, R.layout.view_load_more);
  }
}
