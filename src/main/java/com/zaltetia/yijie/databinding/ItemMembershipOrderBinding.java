/*
 * Declares the binding surface of a membership order list item: five buttons and six text views
 * exposed as public final fields, plus a bindable MembershipOrderBean. Whatever subclass inflate
 * or bind produces supplies the views through the constructor and implements
 * setMembershipOrderBean. The getter returns only the stored bean. The static overloads all
 * resolve to the item_membership_order layout, using DataBindingUtil's default component when none
 * is given.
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
import com.zaltetia.yijie.model.MembershipOrderBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMembershipOrderBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach these buttons, for example to set listeners, but cannot
   * replace them.
   */
  @NonNull
  public final MaterialButton mbtnCancel;

  @NonNull
  public final MaterialButton mbtnOption;

  @NonNull
  public final MaterialButton mbtnToPay;

  @NonNull
  public final MaterialButton mbtnToShowRejectDetails;

  @NonNull
  public final MaterialButton mbtnView;

  /**
   * The six text views are likewise fixed for the life of the binding.
   */
  @NonNull
  public final MaterialTextView mtvModeOfPayment;

  @NonNull
  public final MaterialTextView mtvNumberOfMemberDevices;

  @NonNull
  public final MaterialTextView mtvOrderDate;

  @NonNull
  public final MaterialTextView mtvOrderNumber;

  @NonNull
  public final MaterialTextView mtvRenewalOfMemberEquipment;

  @NonNull
  public final MaterialTextView mtvState;

  /**
   * Changed only through the abstract setter. The field is protected so a subclass can read it
   * while binding.
   */
  @Bindable
  protected MembershipOrderBean mMembershipOrderBean;

  /**
   * The eleven view arguments come in the order the fields are declared. A subclass must pass them
   * in exactly that order, or a view of the same type lands in the wrong field.
   */
  protected ItemMembershipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnCancel, MaterialButton mbtnOption, MaterialButton mbtnToPay,
      MaterialButton mbtnToShowRejectDetails, MaterialButton mbtnView,
      MaterialTextView mtvModeOfPayment, MaterialTextView mtvNumberOfMemberDevices,
      MaterialTextView mtvOrderDate, MaterialTextView mtvOrderNumber,
      MaterialTextView mtvRenewalOfMemberEquipment, MaterialTextView mtvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnCancel = mbtnCancel;
    this.mbtnOption = mbtnOption;
    this.mbtnToPay = mbtnToPay;
    this.mbtnToShowRejectDetails = mbtnToShowRejectDetails;
    this.mbtnView = mbtnView;
    this.mtvModeOfPayment = mtvModeOfPayment;
    this.mtvNumberOfMemberDevices = mtvNumberOfMemberDevices;
    this.mtvOrderDate = mtvOrderDate;
    this.mtvOrderNumber = mtvOrderNumber;
    this.mtvRenewalOfMemberEquipment = mtvRenewalOfMemberEquipment;
    this.mtvState = mtvState;
  }

  /**
   * Null is allowed by the annotation. What a null bean shows is up to the implementation.
   */
  public abstract void setMembershipOrderBean(@Nullable MembershipOrderBean MembershipOrderBean);

  /**
   * Returns the stored reference itself, not a copy.
   */
  @Nullable
  public MembershipOrderBean getMembershipOrderBean() {
    return mMembershipOrderBean;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMembershipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemMembershipOrderBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMembershipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_membership_order layout id.
    return ViewDataBinding.<ItemMembershipOrderBinding>inflateInternal(inflater, R.layout.item_membership_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemMembershipOrderBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMembershipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemMembershipOrderBinding>inflateInternal(inflater, R.layout.item_membership_order, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_membership_order.
   */
  @NonNull
  public static ItemMembershipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemMembershipOrderBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMembershipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through as a plain Object and casts the result to this type.
    return (ItemMembershipOrderBinding)bind(component, view, R.layout.item_membership_order);
  }
}
