/*
 * Declares the binding surface of the payment detail row: one exposed subtotal view, and four
 * string variables (count, unitPrice, openingFee, subtotal) with getters. Static helpers inflate
 * item_payment_detail or bind to an existing view. The setters are abstract so the implementation
 * can record which value changed and rebind only the affected views.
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

public abstract class ItemPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSubtotal;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mUnitPrice;

  @Bindable
  protected String mOpeningFee;

  @Bindable
  protected String mSubtotal;

  /**
   * Only mtvSubtotal is exposed; the description view stays private in the implementation.
   */
  protected ItemPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSubtotal = mtvSubtotal;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setUnitPrice(@Nullable String unitPrice);

  @Nullable
  public String getUnitPrice() {
    return mUnitPrice;
  }

  public abstract void setOpeningFee(@Nullable String openingFee);

  @Nullable
  public String getOpeningFee() {
    return mOpeningFee;
  }

  public abstract void setSubtotal(@Nullable String subtotal);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDetailBinding>inflateInternal(inflater, R.layout.item_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDetailBinding>inflateInternal(inflater, R.layout.item_payment_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated item_payment_detail view using the default component.
   */
  @NonNull
  public static ItemPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentDetailBinding)bind(component, view, R.layout.item_payment_detail);
  }
}
