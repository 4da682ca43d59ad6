/*
 * Writes one DeviceItem's vehicle number and GPS id into two text views of the setting row.
 * setDeviceItem, or setVariable with BR.deviceItem, stores the item, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings swaps the bits to zero
 * under the lock, reads the item once when either bit is set and writes both views. mtvSetting is
 * located only by id and passed to the superclass, so this class never writes to it.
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
 * Binds one DeviceItem: the vehicle number and the GPS id. mtvSetting is written by the
 * adapter.
 */
public class ItemDeviceWithNumShowWithoutBgSettingBindingImpl extends ItemDeviceWithNumShowWithoutBgSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No expression is bound to mtv_setting, so it is found by id and given slot 3, after the
        // tagged slots 0 to 2.
        sViewsWithIds.put(R.id.mtv_setting, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceWithNumShowWithoutBgSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, two bound text views and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceWithNumShowWithoutBgSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields; slot 3 becomes mtvSetting.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops each bound view's layout tag after it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view before the first full bind is queued below.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, the all-ones start value included, with the invalidate bit
                // alone; the 0x3 mask treats it as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind is queued but not yet done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.deviceItem is handled; other ids return false with no effect, and a wrongly
        // typed value throws ClassCastException at the cast.
        if (BR.deviceItem == variableId) {
            setDeviceItem((com.zaltetia.yijie.model.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceItem(@Nullable com.zaltetia.yijie.model.DeviceItem DeviceItem) {
        // Stored before the bit is raised, so the next bind reads this item; null clears both
        // texts.
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            // OR preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock so a setter running during the bind leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DeviceItem deviceItem = mDeviceItem;
        java.lang.String deviceItemVehicleNo = null;
        java.lang.String deviceItemGpsId = null;

        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 2, so the first bind writes
        // both views even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item both strings stay null and the views get null text.
                if (deviceItem != null) {
                    // read deviceItem.vehicleNo
                    deviceItemVehicleNo = deviceItem.getVehicleNo();
                    // read deviceItem.gpsId
                    deviceItemGpsId = deviceItem.getGpsId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceItemVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceItemGpsId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
