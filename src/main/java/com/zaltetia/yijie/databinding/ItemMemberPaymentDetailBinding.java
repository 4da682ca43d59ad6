/*
 * Declares the binding surface of a member payment detail row: three bindable strings (unit price,
 * count and subtotal) plus the subtotal text view as the one public view. Subclasses decide how
 * the strings reach the screen through the three abstract setters. The getters just return the
 * last stored values. The static inflate and bind overloads tie the type to the
 * item_member_payment_detail layout and use DataBindingUtil's default component when none is
 * given.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMemberPaymentDetailBinding extends ViewDataBinding {
  /**
   * The only view with an id exposed here. Other bound views in the layout stay private to the
   * implementation.
   */
  @NonNull
  public final MaterialTextView mtvSubtotal;

  /**
   * Unit price and count are kept as separate bindable values because the implementation formats
   * both into one description line.
   */
  @Bindable
  protected String mUnitPrice;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mSubtotal;

  protected ItemMemberPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSubtotal = mtvSubtotal;
  }

  /**
   * Each setter marks only its own value dirty, so a change to one of the three strings does not
   * force the others to be rewritten.
   */
  public abstract void setUnitPrice(@Nullable String UnitPrice);

  @Nullable
  public String getUnitPrice() {
    return mUnitPrice;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setSubtotal(@Nullable String Subtotal);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  /**
   * With attachToRoot false, the row is returned detached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMemberPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemMemberPaymentDetailBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_member_payment_detail layout id.
    return ViewDataBinding.<ItemMemberPaymentDetailBinding>inflateInternal(inflater, R.layout.item_member_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemMemberPaymentDetailBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberPaymentDetailBinding>inflateInternal(inflater, R.layout.item_member_payment_detail, null, false, component);
  }

  /**
   * Binds to an existing view. The cast assumes the view was inflated from
   * item_member_payment_detail.
   */
  @NonNull
  public static ItemMemberPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * DataBindingComponent.
   *
   * @deprecated use {@link ItemMemberPaymentDetailBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMemberPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component through as a plain Object before casting the result to this type.
    return (ItemMemberPaymentDetailBinding)bind(component, view, R.layout.item_member_payment_detail);
  }
}
