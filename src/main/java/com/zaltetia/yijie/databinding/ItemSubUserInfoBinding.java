/*
 * Declares the views of a sub-user info list item and one SubUserItem variable, with factories
 * that inflate or bind the item_sub_user_info layout. Views are exposed as public final fields, so
 * callers can set click listeners and content on the ones the layout does not bind. A concrete
 * subclass implements setSubUserItem and pushes the item's values into whichever views the layout
 * binds.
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
import com.zaltetia.yijie.model.SubUserItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds view references and the bound item only; the rebind logic lives in the concrete subclass.
 */
public abstract class ItemSubUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividingLine;

  @NonNull
  public final MaterialTextView mtvChangeSubUserPassword;

  @NonNull
  public final MaterialTextView mtvChineseName;

  @NonNull
  public final MaterialTextView mtvTermOfValidity;

  @NonNull
  public final MaterialTextView mtvUserName;

  @NonNull
  public final MaterialTextView mtvVehicleAllocation;

  @NonNull
  public final MaterialTextView mtvWatchSubUserInfo;

  @NonNull
  public final ShapeableImageView sivHeadPortrait;

  /**
   * Backs getSubUserItem. It is null until setSubUserItem is first called.
   */
  @Bindable
  protected SubUserItem mSubUserItem;

  /**
   * The order of the parameters must match the order the subclass passes the views from its
   * bindings array, since each argument is assigned directly to a same-named field.
   */
  protected ItemSubUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividingLine, MaterialTextView mtvChangeSubUserPassword, MaterialTextView mtvChineseName,
      MaterialTextView mtvTermOfValidity, MaterialTextView mtvUserName,
      MaterialTextView mtvVehicleAllocation, MaterialTextView mtvWatchSubUserInfo,
      ShapeableImageView sivHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.mtvChangeSubUserPassword = mtvChangeSubUserPassword;
    this.mtvChineseName = mtvChineseName;
    this.mtvTermOfValidity = mtvTermOfValidity;
    this.mtvUserName = mtvUserName;
    this.mtvVehicleAllocation = mtvVehicleAllocation;
    this.mtvWatchSubUserInfo = mtvWatchSubUserInfo;
    this.sivHeadPortrait = sivHeadPortrait;
  }

  /**
   * Implementations must mark the item dirty and request a rebind; the views do not change until
   * the next bind pass.
   */
  public abstract void setSubUserItem(@Nullable SubUserItem subUserItem);

  @Nullable
  public SubUserItem getSubUserItem() {
    return mSubUserItem;
  }

  @NonNull
  public static ItemSubUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the view tree and the binding together. The parent is attached to only when
    // attachToParent is true, and otherwise serves just for layout parameters.
    return ViewDataBinding.<ItemSubUserInfoBinding>inflateInternal(inflater, R.layout.item_sub_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSubUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubUserInfoBinding>inflateInternal(inflater, R.layout.item_sub_user_info, null, false, component);
  }

  /**
   * For a view already inflated from item_sub_user_info, such as a recycled row.
   */
  public static ItemSubUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_sub_user_info.
    return (ItemSubUserInfoBinding)bind(component, view, R.layout.item_sub_user_info);
  }
}
