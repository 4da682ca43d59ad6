/*
 * Holds typed references to the views of the fragment_select_pay_type layout and one bindable
 * QRInfo value, and provides static factories that either inflate that layout or attach to a view
 * tree already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_pay_type, using
 * DataBindingUtil's default component when the caller gives none. The concrete
 * FragmentSelectPayTypeBindingImpl implements setQrInfo: it stores the value in mQrInfo and
 * schedules a rebind that fills the amount and remark texts. getQrInfo only reads that field back.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.QRInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the view lookup and the text updates live in the subclass. Callers obtain
 * instances only through the static inflate and bind methods.
 */
public abstract class FragmentSelectPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbc;

  @NonNull
  public final ConstraintLayout clSpd;

  @NonNull
  public final Group groupOfflineCorporatePayment;

  @NonNull
  public final MaterialTextView labelAmount;

  @NonNull
  public final MaterialTextView labelOtherPayment;

  @NonNull
  public final MaterialTextView labelPaymentAmount;

  @NonNull
  public final MaterialTextView labelRemainingTime;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvAmount;

  @NonNull
  public final MaterialTextView mtvOfflineCorporatePayment;

  @NonNull
  public final MaterialTextView mtvRemainingTime;

  @NonNull
  public final MaterialTextView mtvRemark;

  @NonNull
  public final MaterialTextView mtvWeixinPay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView sivAbc;

  @NonNull
  public final ShapeableImageView sivSpd;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value passed to setQrInfo, or null before any call. executeBindings reads it to
   * produce the amount and order-note texts.
   */
  @Bindable
  protected QRInfo mQrInfo;

  /**
   * Receives views that the subclass has already found in the inflated tree, and stores each one
   * once in a final field. The parameter order must match the order of casts in the subclass
   * constructor, or fields get the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbc, ConstraintLayout clSpd, Group groupOfflineCorporatePayment,
      MaterialTextView labelAmount, MaterialTextView labelOtherPayment,
      MaterialTextView labelPaymentAmount, MaterialTextView labelRemainingTime,
      MaterialButton mbtnSubmit, MaterialTextView mtvAmount,
      MaterialTextView mtvOfflineCorporatePayment, MaterialTextView mtvRemainingTime,
      MaterialTextView mtvRemark, MaterialTextView mtvWeixinPay, NestedScrollView scrollView,
      ShapeableImageView sivAbc, ShapeableImageView sivSpd, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbc = clAbc;
    this.clSpd = clSpd;
    this.groupOfflineCorporatePayment = groupOfflineCorporatePayment;
    this.labelAmount = labelAmount;
    this.labelOtherPayment = labelOtherPayment;
    this.labelPaymentAmount = labelPaymentAmount;
    this.labelRemainingTime = labelRemainingTime;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvAmount = mtvAmount;
    this.mtvOfflineCorporatePayment = mtvOfflineCorporatePayment;
    this.mtvRemainingTime = mtvRemainingTime;
    this.mtvRemark = mtvRemark;
    this.mtvWeixinPay = mtvWeixinPay;
    this.scrollView = scrollView;
    this.sivAbc = sivAbc;
    this.sivSpd = sivSpd;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the texts change on the next
   * binding pass rather than at once.
   */
  public abstract void setQrInfo(@Nullable QRInfo qrInfo);

  @Nullable
  public QRInfo getQrInfo() {
    return mQrInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and builds the matching binding for
   * the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPayTypeBinding>inflateInternal(inflater, R.layout.fragment_select_pay_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPayTypeBinding>inflateInternal(inflater, R.layout.fragment_select_pay_type, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from the same layout, for example a fragment view created
   * without this class.
   */
  public static FragmentSelectPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding for
    // R.layout.fragment_select_pay_type.
    return (FragmentSelectPayTypeBinding)bind(component, view, R.layout.fragment_select_pay_type);
  }
}
