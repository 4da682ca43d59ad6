/*
 * Typed handle for the fragment_poilcy_and_agreement layout, exposing two MaterialCardView
 * entries, cardPrivacyPolicy and cardUserAgreement, plus a MaterialToolbar. Every inflate overload
 * calls ViewDataBinding.inflateInternal, and every bind overload calls ViewDataBinding.bind, both
 * with R.layout.fragment_poilcy_and_agreement. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The three final fields are assigned once in the
 * constructor.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPoilcyAndAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPrivacyPolicy;

  @NonNull
  public final MaterialCardView cardUserAgreement;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Any subclass passes the views positionally, so they must come in the order cardPrivacyPolicy,
   * cardUserAgreement, toolbar.
   */
  protected FragmentPoilcyAndAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardPrivacyPolicy,
      MaterialCardView cardUserAgreement, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.cardUserAgreement = cardUserAgreement;
    this.toolbar = toolbar;
  }

  /**
   * With attachToParent false, parent is used only to create layout params for the root.
   */
  @NonNull
  public static FragmentPoilcyAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoilcyAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here must match the one used in bind, so both paths produce the same binding
    // type.
    return ViewDataBinding.<FragmentPoilcyAndAgreementBinding>inflateInternal(inflater, R.layout.fragment_poilcy_and_agreement, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPoilcyAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoilcyAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoilcyAndAgreementBinding>inflateInternal(inflater, R.layout.fragment_poilcy_and_agreement, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_poilcy_and_agreement layout.
   */
  public static FragmentPoilcyAndAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoilcyAndAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind.
    return (FragmentPoilcyAndAgreementBinding)bind(component, view, R.layout.fragment_poilcy_and_agreement);
  }
}
