/*
 * Fills the vehicle tracking row from a VehicleTrackingItem. Setting the item or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads mile, time, location, speed and vehicle number,
 * adds label prefixes and unit suffixes, and writes the five texts. No fields inside the item are
 * observed, so a change to the same item object shows only after the item is set again or the
 * binding is invalidated.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimingTrackingBindingImpl extends ItemTimingTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimingTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 slots: the root at 0 and the five text
        // views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimingTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: slot 2 is the time label, 5 location, 4
        // mile, 3 speed and 1 vehicle number.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each view's lookup tag is cleared now that the view is held in a field.
        this.lableTrackTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvMile.setTag(null);
        this.mtvSpeed.setTag(null);
        this.tvVehicleNo.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh everything. The assignment replaces the flags instead of
                // ORing, which drops a pending item bit, but the bind test masks both bits, so the
                // refresh still covers the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the id this layout uses for its item variable. Any other id returns false, so a
        // caller setting variables by id can tell that this layout lacks it. A value of another
        // type fails the cast.
        if (137 == variableId) {
            setVehicleTrackingItem((com.zaltetia.yijie.model.VehicleTrackingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleTrackingItem(@Nullable com.zaltetia.yijie.model.VehicleTrackingItem VehicleTrackingItem) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads the new
        // item.
        this.mVehicleTrackingItem = VehicleTrackingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding. requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.VehicleTrackingItem vehicleTrackingItem = mVehicleTrackingItem;
        java.lang.Object vehicleTrackingItemMile = null;
        java.lang.String vehicleTrackingItemNowTime = null;
        java.lang.String vehicleTrackingItemLocation = null;
        java.lang.Integer vehicleTrackingItemSpeed = null;
        java.lang.String vehicleTrackingItemVehicleNo = null;
        java.lang.String mileText = null;
        java.lang.String locationText = null;
        java.lang.String trackTimeText = null;
        java.lang.String speedText = null;

        // Mask 0x3 matches either the item bit or the refresh bit, and either one rebuilds all
        // five texts, since they all come from the one item.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: mile 12 and speed 60 give 公里：12公里 and 速度：60公里/小时. With a null item
                // every getter is skipped, so the joined texts contain the word null and the
                // vehicle number is null.
                if (vehicleTrackingItem != null) {
                    // read vehicleTrackingItem.mile
                    vehicleTrackingItemMile = vehicleTrackingItem.getMile();
                    // read vehicleTrackingItem.nowTime
                    vehicleTrackingItemNowTime = vehicleTrackingItem.getNowTime();
                    // read vehicleTrackingItem.location
                    vehicleTrackingItemLocation = vehicleTrackingItem.getLocation();
                    // read vehicleTrackingItem.vehicleNo
                    vehicleTrackingItemVehicleNo = vehicleTrackingItem.getVehicleNo();
                    // read vehicleTrackingItem.speed
                    vehicleTrackingItemSpeed = vehicleTrackingItem.getSpeed();
                }


                // read (("公里：") + (vehicleTrackingItemMile)) + ("公里")
                mileText = (("公里：") + (vehicleTrackingItemMile)) + ("公里");
                // read ("位置：") + (vehicleTrackingItemLocation)
                locationText = ("位置：") + (vehicleTrackingItemLocation);
                // read ("跟踪时间：") + (vehicleTrackingItemNowTime)
                trackTimeText = ("跟踪时间：") + (vehicleTrackingItemNowTime);
                // read (("速度：") + (vehicleTrackingItemSpeed)) + ("公里/小时")
                speedText = (("速度：") + (vehicleTrackingItemSpeed)) + ("公里/小时");
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current one. A null vehicle number shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTrackTime, trackTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMile, mileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeed, speedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, vehicleTrackingItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleTrackingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
