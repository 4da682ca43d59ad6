/*
 * Binds a ListItem and a tab number to a map-marker view. The vehicle number goes to tvVehicleNo,
 * and both values go to the bindMapTypeImage adapter for ivCar. Each setter owns a dirty bit, 0x1
 * for the device and 0x2 for the tab, and invalidateAll uses 0x4. executeBindings takes and clears
 * the bits, then runs only the bindings whose masks they hit.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCustomMarkerBindingImpl extends ItemCustomMarkerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every binding dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCustomMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the vehicle-number text at 1 and the car image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCustomMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.ivCar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVehicleNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x5, so it refreshes the image and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 79 match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (13 == variableId) {
            // Ids 13 and 79 match the ids the two setters pass to notifyPropertyChanged. A value
            // of the wrong type throws ClassCastException.
            setDeviceInfo((com.zaltetia.yijie.model.ListItem) variable);
        } else if (79 == variableId) {
            setTabNum((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.zaltetia.yijie.model.ListItem DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTabNum(@Nullable java.lang.Integer TabNum) {
        this.mTabNum = TabNum;
        synchronized (this) {
            // The tab gets its own bit, so the text binding, which masks 0x5, can skip tab-only
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.ListItem deviceInfo = mDeviceInfo;
        java.lang.String deviceInfoVehicleNo = null;
        int integerTabNumberType1 = 0;
        java.lang.Integer tabNum = mTabNum;

        // 0x7 covers all three bits. The tab number is read for any of them, because the image
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // Worked example: dirty 0x2 gives 0x2 & 0x5 = 0, so a tab-only change skips this
                // read.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (deviceInfo != null) {
                            // read deviceInfo.vehicleNo
                            deviceInfoVehicleNo = deviceInfo.getVehicleNo();
                        }
                }
            // read tabNum
            if (tabNum != null) {
                // read tabNum.intValue()
                integerTabNumberType1 = tabNum.intValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so the image reflects the current device and tab together.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindMapTypeImage(this.ivCar, deviceInfo, integerTabNumberType1);
        }
        // This is the same 0x5 mask as the read above. With 0x2 alone, the null default is never
        // written to tvVehicleNo.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, deviceInfoVehicleNo);
        }
    }
}
