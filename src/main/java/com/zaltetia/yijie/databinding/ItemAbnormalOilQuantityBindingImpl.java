/*
 * Shows one AbnormalOilQuantityItem in the item_abnormal_oil_quantity layout. The typed setter, or
 * setVariable with id 108, stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll, which the constructor calls once, sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock and reads five getters. It turns the oil change into text and
 * prefixes the two times and the location with fixed labels, then writes five text views.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.AbnormalOilQuantityItem;

public class ItemAbnormalOilQuantityBindingImpl extends ItemAbnormalOilQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 hold the views found by id alone, and slots 0 to 5 hold the layout's bound
     * views, giving an 8-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lable_total_overspeed_duration, 6);
        sViewsWithIds.put(R.id.siv_line_holder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public ItemAbnormalOilQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must stay above the largest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The positional casts must follow the base constructor's order: slots 6, 4, 2, 3, 1, 7. The 0
     * means no fields are observed.
     */
    private ItemAbnormalOilQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
        // The root (slot 0) and slot 5 have no public field in the base class, so they are kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags of the four base-class text views that executeBindings writes.
        this.mtvEndTime.setTag(null);
        this.mtvOilQuantity.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so until an item arrives the labeled views show their prefix
        // followed by null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; a pending bit 0x1 is still covered because the binding pass
     * tests mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the all-ones starting value.
     */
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
        // 108 is the same variable id passed to notifyPropertyChanged in the setter. Any other id
        // returns false.
        if (108 == variableId) {
            // A null variable passes the cast and clears the item; a wrong type throws
            // ClassCastException.
            setAbnormalOilQuantityItem((com.zaltetia.yijie.model.AbnormalOilQuantityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbnormalOilQuantityItem(@Nullable AbnormalOilQuantityItem AbnormalOilQuantityItem) {
        // The field is written outside the lock; only the flags are guarded.
        this.mAbnormalOilQuantityItem = AbnormalOilQuantityItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that setVariable matches, then asks the base class to schedule the
        // binding pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step, so a set made during this pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String abnormalOilQuantityItemStopTime = null;
        java.lang.String abnormalOilQuantityItemOilChangeToString = null;
        java.lang.String abnormalOilQuantityItemVehicleNo = null;
        java.lang.String abnormalOilQuantityItemLocation = null;
        com.zaltetia.yijie.model.AbnormalOilQuantityItem abnormalOilQuantityItem = mAbnormalOilQuantityItem;
        java.lang.String abnormalOilQuantityItemTime = null;
        java.lang.Double abnormalOilQuantityItemOilChange = null;
        java.lang.String startTimeText = null;
        java.lang.String locationText = null;
        java.lang.String endTimeText = null;

        // Both bit 0x1 (item set) and bit 0x2 (invalidateAll) recompute all values; with neither
        // set, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all five getter results stay null.
                if (abnormalOilQuantityItem != null) {
                    // read abnormalOilQuantityItem.stopTime
                    abnormalOilQuantityItemStopTime = abnormalOilQuantityItem.getStopTime();
                    // read abnormalOilQuantityItem.oilChange
                    abnormalOilQuantityItemOilChange = abnormalOilQuantityItem.getOilChange();
                    // read abnormalOilQuantityItem.vehicleNo
                    abnormalOilQuantityItemVehicleNo = abnormalOilQuantityItem.getVehicleNo();
                    // read abnormalOilQuantityItem.location
                    abnormalOilQuantityItemLocation = abnormalOilQuantityItem.getLocation();
                    // read abnormalOilQuantityItem.time
                    abnormalOilQuantityItemTime = abnormalOilQuantityItem.getTime();
                }

                // read abnormalOilQuantityItem.oilChange.toString()
              if (abnormalOilQuantityItemOilChange != null) {
                // Uses Double.toString, so 12.5 shows as 12.5 and -3 shows as -3.0. A null oil
                // change leaves the text null, not the word null.
                abnormalOilQuantityItemOilChangeToString = abnormalOilQuantityItemOilChange.toString();
              }

                // String concatenation writes null as text, so a null time yields the fixed prefix
                // followed by null. The location and stop time lines below behave the same way.
                startTimeText = "\u5f00\u59cb\u65f6\u95f4\uff1a" + (abnormalOilQuantityItemTime);
                locationText = "\u5730\u70b9\uff1a" + (abnormalOilQuantityItemLocation);
                endTimeText = "\u7ed3\u675f\u65f6\u95f4\uff1a" + (abnormalOilQuantityItemStopTime);
        }
        // Writes all five views whenever any value was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5 is the only view without a base-class field, and it shows the labeled
            // location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOilQuantity, abnormalOilQuantityItemOilChangeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, abnormalOilQuantityItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
