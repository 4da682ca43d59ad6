/*
 * Binds the tabitem_status layout to an IndexTabTitleInfo value, exposing a count text view and a
 * status text view. The bound value sits in mIndexTabTitleInfo; subclasses implement the setter so
 * that the views update. The inflate and bind overloads without a component add the default one
 * and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.zaltetia.yijie.model.IndexTabTitleInfo;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabitemStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCount;

  @NonNull
  public final MaterialTextView mtvStatusDes;

  /**
   * The current bound value, possibly null; it is written only through setIndexTabTitleInfo and
   * read when bindings run.
   */
  @Bindable
  protected IndexTabTitleInfo mIndexTabTitleInfo;

  protected TabitemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCount, MaterialTextView mtvStatusDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCount = mtvCount;
    this.mtvStatusDes = mtvStatusDes;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the text views show
   * its count and title.
   */
  public abstract void setIndexTabTitleInfo(@Nullable IndexTabTitleInfo indexTabTitleInfo);

  /**
   * Returns the stored value as is; null until a value is set.
   */
  @Nullable
  public IndexTabTitleInfo getIndexTabTitleInfo() {
    return mIndexTabTitleInfo;
  }

  @NonNull
  public static TabitemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point; attachToRoot decides whether root also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabitemStatusBinding>inflateInternal(inflater, R.layout.tabitem_status, root, attachToRoot, component);
  }

  @NonNull
  public static TabitemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabitemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tab item view with no parent layout parameters.
    return ViewDataBinding.<TabitemStatusBinding>inflateInternal(inflater, R.layout.tabitem_status, null, false, component);
  }

  public static TabitemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabitemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tab item view; the cast relies on the base bind producing a holder for
    // tabitem_status.
    return (TabitemStatusBinding)bind(component, view, R.layout.tabitem_status);
  }
}
