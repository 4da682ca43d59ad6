/*
 * Binds one vehicle-tracking record to a row of six text views, turning the record's point name,
 * arrival and leave times, speed, stay time and vehicle number into display strings. A single long
 * of dirty bits links the pieces: the setter and invalidateAll set bits and call requestRebind,
 * and executeBindings later takes and clears the bits under the object's lock. It writes the texts
 * only when a bit in the 0x3 mask is set. Nothing inside the record is observed, so edits to it
 * show only after setVehicleTrackingItem or invalidateAll is called again.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemPointTrackingBindingImpl extends ItemPointTrackingBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 and 8 of the bindings
        // array, after the root at 0 and the six bound text views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lable_custom_point, 7);
        sViewsWithIds.put(R.id.lable_enter_speed, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root for 9 views (the root, six bound texts and two labels) and hands the
     * resulting array to the private constructor.
     */
    public ItemPointTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that no observable fields are tracked;
        // each cast places one array slot into the matching named view field of the parent class.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags cleared once mapped, so the markers used to locate them are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.mtvEnterSpeed.setTag(null);
        this.mtvEnterTime.setTag(null);
        this.mtvLeaveTime.setTag(null);
        this.mtvPointName.setTag(null);
        this.mtvStayTime.setTag(null);
        this.tvVehicleNo.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first bind even before any record is set; with a null record each labelled
        // text reads its prefix followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing them is enough, because every write in
        // executeBindings is gated on the 0x3 mask, which contains 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the generated id of the vehicleTrackingItem variable. Any other id returns false
        // so the caller knows it was not taken.
        if (137 == variableId) {
            setVehicleTrackingItem((com.zaltetia.yijie.model.VehicleTrackingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleTrackingItem(@Nullable com.zaltetia.yijie.model.VehicleTrackingItem VehicleTrackingItem) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mVehicleTrackingItem = VehicleTrackingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the variable changed, and requestRebind then defers
        // the view update to executeBindings instead of running it at once.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * No local observable fields were registered (count 0), so no field change can mark anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter running during
            // this pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.VehicleTrackingItem vehicleTrackingItem = mVehicleTrackingItem;
        java.lang.String vehicleTrackingItemPointName = null;
        java.lang.String vehicleTrackingItemStopTime = null;
        java.lang.String vehicleTrackingItemVehicleNo = null;
        java.lang.String vehicleTrackingItemNowTime = null;
        java.lang.Integer vehicleTrackingItemSpeed = null;
        java.lang.String vehicleTrackingItemStopEndTime = null;
        java.lang.String vehicleTrackingItemStopTimeString = null;
        java.lang.String vehicleTrackingItemNowTimeString = null;
        java.lang.String vehicleTrackingItemSpeedString = null;
        java.lang.String vehicleTrackingItemStayTimeStrLabel = null;

        // Example: after setVehicleTrackingItem only 0x1 is set, and 0x1 & 0x3 is nonzero, so all
        // six strings are rebuilt; there are no per-field bits, so every text is rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every getter result stays null, so each concatenation below
            // yields its prefix plus "null", and the speed line reads "null公里/小时".
            if (vehicleTrackingItem != null) {
                vehicleTrackingItemPointName = vehicleTrackingItem.getPointName();
                vehicleTrackingItemStopTime = vehicleTrackingItem.getStopTime();
                vehicleTrackingItemVehicleNo = vehicleTrackingItem.getVehicleNo();
                vehicleTrackingItemNowTime = vehicleTrackingItem.getNowTime();
                vehicleTrackingItemSpeed = vehicleTrackingItem.getSpeed();
                vehicleTrackingItemStopEndTime = vehicleTrackingItem.getStopEndTime();
            }

            vehicleTrackingItemStopTimeString = ("离开时间："
                    + vehicleTrackingItemStopTime);
            vehicleTrackingItemNowTimeString = ("到达时间："
                    + vehicleTrackingItemNowTime);
            // Speed is an Integer, so 60 gives "60公里/小时"; Java string concatenation turns a null
            // into "null" and does not throw.
            vehicleTrackingItemSpeedString = (vehicleTrackingItemSpeed
                    + "公里/小时");
            vehicleTrackingItemStayTimeStrLabel = ("停留时长："
                    + vehicleTrackingItemStopEndTime);
        }
        // This uses the same mask as the computation above, so the texts are set exactly when
        // their strings were built.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnterSpeed, vehicleTrackingItemSpeedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnterTime, vehicleTrackingItemNowTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLeaveTime, vehicleTrackingItemStopTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPointName, vehicleTrackingItemPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStayTime, vehicleTrackingItemStayTimeStrLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, vehicleTrackingItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VehicleTrackingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
