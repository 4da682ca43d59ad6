/*
 * Gives typed access to the views of the item_over_speed_detail layout and holds its two bindable
 * inputs, an OverSpeedDetailItem and an over-speed time string. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so storing a value and refreshing the views is left to the subclass. The getters
 * return the last stored value, or null before any set.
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
import com.zaltetia.yijie.model.OverSpeedDetailItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOverSpeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvDuration;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvSendLocaltion;

  @NonNull
  public final MaterialTextView mtvSpeed;

  @NonNull
  public final MaterialTextView mtvStartLocaltion;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  /**
   * Read by the subclass when it rebinds; stays null until setOverSpeedDetailItem is called.
   */
  @Bindable
  protected OverSpeedDetailItem mOverSpeedDetailItem;

  @Bindable
  protected String mOverSpeedTime;

  /**
   * Takes views the caller has already located and keeps each in a final field, so the view
   * references never change after construction; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemOverSpeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvDuration, MaterialTextView mtvEndTime, MaterialTextView mtvSendLocaltion,
      MaterialTextView mtvSpeed, MaterialTextView mtvStartLocaltion, MaterialTextView mtvStartTime,
      ShapeableImageView sivLineHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDuration = mtvDuration;
    this.mtvEndTime = mtvEndTime;
    this.mtvSendLocaltion = mtvSendLocaltion;
    this.mtvSpeed = mtvSpeed;
    this.mtvStartLocaltion = mtvStartLocaltion;
    this.mtvStartTime = mtvStartTime;
    this.sivLineHolder = sivLineHolder;
  }

  /**
   * Abstract, so the field is never written in this class.
   */
  public abstract void setOverSpeedDetailItem(@Nullable OverSpeedDetailItem overSpeedDetailItem);

  @Nullable
  public OverSpeedDetailItem getOverSpeedDetailItem() {
    return mOverSpeedDetailItem;
  }

  public abstract void setOverSpeedTime(@Nullable String overSpeedTime);

  @Nullable
  public String getOverSpeedTime() {
    return mOverSpeedTime;
  }

  @NonNull
  public static ItemOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_over_speed_detail under root, attaching only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ItemOverSpeedDetailBinding>inflateInternal(inflater, R.layout.item_over_speed_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemOverSpeedDetailBinding>inflateInternal(inflater, R.layout.item_over_speed_detail, null, false, component);
  }

  @NonNull
  public static ItemOverSpeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_over_speed_detail layout.
    return (ItemOverSpeedDetailBinding)bind(component, view, R.layout.item_over_speed_detail);
  }
}
