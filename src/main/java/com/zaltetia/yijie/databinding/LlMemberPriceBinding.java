/*
 * Gives typed access to the three text views of the member price row layout and the static ways to
 * inflate it or attach to an already inflated copy. Every inflate and bind overload passes
 * R.layout.ll_member_price to the binding library, so the three fields refer to views of that
 * layout. No variable or setter is declared in this class; the fields are the only handles to the
 * views.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class LlMemberPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView mtvNewDevicePrice;

  @NonNull
  public final MaterialTextView mtvOldDevicePrice;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the three views are
   * stored once and never reassigned.
   */
  protected LlMemberPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvName, MaterialTextView mtvNewDevicePrice,
      MaterialTextView mtvOldDevicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvName = mtvName;
    this.mtvNewDevicePrice = mtvNewDevicePrice;
    this.mtvOldDevicePrice = mtvOldDevicePrice;
  }

  /**
   * attachToRoot true adds the new view to root at once; false leaves adding it to the caller
   * while still using root for layout parameters.
   */
  @NonNull
  public static LlMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlMemberPriceBinding>inflateInternal(inflater, R.layout.ll_member_price, root, attachToRoot, component);
  }

  @NonNull
  public static LlMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed straight to inflateInternal, and the public
   * overloads supply DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static LlMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlMemberPriceBinding>inflateInternal(inflater, R.layout.ll_member_price, null, false, component);
  }

  public static LlMemberPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding for ll_member_price, so view must be that
   * layout's root.
   */
  @Deprecated
  public static LlMemberPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlMemberPriceBinding)bind(component, view, R.layout.ll_member_price);
  }
}
