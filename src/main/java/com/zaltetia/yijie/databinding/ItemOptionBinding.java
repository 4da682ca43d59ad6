/*
 * Binds the item_option layout, whose only exposed view is the MaterialButton btnOption. Every
 * inflate and bind overload passes R.layout.item_option to the base class and uses the default
 * binding component when the caller supplies none. No bindable variable or setter is declared, so
 * the binding itself holds no data for the button.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOption;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the button is
   * added to root right away or left for the caller to add.
   */
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  /**
   * Expects a view inflated from item_option, and the result of the base bind is cast to this
   * type.
   */
  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
