/*
 * Declares the binding for the item_waybill layout. Nine LinearLayout sections, one MaterialButton
 * and six MaterialTextViews are exposed as final fields, and a WaybillData value is held in mInfo
 * for a subclass to bind. The subclass passes the mapped views through the protected constructor
 * and implements setInfo. The static inflate and bind methods create or attach that binding; the
 * shorter forms fill in DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.WaybillData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWaybillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEndPoint;

  @NonNull
  public final LinearLayout llExpectedDelivery;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llNowAddress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStartPoint;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The single button in the layout; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final MaterialButton mbtnTrack;

  @NonNull
  public final MaterialTextView mtvContactInfo;

  @NonNull
  public final MaterialTextView mtvContactInfoAndStartTime;

  @NonNull
  public final MaterialTextView mtvDelay;

  @NonNull
  public final MaterialTextView mtvStatus;

  @NonNull
  public final MaterialTextView mtvTaskName;

  @NonNull
  public final MaterialTextView mtvVehicleInfo;

  @Bindable
  protected WaybillData mInfo;

  /**
   * The sixteen views must be passed in this alphabetical order, which a subclass follows when
   * casting its mapped slots.
   */
  protected ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEndPoint, LinearLayout llExpectedDelivery, LinearLayout llFinishTime,
      LinearLayout llNowAddress, LinearLayout llProgress, LinearLayout llRemark,
      LinearLayout llStartPoint, LinearLayout llStartTime, LinearLayout llTime,
      MaterialButton mbtnTrack, MaterialTextView mtvContactInfo,
      MaterialTextView mtvContactInfoAndStartTime, MaterialTextView mtvDelay,
      MaterialTextView mtvStatus, MaterialTextView mtvTaskName, MaterialTextView mtvVehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndPoint = llEndPoint;
    this.llExpectedDelivery = llExpectedDelivery;
    this.llFinishTime = llFinishTime;
    this.llNowAddress = llNowAddress;
    this.llProgress = llProgress;
    this.llRemark = llRemark;
    this.llStartPoint = llStartPoint;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.mbtnTrack = mbtnTrack;
    this.mtvContactInfo = mtvContactInfo;
    this.mtvContactInfoAndStartTime = mtvContactInfoAndStartTime;
    this.mtvDelay = mtvDelay;
    this.mtvStatus = mtvStatus;
    this.mtvTaskName = mtvTaskName;
    this.mtvVehicleInfo = mtvVehicleInfo;
  }

  public abstract void setInfo(@Nullable WaybillData info);

  @Nullable
  public WaybillData getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this call behaves like the
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_waybill under root, attaching it when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created unattached and the caller places it.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  public static ItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which therefore must have been inflated from
    // item_waybill.
    return (ItemWaybillBinding)bind(component, view, R.layout.item_waybill);
  }
}
