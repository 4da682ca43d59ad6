/*
 * Declares the view fields and bindable variables for the shared-device record row, plus static
 * factories that inflate or bind R.layout.item_shared_device_record_feature. A subclass fills the
 * view fields through the constructor and implements each abstract setter. The getters return
 * whatever the last setter stored. Callers obtain an instance through inflate or bind and then set
 * the item, number, show type and option flag.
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
import com.zaltetia.yijie.model.VehicleShareLog;
import com.zaltetia.yijie.widgets.SwitchWithText;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class ItemSharedDeviceRecordFeatureBinding extends ViewDataBinding {
    /** 设备编号 */
  public final MaterialTextView mtvDeviceNo;

    /** 历史数据状态 */
  public final MaterialTextView mtvIsShowHistory;

    /** 备注车牌状态 */
  public final MaterialTextView mtvIsShowRemark;

    /** 计数器 */
  public final MaterialTextView mtvNum;

    /** 外设 */
  public final MaterialTextView mtvPeripherals;

    /** 服务到期时间 */
  public final MaterialTextView mtvServiceEndTime;

    /** 开始结束时间 */
  public final MaterialTextView mtvStartTime;

    /** 共享状态 */
  public final MaterialTextView mtvStatus;

    /** 车牌号 */
  public final MaterialTextView mtvVehicleNo;

    /** 共享状态开关 */
  public final SwitchWithText switchStatus;

  /**
   * These four variables feed the subclass's binding pass. All of them stay null until their
   * setter runs.
   */
  @Bindable
  protected VehicleShareLog mItem;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Integer mShowType;

  @Bindable
  protected Boolean mIsShowOption;

  /**
   * The parameter order is a contract with the subclass, which passes views from its binding array
   * in exactly this sequence. _localFieldCount is the number of observed fields.
   */
  protected ItemSharedDeviceRecordFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvDeviceNo, MaterialTextView mtvIsShowHistory,
      MaterialTextView mtvIsShowRemark, MaterialTextView mtvNum, MaterialTextView mtvPeripherals,
      MaterialTextView mtvServiceEndTime, MaterialTextView mtvStartTime,
      MaterialTextView mtvStatus, MaterialTextView mtvVehicleNo, SwitchWithText switchStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDeviceNo = mtvDeviceNo;
    this.mtvIsShowHistory = mtvIsShowHistory;
    this.mtvIsShowRemark = mtvIsShowRemark;
    this.mtvNum = mtvNum;
    this.mtvPeripherals = mtvPeripherals;
    this.mtvServiceEndTime = mtvServiceEndTime;
    this.mtvStartTime = mtvStartTime;
    this.mtvStatus = mtvStatus;
    this.mtvVehicleNo = mtvVehicleNo;
    this.switchStatus = switchStatus;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind. The views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable VehicleShareLog item);

  @Nullable
  public VehicleShareLog getItem() {
    return mItem;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setShowType(@Nullable Integer showType);

  @Nullable
  public Integer getShowType() {
    return mShowType;
  }

  public abstract void setIsShowOption(@Nullable Boolean isShowOption);

  @Nullable
  public Boolean getIsShowOption() {
    return mIsShowOption;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemSharedDeviceRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout resource, so the result
   * always targets that layout.
   */
  @NonNull
  @Deprecated
  public static ItemSharedDeviceRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedDeviceRecordFeatureBinding>inflateInternal(inflater, R.layout.item_shared_device_record_feature, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ItemSharedDeviceRecordFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDeviceRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharedDeviceRecordFeatureBinding>inflateInternal(inflater, R.layout.item_shared_device_record_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSharedDeviceRecordFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedDeviceRecordFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library can create the matching binding for the view. The result
    // is cast to this type.
    return (ItemSharedDeviceRecordFeatureBinding)bind(component, view, R.layout.item_shared_device_record_feature);
  }
}
