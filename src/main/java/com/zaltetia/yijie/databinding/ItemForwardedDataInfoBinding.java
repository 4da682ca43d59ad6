/*
 * Defines the binding for the item_forwarded_data_info layout, which shows a company name in
 * mtvCompanyName and an image in sivHeadPortrait. Both are driven by a bindable PlatFormItem,
 * mItem. The static factories inflate the layout or attach to a view that is already inflated, and
 * the overloads without a component fall back to DataBindingUtil's default component. How the item
 * fills the views is left to the concrete subclass through setItem.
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
import com.zaltetia.yijie.model.PlatFormItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemForwardedDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCompanyName;

  @NonNull
  public final ShapeableImageView sivHeadPortrait;

  /**
   * Stays null until setItem is called; the subclass reads the name and id from it when rebinding.
   */
  @Bindable
  protected PlatFormItem mItem;

  protected ItemForwardedDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCompanyName, ShapeableImageView sivHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCompanyName = mtvCompanyName;
    this.sivHeadPortrait = sivHeadPortrait;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable PlatFormItem item);

  @Nullable
  public PlatFormItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForwardedDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the card is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardedDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fixed layout id, so the cast type always
    // matches the inflated layout.
    return ViewDataBinding.<ItemForwardedDataInfoBinding>inflateInternal(inflater, R.layout.item_forwarded_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardedDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardedDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemForwardedDataInfoBinding>inflateInternal(inflater, R.layout.item_forwarded_data_info, null, false, component);
  }

  public static ItemForwardedDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardedDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_forwarded_data_info layout for this cast to
    // hold.
    return (ItemForwardedDataInfoBinding)bind(component, view, R.layout.item_forwarded_data_info);
  }
}
