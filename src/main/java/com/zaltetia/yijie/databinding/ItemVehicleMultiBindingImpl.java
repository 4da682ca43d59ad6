/*
 * Binds a vehicle row whose root ConstraintLayout holds one MaterialCheckBox: the box's checked
 * state follows a nullable Boolean selected value, and its text follows the vehicle number of a
 * DeviceItem. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears the flags, then updates only the parts
 * whose bits are set. invalidateAll sets just the catch-all bit, which both update checks include,
 * so both the checked state and the text are rewritten.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVehicleMultiBindingImpl extends ItemVehicleMultiBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVehicleMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the checkbox,
        // which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVehicleMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.checkboxVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both the checked state and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is inside both masks used in executeBindings
                // (0x3 and 0x6), so it alone forces both updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id is the one setSelected passes to notifyPropertyChanged; an id matching
        // neither branch changes nothing and returns false, and a value of the wrong type fails
        // the cast.
        if (68 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (com.zaltetia.yijie.BR.deviceItem == variableId) {
            setDeviceItem((com.zaltetia.yijie.model.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks selected and is tested with mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setDeviceItem(@Nullable com.zaltetia.yijie.model.DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            // Bit 0x4 marks the device item and is tested with mask 0x6, so changing the item
            // leaves the checked state untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zaltetia.yijie.BR.deviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean SelectedJavaLangObjectNullBoolean = mSelected;
        boolean SelectedJavaLangBooleanFalse = false;
        com.zaltetia.yijie.model.DeviceItem deviceItem = mDeviceItem;
        java.lang.String deviceItemVehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read Selected.booleanValue()
                SelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(SelectedJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxVehicle, SelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no item, deviceItemVehicleNo stays null and that null is still passed to
                // setText rather than skipping the update.
                if (deviceItem != null) {
                    // read deviceItem.vehicleNo
                    deviceItemVehicleNo = deviceItem.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxVehicle, deviceItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceItem
    flag mapping end*/
}
