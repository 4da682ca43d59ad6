/*
 * Declares the binding type for R.layout.tabitem_title, which carries one bindable String, title,
 * and gives static ways to inflate the layout or attach to an inflated view. The non-deprecated
 * overloads only fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which call into ViewDataBinding with the layout id. The concrete subclass supplies setTitle.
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

/**
 * Binding for R.layout.tabitem_title.
 */
public abstract class TabitemTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected TabitemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TabitemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TabitemTitleBinding>inflateInternal(inflater, R.layout.tabitem_title, root, attachToRoot, component);
  }

  @NonNull
  public static TabitemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<TabitemTitleBinding>inflateInternal(inflater, R.layout.tabitem_title, null, false, component);
  }

  @NonNull
  public static TabitemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabitemTitleBinding)bind(component, view, R.layout.tabitem_title);
  }
}
