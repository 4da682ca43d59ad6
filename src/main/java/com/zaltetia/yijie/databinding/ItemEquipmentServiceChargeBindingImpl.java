/*
 * Writes one EquipmentServiceChargeItem into four text views: vehicle number, service end time,
 * equipment type and equipment status. setEquipmentServiceCharge sets bit 0x1 and invalidateAll
 * sets bit 0x2; either bit makes the next executeBindings refresh all four views together. No
 * observable fields are watched, so only setter calls or invalidation trigger a refresh.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEquipmentServiceChargeBindingImpl extends ItemEquipmentServiceChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null because each view that needs a handle is bound, so every slot comes from the bound
     * views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array: the root in slot 0 and the four text views in slots 1 to
     * 4.
     */
    public ItemEquipmentServiceChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentServiceChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot order maps 3 to deadline, 4 to status, 2 to type and 1 to vehicle
        // number.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvDeadline.setTag(null);
        this.mtvEquipmentStatus.setTag(null);
        this.mtvEquipmentType.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside the 0x3 mask, so the next pass rebinds all four text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the only variable id handled here; any other id returns false and leaves the
        // binding unchanged.
        if (18 == variableId) {
            setEquipmentServiceCharge((com.zaltetia.yijie.model.EquipmentServiceChargeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x1; the views update only when the requested rebind runs
     * executeBindings.
     */
    @Override
    public void setEquipmentServiceCharge(@Nullable com.zaltetia.yijie.model.EquipmentServiceChargeItem EquipmentServiceCharge) {
        this.mEquipmentServiceCharge = EquipmentServiceCharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * With no registered observables there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a setter call during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.EquipmentServiceChargeItem equipmentServiceCharge = mEquipmentServiceCharge;
        java.lang.Integer equipmentServiceChargeArrearsType = null;
        int equipmentServiceChargeVehicleTypeUnboxed = 0;
        java.lang.Integer equipmentServiceChargeVehicleType = null;
        int equipmentServiceChargeArrearsTypeUnboxed = 0;
        java.lang.String equipmentServiceChargeServiceEndTime = null;
        java.lang.String equipmentServiceChargeVehicleNo = null;

        // With only two bits defined, this holds for every nonzero flag value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null and both Integers null.
                if (equipmentServiceCharge != null) {
                    // read equipmentServiceCharge.vehicleType
                    equipmentServiceChargeVehicleType = equipmentServiceCharge.getVehicleType();
                    // read equipmentServiceCharge.arrearsType
                    equipmentServiceChargeArrearsType = equipmentServiceCharge.getArrearsType();
                    // read equipmentServiceCharge.vehicleNo
                    equipmentServiceChargeVehicleNo = equipmentServiceCharge.getVehicleNo();
                    // read equipmentServiceCharge.serviceEndTime
                    equipmentServiceChargeServiceEndTime = equipmentServiceCharge.getServiceEndTime();
                }

                // read safeUnbox(equipmentServiceCharge.vehicleType)
                equipmentServiceChargeVehicleTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(equipmentServiceChargeVehicleType);
                // read safeUnbox(equipmentServiceCharge.arrearsType)
                equipmentServiceChargeArrearsTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(equipmentServiceChargeArrearsType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDeadline, equipmentServiceChargeServiceEndTime);
            // A missing arrearsType reaches the status adapter as 0 through safeUnbox above.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentStatus(this.mtvEquipmentStatus, equipmentServiceChargeArrearsTypeUnboxed);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentType(this.mtvEquipmentType, equipmentServiceChargeVehicleTypeUnboxed);
            // The vehicle number is shown as-is with no label or fallback, so a null value reaches
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, equipmentServiceChargeVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentServiceCharge
        flag 1 (0x2L): null
    flag mapping end*/
}
