/*
 * Concrete binding for the license plate layout. The constructor finds all eight views in one
 * pass, resets their tags and calls invalidateAll, which schedules the first full bind. The setter
 * stores an item, sets dirty bit 0x1 and requests a rebind. executeBindings later copies the dirty
 * bits and clears them, then writes the item's vehicleNo and vehicleId into two text views. Each
 * read or write of mDirtyFlags happens under the instance lock, so bits set by a setter and bits
 * cleared by a rebind do not overwrite each other.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class NewFragmentModifyTheLicensePlateNumberBindingImpl extends NewFragmentModifyTheLicensePlateNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // text views with bound text) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tie_new_license_plate_number, 5);
        sViewsWithIds.put(R.id.mbtn_submit, 6);
        sViewsWithIds.put(R.id.mtv_show_history, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewFragmentModifyTheLicensePlateNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 8 slots, one for each index that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewFragmentModifyTheLicensePlateNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvLicensePlateNumber.setTag(null);
        this.mtvVehicleNo.setTag(null);
        // Ties this binding to root, so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x2. executeBindings tests the
                // mask 0x3, so both texts are still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, including the state straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 27: licensePlateNumbarItem variable id
        if (38 == variableId) {
            setLicensePlateNumbarItem((com.zaltetia.yijie.model.LicensePlateNumbarItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLicensePlateNumbarItem(@Nullable com.zaltetia.yijie.model.LicensePlateNumbarItem LicensePlateNumbarItem) {
        this.mLicensePlateNumbarItem = LicensePlateNumbarItem;
        synchronized(this) {
            // The bits are ORed, so a pending 0x2 survives a setter call: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a field count of 0, so there are no observed fields and every
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.LicensePlateNumbarItem licensePlateNumbarItem = mLicensePlateNumbarItem;
        java.lang.Integer licensePlateNumbarItemVehicleId = null;
        java.lang.String licensePlateNumbarItemVehicleIdString = null;
        java.lang.String licensePlateNumbarItemVehicleNo = null;

        // The mask 0x3 matches a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, which clears the two text views.
                if (licensePlateNumbarItem != null) {
                    // read licensePlateNumbarItem::vehicleId
                    licensePlateNumbarItemVehicleId = licensePlateNumbarItem.getVehicleId();
                    // read licensePlateNumbarItem::vehicleNo
                    licensePlateNumbarItemVehicleNo = licensePlateNumbarItem.getVehicleNo();
                }
                // An id of 1024 becomes "1024". A null id leaves the text null.
                if (licensePlateNumbarItemVehicleId != null) {
                    licensePlateNumbarItemVehicleIdString = licensePlateNumbarItemVehicleId.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLicensePlateNumber, licensePlateNumbarItemVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, licensePlateNumbarItemVehicleIdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
