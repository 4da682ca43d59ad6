/*
 * Concrete binding for item_device_feature that turns one AllVehicleInfo and a tab number into the
 * item's texts, temperature row and state image. mapBindings finds the views once, using binding
 * tags for the views that show data and an id table for the rest, and they are handed to the
 * parent constructor in field order. Setters flag bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads every needed vehicle field in one pass,
 * then writes only the views whose inputs are flagged. The state image is the only view that also
 * depends on the tab number.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemDeviceFeatureBindingImpl extends ItemDeviceFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_battery, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.ll_msg, 11);
        sViewsWithIds.put(R.id.mtv_stop_time, 12);
        sViewsWithIds.put(R.id.mtv_msg, 13);
        sViewsWithIds.put(R.id.ll_msg_backup, 14);
        sViewsWithIds.put(R.id.mtv_stop_time_backup, 15);
        sViewsWithIds.put(R.id.mtv_msg_backup, 16);
        sViewsWithIds.put(R.id.mtv_arrears_of_fees, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array length 18 must cover the highest index used below, 17 for the fees text.
     */
    public ItemDeviceFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot in the parent's parameter order. Swapping two indices would
        // bind data to the wrong view, or throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Only views 0 to 8, the ones fed by expressions, have their tags cleared here; views 9 to
        // 17 were found by id and are left alone.
        this.llTemperature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvSpeed.setTag(null);
        this.mtvSpeedBackup.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvVehicleNo.setTag(null);
        this.sivState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x7, so after this call every group of views
                // refreshes on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with no side effects; a known id casts the value, so a wrong
        // type throws.
        if (13 == variableId) {
            setDeviceInfo((com.zaltetia.yijie.model.AllVehicleInfo) variable);
        }
        else if (79 == variableId) {
            setTabNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.zaltetia.yijie.model.AllVehicleInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            // This lock pairs with the snapshot in executeBindings, so a flag set while a bind is
            // running survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTabNum(@Nullable Integer TabNum) {
        this.mTabNum = TabNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count passed up is 0, so
        // there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter racing with this method either lands in
        // this snapshot or triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaltetia.yijie.model.AllVehicleInfo deviceInfo = mDeviceInfo;
        java.lang.Integer tabNum = mTabNum;

        java.lang.String deviceInfoGpsBatteryRateJavaLangObjectNullJavaLangStringDeviceInfoGpsBatteryRateToString = null;
        java.util.List<java.lang.Float> deviceInfoHumidityList = null;
        java.lang.String deviceInfoAddress = null;
        java.lang.Integer deviceInfoSpeed = null;
        int tabNumInt0 = 0;
        java.lang.String deviceInfoSpeedJavaLangStringKmH = null;
        java.lang.Integer deviceInfoGpsBatteryRate = null;
        java.util.List<com.zaltetia.yijie.model.ExceptionListItem> deviceInfoWarnList = null;
        java.util.List<java.lang.Float> deviceInfoTemperatureList = null;
        java.lang.String deviceInfoLastDeviceTime = null;
        java.lang.String deviceInfoShowVehicleNo = null;
        java.lang.String deviceInfoServiceChargeFlag = null;

        // 0x7 means that some input changed; it gates both unboxing the tab number and rebinding
        // the state image.
        long dirtyFlagsE = dirtyFlags & 0x7L;
        if (dirtyFlagsE != 0) {
            // A null tab number becomes 0 here.
            tabNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tabNum);
        }
        // 0x5 means the vehicle info changed or a full rebind is pending. A tab-only change (0x2)
        // skips every vehicle read and text update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vehicle info, every field local read here stays null.
                if (deviceInfo != null) {
                    // read deviceInfo.address
                    deviceInfoAddress = deviceInfo.getAddress();
                    // read deviceInfo.showVehicleNo
                    deviceInfoShowVehicleNo = deviceInfo.getShowVehicleNo();
                    // read deviceInfo.gpsBatteryRate
                    deviceInfoGpsBatteryRate = deviceInfo.getGpsBatteryRate();
                    // read deviceInfo.humidityList
                    deviceInfoHumidityList = deviceInfo.getHumidityList();
                    // read deviceInfo.speed
                    deviceInfoSpeed = deviceInfo.getSpeed();
                    // read deviceInfo.warnList
                    deviceInfoWarnList = deviceInfo.getWarnList();
                    // read deviceInfo.lastDeviceTime
                    deviceInfoLastDeviceTime = deviceInfo.getLastDeviceTime();
                    // read deviceInfo.temperatureList
                    deviceInfoTemperatureList = deviceInfo.getTemperatureList();
                    // read deviceInfo.serviceChargeFlag
                    deviceInfoServiceChargeFlag = deviceInfo.getServiceChargeFlag();
                }

                // read deviceInfo.gpsBatteryRate.toString()
                deviceInfoGpsBatteryRateJavaLangObjectNullJavaLangStringDeviceInfoGpsBatteryRateToString = deviceInfoGpsBatteryRate != null ? deviceInfoGpsBatteryRate.toString() : null;

                // read deviceInfo.speed + "km/h"
                deviceInfoSpeedJavaLangStringKmH = deviceInfoSpeed + "km/h";
        }
        // Example: with speed 60, both speed texts read "60km/h". A battery rate of 85 shows as
        // "85" in mboundView4, while a null rate passes null text rather than the word "null".
        if ((dirtyFlags & 0x5L) != 0) {
            // bindTemAndHum receives both reading lists, the warning list and the service-charge
            // flag, all taken from the same snapshot of the vehicle info.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindTemAndHum(this.llTemperature, deviceInfoTemperatureList, deviceInfoHumidityList, deviceInfoWarnList, deviceInfoServiceChargeFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceInfoGpsBatteryRateJavaLangObjectNullJavaLangStringDeviceInfoGpsBatteryRateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, deviceInfoAddress);
            // The text is set first and isGone is then called with the same address string, so
            // both see one value; mtvTime follows the same pattern with the last device time.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvLocaltion, deviceInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeed, deviceInfoSpeedJavaLangStringKmH);
            // The backup speed view gets the same string as the primary one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeedBackup, deviceInfoSpeedJavaLangStringKmH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, deviceInfoLastDeviceTime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvTime, deviceInfoLastDeviceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, deviceInfoShowVehicleNo);
        }
        if (dirtyFlagsE != 0) {
            // Runs for any flagged change, so switching tabs alone updates the state image while
            // the texts stay as they were.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindIndexStateColor(this.sivState, deviceInfo, tabNumInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): tabNum
        flag 2 (0x4L): null
    flag mapping end*/
}
