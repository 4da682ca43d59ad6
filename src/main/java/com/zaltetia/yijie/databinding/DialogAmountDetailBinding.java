/*
 * Holds the six views of dialog_amount_detail as public final fields: a constraint Group, two
 * LinearLayouts, two MaterialTextViews and a ShapeableImageView. It also offers static inflate and
 * bind factories. The four inflate overloads reduce to ViewDataBinding.inflateInternal with
 * R.layout.dialog_amount_detail. The two bind overloads reduce to ViewDataBinding.bind with that
 * id. Callers that omit a component get DataBindingUtil.getDefaultComponent(). A subclass has to
 * pass the views, already resolved, to the protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_amount_detail.
 */
public abstract class DialogAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupMember;

  @NonNull
  public final LinearLayout llDeviceAmount;

  @NonNull
  public final LinearLayout llMemberAmount;

  @NonNull
  public final MaterialTextView mtvDeviceAmount;

  @NonNull
  public final MaterialTextView mtvMemberAmount;

  @NonNull
  public final ShapeableImageView sivClose;

  protected DialogAmountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMember, LinearLayout llDeviceAmount, LinearLayout llMemberAmount,
      MaterialTextView mtvDeviceAmount, MaterialTextView mtvMemberAmount,
      ShapeableImageView sivClose) {
    // The base class is told how many observable fields to watch; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMember = groupMember;
    this.llDeviceAmount = llDeviceAmount;
    this.llMemberAmount = llMemberAmount;
    this.mtvDeviceAmount = mtvDeviceAmount;
    this.mtvMemberAmount = mtvMemberAmount;
    this.sivClose = sivClose;
  }

  @NonNull
  public static DialogAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given with attachToRoot false, it supplies layout parameters
    // without becoming the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object.
    return ViewDataBinding.<DialogAmountDetailBinding>inflateInternal(inflater, R.layout.dialog_amount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, whatever the component.
    return ViewDataBinding.<DialogAmountDetailBinding>inflateInternal(inflater, R.layout.dialog_amount_detail, null, false, component);
  }

  @NonNull
  public static DialogAmountDetailBinding bind(@NonNull View view) {
    // This form falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dialog_amount_detail.
    return (DialogAmountDetailBinding)bind(component, view, R.layout.dialog_amount_detail);
  }
}
