/*
 * Exposes the three heading text views of the member price title layout, plus static helpers that
 * inflate R.layout.ll_member_price_title or wrap an existing root view of it. The one- and
 * three-argument inflate overloads pick the default binding component and defer to the deprecated
 * overloads, which call inflateInternal; bind follows the same pattern. The class holds no
 * variables, only final view references set by the constructor.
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

public abstract class LlMemberPriceTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelDevice;

  @NonNull
  public final MaterialTextView labelNewDevice;

  @NonNull
  public final MaterialTextView labelOldDevice;

  /**
   * Called by a subclass with the views it located; the order of the last three arguments decides
   * which field receives which view.
   */
  protected LlMemberPriceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelDevice, MaterialTextView labelNewDevice,
      MaterialTextView labelOldDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDevice = labelDevice;
    this.labelNewDevice = labelNewDevice;
    this.labelOldDevice = labelOldDevice;
  }

  /**
   * Returns a binding whose root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LlMemberPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlMemberPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlMemberPriceTitleBinding>inflateInternal(inflater, R.layout.ll_member_price_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LlMemberPriceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlMemberPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlMemberPriceTitleBinding>inflateInternal(inflater, R.layout.ll_member_price_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from ll_member_price_title rather than inflating a new one.
   */
  public static LlMemberPriceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlMemberPriceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlMemberPriceTitleBinding)bind(component, view, R.layout.ll_member_price_title);
  }
}
