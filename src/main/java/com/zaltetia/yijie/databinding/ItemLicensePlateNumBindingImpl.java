/*
 * Shows a LicensePlateNumbarItem as a new plate number and an optional old one. The setter raises
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the instance lock and reads both numbers. It sets the text of the two number views, then
 * passes oldVehicleNo to the isGone adapter for every view on the old-to-new side, including two
 * private text views that have no public field.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemLicensePlateNumBindingImpl extends ItemLicensePlateNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline's id maps to slot 8, which the constructor passes as
        // guidelineHalfvertical.
        sViewsWithIds.put(R.id.guideline_halfvertical, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * mboundView3 and mboundView7 have no public field, so only this class reaches them, and only
     * through isGone.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public ItemLicensePlateNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: slot 0 is the root MaterialCardView, slots 1 to 7 are
        // bound views and slot 8 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLicensePlateNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 8 guideline, 5 new number, 1 old number, 4 arrow, 6 new image, 2 old
        // image. Slots 0, 3 and 7 go to the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mtvNewVehicleNo.setTag(null);
        this.mtvOldVehicleNo.setTag(null);
        this.sivArrow.setTag(null);
        this.sivNew.setTag(null);
        // Tags are reset on every view that receives a bound value. The id-mapped guideline is
        // left alone.
        this.sivOld.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so the views are
        // set even before an item arrives.
        invalidateAll();
    }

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
        // Only variable id 38 is accepted. Other ids return false, and a value of another type
        // makes the cast throw.
        if (38 == variableId) {
            setLicensePlateNumbarItem((com.zaltetia.yijie.model.LicensePlateNumbarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicensePlateNumbarItem(@Nullable com.zaltetia.yijie.model.LicensePlateNumbarItem LicensePlateNumbarItem) {
        this.mLicensePlateNumbarItem = LicensePlateNumbarItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setter's lock, so a set made during a pass survives
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.LicensePlateNumbarItem licensePlateNumbarItem = mLicensePlateNumbarItem;
        java.lang.String oldVehicleNo = null;
        java.lang.String vehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both numbers stay null. Both text views then get null text, and
                // every isGone call receives null.
                if (licensePlateNumbarItem != null) {
                    // read licensePlateNumbarItem.vehicleNo
                    vehicleNo = licensePlateNumbarItem.getVehicleNo();
                    // read licensePlateNumbarItem.oldVehicleNo
                    oldVehicleNo = licensePlateNumbarItem.getOldVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Six views, including sivNew, take their visibility from oldVehicleNo.
            // mtvNewVehicleNo is never passed to isGone, so its visibility does not follow the old
            // plate number.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mboundView3, oldVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mboundView7, oldVehicleNo);
            // The new number is set as text only; the old number is both displayed and used for
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNewVehicleNo, vehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOldVehicleNo, oldVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvOldVehicleNo, oldVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.sivArrow, oldVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.sivNew, oldVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.sivOld, oldVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licensePlateNumbarItem
        flag 1 (0x2L): null
    flag mapping end*/
}
