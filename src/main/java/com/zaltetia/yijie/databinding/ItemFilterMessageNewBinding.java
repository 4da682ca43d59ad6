/*
 * Defines the binding for the item_filter_message_new layout. It holds the layout's single text
 * view, mtvItem, and a bindable Integer, mType. The static factories either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one explicitly. How
 * the type value reaches the view is left to the concrete subclass through setType.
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

public abstract class ItemFilterMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvItem;

  /**
   * Written only by the subclass's setType and read back by getType, so it stays null until a
   * value is set.
   */
  @Bindable
  protected Integer mType;

  protected ItemFilterMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvItem = mtvItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemFilterMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches item_filter_message_new.
    return ViewDataBinding.<ItemFilterMessageNewBinding>inflateInternal(inflater, R.layout.item_filter_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout params from a container.
    return ViewDataBinding.<ItemFilterMessageNewBinding>inflateInternal(inflater, R.layout.item_filter_message_new, null, false, component);
  }

  public static ItemFilterMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_filter_message_new layout for the cast to this
    // type to hold.
    return (ItemFilterMessageNewBinding)bind(component, view, R.layout.item_filter_message_new);
  }
}
