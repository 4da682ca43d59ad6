/*
 * Puts the vehicle number of a DeviceItem into the single MaterialTextView that makes up the whole
 * item_vehicle_single layout. setDeviceItem stores the item, sets bit 0x1 in mDirtyFlags under the
 * lock and requests a rebind. executeBindings swaps the flags for zero. If bit 0x1 or the
 * catch-all bit 0x2 is present, it writes the number, or null when there is no item.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.model.DeviceItem;

public class ItemVehicleSingleBindingImpl extends ItemVehicleSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public ItemVehicleSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root text view itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVehicleSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No extra view references go to the base class, since the root is the only view and it is
        // kept in mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the text update tests mask 0x3, which
                // includes it.
                mDirtyFlags = 0x2L;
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
        // The literal id matches the one setDeviceItem passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (14 == variableId) {
            setDeviceItem((DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceItem(@Nullable DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DeviceItem deviceItem = mDeviceItem;
        java.lang.String deviceItemVehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the text stays null and is still passed to setText, so clearing the
                // item also updates the view.
                if (deviceItem != null) {
                    // read deviceItem.vehicleNo
                    deviceItemVehicleNo = deviceItem.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, deviceItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
