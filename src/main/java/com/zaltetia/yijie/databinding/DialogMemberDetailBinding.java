/*
 * Gives typed access to the dialog_member_detail layout through two public view fields, which the
 * subclass constructor fills once. Each factory hands off to ViewDataBinding: inflateInternal
 * builds a fresh tree, and bind wraps an existing view. In both cases the library builds the
 * concrete subclass keyed by the layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers can avoid the deprecated variants.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.dialog_member_detail.
 */
public abstract class DialogMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final ShapeableImageView sivClose;

  /**
   * Only the subclass calls this, with views it has already located; the field count tells the
   * base class how many observable fields to track.
   */
  protected DialogMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmount, ShapeableImageView sivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.sivClose = sivClose;
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<DialogMemberDetailBinding>inflateInternal(inflater, R.layout.dialog_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<DialogMemberDetailBinding>inflateInternal(inflater, R.layout.dialog_member_detail, null, false, component);
  }

  @NonNull
  public static DialogMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view; the cast holds
    // because that class extends this one.
    return (DialogMemberDetailBinding)bind(component, view, R.layout.dialog_member_detail);
  }
}
