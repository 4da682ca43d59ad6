/*
 * Abstract binding for a hotline row that exposes no view fields, only the bindable HotlineInfo,
 * so its views change only through setHotlines in the subclass. The inflate and bind overloads all
 * reach inflateInternal or the base bind with R.layout.item_hotline. The default component is
 * supplied when none is given.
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
import com.zaltetia.yijie.model.HotlineInfo;

/**
 * Binding for R.layout.item_hotline: one service hotline.
 */
public abstract class ItemHotlineBinding extends ViewDataBinding {
  /**
   * Null until setHotlines runs; getHotlines returns it unchanged.
   */
  @Bindable
  protected HotlineInfo mHotlines;

  /**
   * No view parameters: the subclass keeps its text views private.
   */
  protected ItemHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotlines(@Nullable HotlineInfo hotlines);

  @Nullable
  public HotlineInfo getHotlines() {
    return mHotlines;
  }

  @NonNull
  public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotlineBinding>inflateInternal(inflater, R.layout.item_hotline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHotlineBinding>inflateInternal(inflater, R.layout.item_hotline, null, false, component);
  }

  public static ItemHotlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hotline.
    return (ItemHotlineBinding)bind(component, view, R.layout.item_hotline);
  }
}
