/*
 * Declares the typed view holder for the item_user_info layout. It exposes one final field for
 * each child view the row uses, plus a single bindable UserBean. Callers get an instance from an
 * inflate overload, which creates the views from R.layout.item_user_info, or from bind, which
 * wraps views already inflated from that layout; every path ends in ViewDataBinding. The subclass
 * implements setUserBean, which stores the bean and schedules the views to be refreshed from it.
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
import com.zaltetia.yijie.model.UserBean;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipState;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final MaterialTextView mtvAccount;

  @NonNull
  public final MaterialTextView mtvChangeSubUserPassword;

  @NonNull
  public final MaterialTextView mtvEdit;

  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView mtvOrg;

  @NonNull
  public final MaterialTextView mtvRole;

  @NonNull
  public final MaterialTextView mtvSwitchStatus;

  @NonNull
  public final MaterialTextView mtvVehicleAllocation;

  @NonNull
  public final ShapeableImageView sivHeadPortrait;

  /**
   * Bean the row displays, read back through getUserBean; it stays null until setUserBean is
   * called.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Receives the child views already located in the inflated tree and keeps them in the public
   * fields. _localFieldCount is the number of observable fields the subclass watches, and the
   * subclass shown passes 0.
   */
  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipState, View dividingLine, MaterialTextView mtvAccount,
      MaterialTextView mtvChangeSubUserPassword, MaterialTextView mtvEdit, MaterialTextView mtvName,
      MaterialTextView mtvOrg, MaterialTextView mtvRole, MaterialTextView mtvSwitchStatus,
      MaterialTextView mtvVehicleAllocation, ShapeableImageView sivHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipState = chipState;
    this.dividingLine = dividingLine;
    this.mtvAccount = mtvAccount;
    this.mtvChangeSubUserPassword = mtvChangeSubUserPassword;
    this.mtvEdit = mtvEdit;
    this.mtvName = mtvName;
    this.mtvOrg = mtvOrg;
    this.mtvRole = mtvRole;
    this.mtvSwitchStatus = mtvSwitchStatus;
    this.mtvVehicleAllocation = mtvVehicleAllocation;
    this.sivHeadPortrait = sivHeadPortrait;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached and has no parent layout parameters until a
   * container adds it.
   */
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_user_info rather than creating new views, so
   * the view must come from that layout.
   */
  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }
}
