/*
 * Binds a DeviceItem to the license-plate screen's views. setLicensePlateNumbarItem, or
 * setVariable with id 38, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies three of the item's strings into two text views and an edit field.
 * invalidateAll sets bit 0x2 instead, and either bit leads to the same full refresh. mDirtyFlags
 * is the shared state and is only read or changed under the object's lock; executeBindings clears
 * it before reading the item, so a setter call made during binding schedules another pass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentModifyTheLicensePlateNumberFeatureBindingImpl extends FragmentModifyTheLicensePlateNumberFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.mbtn_submit, 5);
        sViewsWithIds.put(R.id.mtv_show_history, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentModifyTheLicensePlateNumberFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects, and passes zero local fields
     * because no observable fields are tracked.
     */
    private FragmentModifyTheLicensePlateNumberFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvLicensePlateNumber.setTag(null);
        this.mtvVehicleNo.setTag(null);
        this.tieNewLicensePlateNumber.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, so the first executeBindings writes all
        // three texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id of licensePlateNumbarItem
        if (38 == variableId) {
            setLicensePlateNumbarItem((com.zaltetia.yijie.model.DeviceItem) variable);
        }
        else {
            // Any other id is ignored and reported as not set; a value for id 38 that is not a
            // DeviceItem fails the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLicensePlateNumbarItem(@Nullable com.zaltetia.yijie.model.DeviceItem LicensePlateNumbarItem) {
        this.mLicensePlateNumbarItem = LicensePlateNumbarItem;
        synchronized(this) {
            // Example: with the constructor's 0x2 still pending, this makes 0x3, and either bit
            // passes the 0x3 test in executeBindings.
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
        // Takes and clears the flags in one locked step, so a flag set after this point is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DeviceItem licensePlateNumbarItem = mLicensePlateNumbarItem;
        java.lang.String licensePlateNumbarItemRemarkVehicleNo = null;
        java.lang.String licensePlateNumbarItemGpsId = null;
        java.lang.String licensePlateNumbarItemVehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the views are given null text.
                if (licensePlateNumbarItem != null) {
                    // read licensePlateNumbarItem.gpsId
                    licensePlateNumbarItemGpsId = licensePlateNumbarItem.getGpsId();
                    // read licensePlateNumbarItem.vehicleNo
                    licensePlateNumbarItemVehicleNo = licensePlateNumbarItem.getVehicleNo();
                    // read licensePlateNumbarItem.remarkVehicleNo
                    licensePlateNumbarItemRemarkVehicleNo = licensePlateNumbarItem.getRemarkVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // vehicleNo goes to mtvLicensePlateNumber, gpsId goes to mtvVehicleNo, and
            // remarkVehicleNo goes to the edit field tieNewLicensePlateNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLicensePlateNumber, licensePlateNumbarItemVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, licensePlateNumbarItemGpsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieNewLicensePlateNumber, licensePlateNumbarItemRemarkVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licensePlateNumbarItem
        flag 1 (0x2L): null
    flag mapping end*/
}
