/*
 * Abstract data-binding holder for the renewal order list item: it exposes the row's four buttons
 * and eight text views as final fields and keeps the bound RenewalOrderBean in mRenewalOrderBean.
 * The static inflate overloads build the view tree from R.layout.item_renewal_order, and the bind
 * overloads attach to a view already inflated from that layout. Each overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil's default component.
 * ItemRenewalOrderBindingImpl supplies setRenewalOrderBean, which stores the bean and schedules
 * the view updates; getRenewalOrderBean only reads the field back.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRenewalOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnCancel;

  @NonNull
  public final MaterialButton mbtnOption;

  @NonNull
  public final MaterialButton mbtnToPay;

  @NonNull
  public final MaterialButton mbtnView;

  @NonNull
  public final MaterialTextView mtvModeOfPayment;

  @NonNull
  public final MaterialTextView mtvNumberOfMemberDevices;

  @NonNull
  public final MaterialTextView mtvOrderDate;

  @NonNull
  public final MaterialTextView mtvOrderNumber;

  @NonNull
  public final MaterialTextView mtvRenewalOfEquipment;

  @NonNull
  public final MaterialTextView mtvRenewalOfEquipmentCount;

  @NonNull
  public final MaterialTextView mtvRenewalOfMemberEquipment;

  @NonNull
  public final MaterialTextView mtvState;

  @Bindable
  protected RenewalOrderBean mRenewalOrderBean;

  /**
   * The views arrive already located in the inflated tree by the subclass, which picks them out of
   * its binding array; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRenewalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnCancel, MaterialButton mbtnOption, MaterialButton mbtnToPay,
      MaterialButton mbtnView, MaterialTextView mtvModeOfPayment,
      MaterialTextView mtvNumberOfMemberDevices, MaterialTextView mtvOrderDate,
      MaterialTextView mtvOrderNumber, MaterialTextView mtvRenewalOfEquipment,
      MaterialTextView mtvRenewalOfEquipmentCount, MaterialTextView mtvRenewalOfMemberEquipment,
      MaterialTextView mtvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnCancel = mbtnCancel;
    this.mbtnOption = mbtnOption;
    this.mbtnToPay = mbtnToPay;
    this.mbtnView = mbtnView;
    this.mtvModeOfPayment = mtvModeOfPayment;
    this.mtvNumberOfMemberDevices = mtvNumberOfMemberDevices;
    this.mtvOrderDate = mtvOrderDate;
    this.mtvOrderNumber = mtvOrderNumber;
    this.mtvRenewalOfEquipment = mtvRenewalOfEquipment;
    this.mtvRenewalOfEquipmentCount = mtvRenewalOfEquipmentCount;
    this.mtvRenewalOfMemberEquipment = mtvRenewalOfMemberEquipment;
    this.mtvState = mtvState;
  }

  /**
   * Implementations store the bean, mark the bindings dirty and request a rebind; the views
   * themselves change later, when the pending bindings execute, not during this call.
   */
  public abstract void setRenewalOrderBean(@Nullable RenewalOrderBean renewalOrderBean);

  @Nullable
  public RenewalOrderBean getRenewalOrderBean() {
    return mRenewalOrderBean;
  }

  @NonNull
  public static ItemRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to resolve the
    // row's layout params without adding it, the usual case for list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_renewal_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding the data binding library
    // maps to it, cast to this type.
    return ViewDataBinding.<ItemRenewalOrderBinding>inflateInternal(inflater, R.layout.item_renewal_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenewalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_renewal_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRenewalOrderBinding>inflateInternal(inflater, R.layout.item_renewal_order, null, false, component);
  }

  public static ItemRenewalOrderBinding bind(@NonNull View view) {
    // The view must come from item_renewal_order; the layout id passed below selects which binding
    // class is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRenewalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library returns an
    // ItemRenewalOrderBinding for it.
    return (ItemRenewalOrderBinding)bind(component, view, R.layout.item_renewal_order);
  }
}
