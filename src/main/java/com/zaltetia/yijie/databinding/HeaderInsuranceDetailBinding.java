/*
 * Holds the typed view handles for the header_insurance_detail layout and the static factories
 * that produce them. Inflate overloads without a component add the default one and forward. The
 * others pass the layout id to ViewDataBinding.inflateInternal, and bind wraps a view that was
 * inflated elsewhere. The four view fields are set once in the constructor, which only a subclass
 * can reach.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCompulsoryInsurance;

  @NonNull
  public final MaterialTextView labelCompulsoryInsurance;

  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final ShapeableImageView sivHeader;

  /**
   * Arguments are stored in the order given, so a subclass must pass the card, label, name text
   * and header image in exactly this order.
   */
  protected HeaderInsuranceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCompulsoryInsurance,
      MaterialTextView labelCompulsoryInsurance, MaterialTextView mtvName,
      ShapeableImageView sivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCompulsoryInsurance = cardCompulsoryInsurance;
    this.labelCompulsoryInsurance = labelCompulsoryInsurance;
    this.mtvName = mtvName;
    this.sivHeader = sivHeader;
  }

  @NonNull
  public static HeaderInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HeaderInsuranceDetailBinding>inflateInternal(inflater, R.layout.header_insurance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to add the root view
    // itself.
    return ViewDataBinding.<HeaderInsuranceDetailBinding>inflateInternal(inflater, R.layout.header_insurance_detail, null, false, component);
  }

  public static HeaderInsuranceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated header_insurance_detail layout.
    return (HeaderInsuranceDetailBinding)bind(component, view, R.layout.header_insurance_detail);
  }
}
