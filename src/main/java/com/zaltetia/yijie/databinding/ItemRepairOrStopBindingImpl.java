/*
 * Shows one equipment maintenance record on a card with a type image and five text views, driven
 * by two variables: an EquipmentMaintenanceItem and an Integer type. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, announces its property id and asks for a
 * rebind. executeBindings later copies and clears those bits in one locked step, then pushes to
 * each view only what the set bits require. Bit 0x1 stands for the item, 0x2 for the type and 0x4
 * for a full refresh. The result text depends on both status and type, so it refreshes on any bit,
 * while the other views follow only the item or a full refresh.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRepairOrStopBindingImpl extends ItemRepairOrStopBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone, so mapBindings finds all seven views through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The card at bindings index 0, which is the layout root.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRepairOrStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root card and indices 1 to 6 are passed on in the order the
        // superclass constructor declares its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRepairOrStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing each tag after mapping removes the marker mapBindings relied on, leaving the
        // view tags free for other use.
        this.ivType.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvDeviceNo.setTag(null);
        this.mtvResult.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvType.setTag(null);
        this.mtvVehicleNo.setTag(null);
        // Links the binding to the root view so later bind lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit 0x4 passes both the 0x5 and 0x7
                // checks in executeBindings, so any item or type bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers, so a bit set by a setter on another thread is seen
        // here.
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
        // 116 and 95 are the property ids this layout declares; any other id returns false. A
        // value of the wrong class throws ClassCastException from the cast.
        if (116 == variableId) {
            setEquipmentMaintenanceItem((com.zaltetia.yijie.model.EquipmentMaintenanceItem) variable);
        }
        else if (95 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentMaintenanceItem(@Nullable com.zaltetia.yijie.model.EquipmentMaintenanceItem EquipmentMaintenanceItem) {
        this.mEquipmentMaintenanceItem = EquipmentMaintenanceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets bit 0x2 only, which executeBindings uses to refresh just the result text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no observable fields (the local field count
        // passed to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.EquipmentMaintenanceItem equipmentMaintenanceItem = mEquipmentMaintenanceItem;
        java.lang.String equipmentMaintenanceItemVehicleNo = null;
        int equipmentMaintenanceItemDeviceType = 0;
        int typeUnboxed = 0;
        java.lang.Integer equipmentMaintenanceItemStatus = null;
        int statusUnboxed = 0;
        java.lang.String equipmentMaintenanceItemDeviceNo = null;
        java.lang.String equipmentMaintenanceItemApplyTime = null;
        java.lang.Integer equipmentMaintenanceItemDeviceType1 = null;
        java.lang.Integer type = mType;

        // True for any change at all. The status and type values are read inside this block, and
        // mtvResult needs both.
        if ((dirtyFlags & 0x7L) != 0) {

            // Reads the item's display fields only when the item changed or a full refresh is
            // pending.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the strings stay null and the device type unboxes to 0.
                if (equipmentMaintenanceItem != null) {
                    // read equipmentMaintenanceItem.vehicleNo
                    equipmentMaintenanceItemVehicleNo = equipmentMaintenanceItem.getVehicleNo();
                    // read equipmentMaintenanceItem.deviceNo
                    equipmentMaintenanceItemDeviceNo = equipmentMaintenanceItem.getDeviceNo();
                    // read equipmentMaintenanceItem.applyTime
                    equipmentMaintenanceItemApplyTime = equipmentMaintenanceItem.getApplyTime();
                    // read equipmentMaintenanceItem.deviceType
                    equipmentMaintenanceItemDeviceType1 = equipmentMaintenanceItem.getDeviceType();
                }


                // read ("(") + (equipmentMaintenanceItem.deviceNo)
                equipmentMaintenanceItemDeviceNo = ("(") + (equipmentMaintenanceItemDeviceNo);


                // read (("(") + (equipmentMaintenanceItem.deviceNo)) + (")")
                equipmentMaintenanceItemDeviceNo = (equipmentMaintenanceItemDeviceNo) + (")");
                // read equipmentMaintenanceItem.deviceType
                equipmentMaintenanceItemDeviceType = androidx.databinding.ViewDataBinding.safeUnbox(equipmentMaintenanceItemDeviceType1);
            }
                // Status is read on every pass that has dirty bits, so a type-only change still
                // gets the current status for mtvResult. A null item or null status unboxes to 0,
                // as does a null type.
                if (equipmentMaintenanceItem != null) {
                    // read equipmentMaintenanceItem.status
                    equipmentMaintenanceItemStatus = equipmentMaintenanceItem.getStatus();
                }


                // read type
                typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read equipmentMaintenanceItem.status
            statusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(equipmentMaintenanceItemStatus);
        }
        // Skipped when only the type changed: flags 0x2 & 0x5 is 0, so these five views keep their
        // current content.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the type text both receive the same device type value, which is 0 when
            // missing.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentTypeImage(this.ivType, equipmentMaintenanceItemDeviceType);
            // The device number is wrapped in parentheses, so "A12" shows as "(A12)". A null item
            // or number shows "(null)", because Java string concatenation writes null as that
            // word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDeviceNo, equipmentMaintenanceItemDeviceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, equipmentMaintenanceItemApplyTime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentType(this.mtvType, equipmentMaintenanceItemDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, equipmentMaintenanceItemVehicleNo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setType alone the flags are 0x2, which fails 0x5 but passes 0x7, so
            // only this call runs, using the current status and the new type.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindStatus(this.mtvResult, statusUnboxed, typeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentMaintenanceItem
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
