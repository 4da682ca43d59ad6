/*
 * Holds typed references to the ten text views of the order header layout and the RenewalOrderBean
 * they show, and offers static entry points that inflate the layout or attach to an existing copy
 * of it. Every inflate and bind overload resolves to R.layout.layout_order_header, so the fields
 * point at views of that layout. The concrete subclass supplies setRenewalOrderBean and the step
 * that copies the bean's values into the tv views. Callers inflate or bind first, then set the
 * bean.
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
import com.zaltetia.yijie.model.RenewalOrderBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutOrderHeaderBinding extends ViewDataBinding {
  /**
   * The label fields are plain references beside the value views; in the subclass only the tv
   * fields receive bean data.
   */
  @NonNull
  public final MaterialTextView labelAmount;

  @NonNull
  public final MaterialTextView labelOrderNumber;

  @NonNull
  public final MaterialTextView labelOrderState;

  @NonNull
  public final MaterialTextView labelOrderTime;

  @NonNull
  public final MaterialTextView labelPayType;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvOrderNumber;

  @NonNull
  public final MaterialTextView tvOrderState;

  @NonNull
  public final MaterialTextView tvOrderTime;

  @NonNull
  public final MaterialTextView tvPayType;

  /**
   * Returned by getRenewalOrderBean and written by the subclass setter, so it stays null until
   * setRenewalOrderBean is called.
   */
  @Bindable
  protected RenewalOrderBean mRenewalOrderBean;

  /**
   * Each field is assigned once here and is final, so every view reference is fixed for the
   * binding's lifetime.
   */
  protected LayoutOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelAmount, MaterialTextView labelOrderNumber,
      MaterialTextView labelOrderState, MaterialTextView labelOrderTime,
      MaterialTextView labelPayType, MaterialTextView tvAmount, MaterialTextView tvOrderNumber,
      MaterialTextView tvOrderState, MaterialTextView tvOrderTime, MaterialTextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAmount = labelAmount;
    this.labelOrderNumber = labelOrderNumber;
    this.labelOrderState = labelOrderState;
    this.labelOrderTime = labelOrderTime;
    this.labelPayType = labelPayType;
    this.tvAmount = tvAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
  }

  public abstract void setRenewalOrderBean(@Nullable RenewalOrderBean renewalOrderBean);

  @Nullable
  public RenewalOrderBean getRenewalOrderBean() {
    return mRenewalOrderBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHeaderBinding>inflateInternal(inflater, R.layout.layout_order_header, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHeaderBinding>inflateInternal(inflater, R.layout.layout_order_header, null, false, component);
  }

  /**
   * view must be the root of a layout_order_header inflation, because the overload below casts the
   * library's result to this type.
   */
  public static LayoutOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderHeaderBinding)bind(component, view, R.layout.layout_order_header);
  }
}
