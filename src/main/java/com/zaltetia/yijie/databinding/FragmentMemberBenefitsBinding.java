/*
 * Declares the typed view fields and the bindable info value of the fragment_member_benefits
 * layout, and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal, or
 * bind for an existing view, with R.layout.fragment_member_benefits. A subclass supplies the views
 * once through the constructor and implements setInfo.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMemberBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowAgreement;

  @NonNull
  public final MaterialButton btnShowPrice;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final MaterialTextView labelNotice;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final MaterialButton mbtnConfirm;

  @NonNull
  public final MaterialTextView mtvMembershipAgreement;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the value read by getInfo. It stays null until the subclass's setInfo stores one.
   */
  @Bindable
  protected String mInfo;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are assigned once
   * here and never replaced.
   */
  protected FragmentMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowAgreement, MaterialButton btnShowPrice, Group groupPrice,
      MaterialTextView labelNotice, LinearLayout llItems, MaterialButton mbtnConfirm,
      MaterialTextView mtvMembershipAgreement, MaterialButtonToggleGroup toggleGroup,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAgreement = btnShowAgreement;
    this.btnShowPrice = btnShowPrice;
    this.groupPrice = groupPrice;
    this.labelNotice = labelNotice;
    this.llItems = llItems;
    this.mbtnConfirm = mbtnConfirm;
    this.mtvMembershipAgreement = mtvMembershipAgreement;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the value in mInfo and schedules a rebind so the views reflect it.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentMemberBenefitsBinding>inflateInternal(inflater, R.layout.fragment_member_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentMemberBenefitsBinding>inflateInternal(inflater, R.layout.fragment_member_benefits, null, false, component);
  }

  @NonNull
  public static FragmentMemberBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentMemberBenefitsBinding)bind(component, view, R.layout.fragment_member_benefits);
  }
}
