/*
 * Binding for a device list row: five text views show fields of a ListItem, and twenty more views
 * under the ConstraintLayout root are only looked up by id. setDeviceInfo and setTabNum each store
 * their value, set their own dirty bit (0x1 and 0x2) and request a rebind, while invalidateAll
 * sets 0x4. executeBindings snapshots and clears the bits and acts only when 0x1 or 0x4 is set: it
 * reads the getters, appends units to speed and power, and writes the five texts.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one ListItem of the device list: vehicle number, last position time, speed, power and
 * road name. tabNum is stored only; DeviceListAdapter sets the icons, humidity texts and the
 * visibility of the function row itself.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map starts at slot 6 because slots 1 to 5 are the five expression-bound texts,
        // read straight from bindings[1..5].
        sViewsWithIds.put(R.id.siv_status, 6);
        sViewsWithIds.put(R.id.mtv_type, 7);
        sViewsWithIds.put(R.id.iv_favorite_status, 8);
        sViewsWithIds.put(R.id.chip_group, 9);
        sViewsWithIds.put(R.id.mtv_temperature, 10);
        sViewsWithIds.put(R.id.mtv_temperature_detail, 11);
        sViewsWithIds.put(R.id.mtv_humidity, 12);
        sViewsWithIds.put(R.id.mtv_humidity_multi, 13);
        sViewsWithIds.put(R.id.mtv_localtion_pre, 14);
        sViewsWithIds.put(R.id.dividing_line, 15);
        sViewsWithIds.put(R.id.mtv_track, 16);
        sViewsWithIds.put(R.id.mtv_alarm_event, 17);
        sViewsWithIds.put(R.id.mtv_camera, 18);
        sViewsWithIds.put(R.id.line_with_trip, 19);
        sViewsWithIds.put(R.id.ll_trip, 20);
        sViewsWithIds.put(R.id.siv_trip, 21);
        sViewsWithIds.put(R.id.mtv_trip, 22);
        sViewsWithIds.put(R.id.line_with_fl, 23);
        sViewsWithIds.put(R.id.fl_hide_function, 24);
        // The last id slot is 25, so the array mapBindings builds needs 26 entries.
        sViewsWithIds.put(R.id.mtv_setting, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay one more than the highest slot in sViewsWithIds, or the constructor's reads
        // of bindings[25] and below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the base class's, not slot order: the chip group at slot 9 comes
        // first, and the five bound texts (slots 1 to 5) are spread through the list.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five bound texts have their tags cleared; the twenty id-mapped
        // views are left as inflated.
        this.mtvLocaltion.setTag(null);
        this.mtvPower.setTag(null);
        this.mtvSpeed.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it sits above the two variable bits, so a full
                // invalidate is never confused with one setter call.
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
        // Two ids are accepted and any other returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.zaltetia.yijie.model.ListItem) variable);
        }
        else if (BR.tabNum == variableId) {
            setTabNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfo(@Nullable com.zaltetia.yijie.model.ListItem DeviceInfo) {
        // The value is stored first and the flag set afterwards, so the pass that sees bit 0x1
        // reads this item.
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceInfo);
        // Notifies property listeners, then asks for a rebind; the texts change only when
        // executeBindings runs.
        super.requestRebind();
    }
    public void setTabNum(@Nullable java.lang.Integer TabNum) {
        // Follows the same store, flag, notify and rebind sequence as setDeviceInfo, using bit 0x2
        // and BR.tabNum.
        this.mTabNum = TabNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter that runs during the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.ListItem deviceInfo = mDeviceInfo;
        java.lang.Integer tabNum = mTabNum;
        java.lang.String deviceInfoVehicleNo = null;
        java.lang.String deviceInfoGpsTime = null;
        java.lang.Integer deviceInfoSpeed = null;
        java.lang.String deviceInfoSpeedString = null;
        java.lang.Integer deviceInfoPower = null;
        java.lang.String deviceInfoPowerString = null;
        java.lang.String deviceInfoRoadName = null;

        // Mask 0x5 is the deviceInfo bit 0x1 plus the full-rebind bit 0x4. For example, flags of
        // 0x2 after only setTabNum give 0x2 & 0x5 = 0, and no text is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null deviceInfo leaves all five values null: the vehicle, time and road texts
                // are cleared, while speed and power still get their units appended.
                if (deviceInfo != null) {
                    // read deviceInfo.vehicleNo
                    deviceInfoVehicleNo = deviceInfo.getVehicleNo();
                    // read deviceInfo.gpsTime
                    deviceInfoGpsTime = deviceInfo.getGpsTime();
                    // read deviceInfo.speed
                    deviceInfoSpeed = deviceInfo.getSpeed();
                    // read deviceInfo.power
                    deviceInfoPower = deviceInfo.getPower();
                    // read deviceInfo.roadName
                    deviceInfoRoadName = deviceInfo.getRoadName();
                }


                // read deviceInfo.speed + "km/h"
                deviceInfoSpeedString = (deviceInfoSpeed) + ("km/h");


                // read deviceInfo.power + "%"
                deviceInfoPowerString = (deviceInfoPower) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, deviceInfoVehicleNo);
            // gpsTime is shown exactly as the ListItem returns it; no formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, deviceInfoGpsTime);
            // Concatenation turns a null Integer into the text null, so a missing speed shows
            // nullkm/h, and a speed of 60 shows 60km/h.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeed, deviceInfoSpeedString);
            // A power of 85 becomes 85%, and a missing power becomes null%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPower, deviceInfoPowerString);
            // roadName fills the location text; like the other four, setText skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, deviceInfoRoadName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): tabNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
