/*
 * Declares the binding for item_site_name, which binds a single text view to a bindable point name
 * string. The inflate overloads build the layout under a parent or detached, and bind wraps an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * to the ViewDataBinding base, which uses R.layout.item_site_name to build the binding.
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

public abstract class ItemSiteNameBinding extends ViewDataBinding {

  /**
   * In the concrete subclass this text view is slot 0, the root of the layout itself.
   */
  @NonNull
  public final MaterialTextView mtvName;

  /**
   * The name shown in mtvName. It is changed through the abstract setter so the subclass can
   * schedule a rebind.
   */
  @Bindable
  protected String mPointName;

  protected ItemSiteNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvName = mtvName;
  }

  public abstract void setPointName(@Nullable String pointName);

  @Nullable
  public String getPointName() {
    return mPointName;
  }

  @NonNull
  public static ItemSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true. A null root yields a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteNameBinding>inflateInternal(inflater, R.layout.item_site_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemSiteNameBinding>inflateInternal(inflater, R.layout.item_site_name, null, false, component);
  }

  public static ItemSiteNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_site_name layout, because the base bind resolves the
    // binding by that id before the cast.
    return (ItemSiteNameBinding)bind(component, view, R.layout.item_site_name);
  }
}
