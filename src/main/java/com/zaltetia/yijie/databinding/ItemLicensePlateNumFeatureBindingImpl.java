/*
 * Shows a DeviceItem's vehicle number in the card's one text view. Setting the item raises dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings does its work when either bit is set: it
 * reads getVehicleNo and passes the same string to setText and to the isGone adapter.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLicensePlateNumFeatureBindingImpl extends ItemLicensePlateNumFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by ID alone; mapBindings finds both slots without a table.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLicensePlateNumFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root card and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLicensePlateNumFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvOldVehicleNo.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so the text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2 alone forces a full rebind.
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
        // Other ids return false and change nothing.
        if (38 == variableId) {
            setLicensePlateNumbarItem((com.zaltetia.yijie.model.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicensePlateNumbarItem(@Nullable com.zaltetia.yijie.model.DeviceItem LicensePlateNumbarItem) {
        this.mLicensePlateNumbarItem = LicensePlateNumbarItem;
        synchronized(this) {
            // OR preserves a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Copy and clear under the lock so a setter called meanwhile raises bits for a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licensePlateNumbarItemVehicleNo = null;
        com.zaltetia.yijie.model.DeviceItem licensePlateNumbarItem = mLicensePlateNumbarItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the number stays null and is still passed on below.
                if (licensePlateNumbarItem != null) {
                    // read licensePlateNumbarItem.vehicleNo
                    licensePlateNumbarItemVehicleNo = licensePlateNumbarItem.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOldVehicleNo, licensePlateNumbarItemVehicleNo);
            // isGone receives exactly the text given to setText, null included.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvOldVehicleNo, licensePlateNumbarItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licensePlateNumbarItem
        flag 1 (0x2L): null
    flag mapping end*/
}
