/*
 * Implements the dialog_share_track binding, which shows the vehicle number in a text view that
 * has no id and sits at slot 1. setVehicleNo stores the string, sets dirty bit 0x1, notifies
 * listeners under property id 103 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies the current mVehicleNo into that text view whenever either bit was
 * set, so a new value and a full refresh both update the text.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogShareTrackBindingImpl extends DialogShareTrackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry: the vehicle number view has no id, so mapBindings finds it through
        // its binding tag instead.
        sViewsWithIds.put(R.id.mtv_start_time, 2);
        sViewsWithIds.put(R.id.mtv_end_time, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public DialogShareTrackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the tagged text view at 1, and the three id-bearing views at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects button, end time, start time, so slots 4, 3 and 2 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // Clears the binding tag by which this id-less view was found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-refresh bit, so bit
                // 0x1 stays clear until a vehicle number is set.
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
        // 103 is the id this binding uses for the vehicle number, the same one setVehicleNo
        // notifies; any other id returns false and changes nothing, and a non-String value here
        // fails the cast.
        if (103 == variableId) {
            setVehicleNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleNo(@Nullable java.lang.String VehicleNo) {
        // Written before the dirty bit is raised, so the rebind that follows reads the new value.
        this.mVehicleNo = VehicleNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNoString = null;
        java.lang.String vehicleNo = mVehicleNo;

        // Mask 0x3 covers both bits; right after construction the flags are 0x2, 0x2 & 0x3 is
        // nonzero, and the text view gets mVehicleNo even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                vehicleNoString = vehicleNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleNoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleNo
        flag 1 (0x2L): null
    flag mapping end*/
}
