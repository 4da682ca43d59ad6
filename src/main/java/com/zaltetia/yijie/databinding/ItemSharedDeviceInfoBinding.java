/*
 * Typed binding for a shared-device row that exposes seven of its views and holds two bindable
 * values: the NewShareDeviceListItem shown in the row and a nullable Boolean flag. Both setters
 * are abstract, so storing the values and reflecting them in the views fall to the concrete
 * binding. The getters only return the stored fields. The inflate and bind overloads without a
 * component forward to deprecated twins with DataBindingUtil.getDefaultComponent(), which pass
 * R.layout.item_shared_device_info to ViewDataBinding.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.NewShareDeviceListItem;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_shared_device_info. shareDeviceListItem fills the row and isShowOption
 * shows or hides the continue-sharing and records options.
 */
public abstract class ItemSharedDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final LinearLayout llIdentificationCode;

  @NonNull
  public final LinearLayout llShowCount;

  @NonNull
  public final MaterialTextView mtvCompanyName;

  @NonNull
  public final MaterialTextView mtvContinueSharing;

  @NonNull
  public final MaterialTextView mtvSharedRecords;

  @NonNull
  public final ShapeableImageView sivHeadPortrait;

  @Bindable
  protected NewShareDeviceListItem mShareDeviceListItem;

  /**
   * A Boolean object rather than a boolean, so it is null until set. getIsShowOption returns that
   * null unchanged.
   */
  @Bindable
  protected Boolean mIsShowOption;

  /**
   * The concrete binding passes the views in this parameter order. Any change here must be matched
   * in that call, or views are stored in the wrong fields.
   */
  protected ItemSharedDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine,
      LinearLayout llIdentificationCode,
      LinearLayout llShowCount,
      MaterialTextView mtvCompanyName,
      MaterialTextView mtvContinueSharing,
      MaterialTextView mtvSharedRecords,
      ShapeableImageView sivHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.llIdentificationCode = llIdentificationCode;
    this.llShowCount = llShowCount;
    this.mtvCompanyName = mtvCompanyName;
    this.mtvContinueSharing = mtvContinueSharing;
    this.mtvSharedRecords = mtvSharedRecords;
    this.sivHeadPortrait = sivHeadPortrait;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setShareDeviceListItem(@Nullable NewShareDeviceListItem shareDeviceListItem);

  @Nullable
  public NewShareDeviceListItem getShareDeviceListItem() {
    return mShareDeviceListItem;
  }

  /**
   * A separate abstract setter, so the flag can change without replacing the item.
   */
  public abstract void setIsShowOption(@Nullable Boolean isShowOption);

  @Nullable
  public Boolean getIsShowOption() {
    return mIsShowOption;
  }

  @NonNull
  public static ItemSharedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedDeviceInfoBinding>inflateInternal(inflater, R.layout.item_shared_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the row's root comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemSharedDeviceInfoBinding>inflateInternal(inflater, R.layout.item_shared_device_info, null, false, component);
  }

  public static ItemSharedDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of an inflated
    // item_shared_device_info.
    return (ItemSharedDeviceInfoBinding)bind(component, view, R.layout.item_shared_device_info);
  }
}
