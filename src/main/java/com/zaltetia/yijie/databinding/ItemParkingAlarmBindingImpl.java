/*
 * Implements the parking alarm binding. The constructor maps the views into an eleven-slot array,
 * keeps the location view privately, hands the rest to the base class and forces a first rebind.
 * setParkingAlarmBean stores the bean, sets dirty bit 0x1 under the instance lock and requests a
 * rebind. executeBindings copies and clears the bits, reads the duration, location and the two
 * formatted times from the bean, and writes them to four text views. The lock guards only
 * mDirtyFlags.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ParkingAlarmBean;

public class ItemParkingAlarmBindingImpl extends ItemParkingAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The vehicle number, the divider and the four labels are located by ID in slots 5 to 10.
        // None of them gets a binding expression, so executeBindings never writes to them.
        sViewsWithIds.put(R.id.mtv_vehicleNo, 5);
        sViewsWithIds.put(R.id.divider_hor, 6);
        sViewsWithIds.put(R.id.mtv_parking_duration_lable, 7);
        sViewsWithIds.put(R.id.mtv_parking_start_lable, 8);
        sViewsWithIds.put(R.id.mtv_parking_end_time_lable, 9);
        sViewsWithIds.put(R.id.mtv_parking_address_lable, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has a binding expression but no ID, so it is reachable only through this private
     * field in slot 4.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemParkingAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemParkingAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order. For example, slot 6 becomes dividerHor
        // and slot 1 becomes mtvParkingDuration.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        // Clears the tags used to locate the four bound text views and the root. The views found
        // by ID keep their tags.
        this.mboundView4.setTag(null);
        this.mtvParkingDuration.setTag(null);
        this.mtvParkingEndTime.setTag(null);
        this.mtvParkingStartTime.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, so the first pass runs even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops a pending 0x1 bit. It still passes the 0x3 test, so
                // all four text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first pass clears the bits. The field starts with all bits
            // set, and the constructor leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 50 is accepted; other IDs return false. A value that is not a ParkingAlarmBean
        // throws ClassCastException at the cast.
        if (50 == variableId) {
            setParkingAlarmBean((com.zaltetia.yijie.model.ParkingAlarmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingAlarmBean(@Nullable ParkingAlarmBean ParkingAlarmBean) {
        // The field is written outside the lock. Listeners of ID 50 are notified before the rebind
        // is requested.
        this.mParkingAlarmBean = ParkingAlarmBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter call during a
            // pass sets a bit for the next pass. Example: invalidateAll followed by the setter
            // gives 0x3; this pass reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.ParkingAlarmBean parkingAlarmBean = mParkingAlarmBean;
        java.lang.String parkingAlarmBeanDuration = null;
        java.lang.String parkingAlarmBeanLocation = null;
        java.lang.String parkingAlarmBeanFormatEndTime = null;
        java.lang.String parkingAlarmBeanFormatStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and setText then receives null for
                // each view.
                if (parkingAlarmBean != null) {
                    // read parkingAlarmBean.getDuration()
                    parkingAlarmBeanDuration = parkingAlarmBean.getDuration();
                    // read parkingAlarmBean.getLocation()
                    parkingAlarmBeanLocation = parkingAlarmBean.getLocation();


                    // read parkingAlarmBean.formatEndTime()
                    parkingAlarmBeanFormatEndTime = parkingAlarmBean.formatEndTime();
                    // read parkingAlarmBean.formatStartTime()
                    parkingAlarmBeanFormatStartTime = parkingAlarmBean.formatStartTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The location goes to the private view in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parkingAlarmBeanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvParkingDuration, parkingAlarmBeanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvParkingEndTime, parkingAlarmBeanFormatEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvParkingStartTime, parkingAlarmBeanFormatStartTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingAlarmBean
        flag 1 (0x2L): null
    flag mapping end*/
}
