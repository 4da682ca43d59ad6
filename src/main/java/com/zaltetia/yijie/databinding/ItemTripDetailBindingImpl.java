/*
 * Fills the item_trip_detail views from one TripDataItem. The constructor maps the inflated tree
 * into ten slots, clears the views' tags and calls invalidateAll. setTripDataItem stores the item,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later takes the dirty bits under the
 * lock, reads the item's fields once, and pushes labelled strings and raw values into the views;
 * it does this work whenever bit 0x1 or 0x2 is set.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemTripDetailBindingImpl extends ItemTripDetailBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are looked up by id and placed in slots 8
        // and 9; mapBindings fills slots 0 to 7 from the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_status, 8);
        sViewsWithIds.put(R.id.siv_trip_status, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the card root at 0, the seven text views at 1 to 7 and the two image
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: mtvType comes from slot 1, mtvVehicleNo from
        // slot 2 and mtvDuration from slot 3, so a wrong cast index binds a value to the wrong
        // view. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The views' tags are cleared once mapping is done; only the root gets a tag again,
        // through setRootTag below, so the binding can be found from the root view later.
        this.mboundView0.setTag(null);
        this.mtvDuration.setTag(null);
        this.mtvEndLocaltion.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvType.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call replaces it with 0x2, so
        // the first pass binds every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits; 0x2 alone is enough
                // because executeBindings tests the mask 0x3.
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
        // 136 is the only id this binding accepts; any other id changes nothing and returns false,
        // so the caller knows the variable is not part of this layout.
        if (136 == variableId) {
            setTripDataItem((com.zaltetia.yijie.model.TripDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripDataItem(@Nullable com.zaltetia.yijie.model.TripDataItem TripDataItem) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new item; notifyPropertyChanged then informs listeners registered for id 136.
        this.mTripDataItem = TripDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields there is nothing whose change could call for a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter call during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.TripDataItem tripDataItem = mTripDataItem;
        java.lang.Integer tripDataItemVehicleType = null;
        java.lang.String tripDataItemEndLocation = null;
        java.lang.String tripDataItemEndtime = null;
        java.lang.String stringValueOfTripDataItemVehicleType = null;
        java.lang.String tripDataItemVehicleNo = null;
        java.lang.String stringEndtime = null;
        java.lang.String stringStarttime = null;
        java.lang.String stringStartLocation = null;
        java.lang.String stringEndLocation = null;
        java.lang.String tripDataItemStartLocation = null;
        java.lang.String tripDataItemStarttime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value null, and string concatenation then turns each
                // label into its prefix followed by "null", while vehicleNo and the vehicle type
                // stay null. For example, a start time of "08:30" becomes the fixed start label
                // followed by "08:30".
                if (tripDataItem != null) {
                    // read tripDataItem.endtime
                    tripDataItemEndtime = tripDataItem.getEndtime();
                    // read tripDataItem.vehicleType
                    tripDataItemVehicleType = tripDataItem.getVehicleType();
                    // read tripDataItem.startLocation
                    tripDataItemStartLocation = tripDataItem.getStartLocation();
                    // read tripDataItem.endLocation
                    tripDataItemEndLocation = tripDataItem.getEndLocation();
                    // read tripDataItem.vehicleNo
                    tripDataItemVehicleNo = tripDataItem.getVehicleNo();
                    // read tripDataItem.starttime
                    tripDataItemStarttime = tripDataItem.getStarttime();
                }


                // read ("结束时间：") + (tripDataItem.endtime)
                stringEndtime = ("结束时间：") + (tripDataItemEndtime);
                // read ("开始位置：") + (tripDataItem.startLocation)
                stringStartLocation = ("开始位置：") + (tripDataItemStartLocation);
                // read ("结束位置：") + (tripDataItem.endLocation)
                stringEndLocation = ("结束位置：") + (tripDataItemEndLocation);
                // read ("开始时间：") + (tripDataItem.starttime)
                stringStarttime = ("开始时间：") + (tripDataItemStarttime);
                // read (tripDataItem.vehicleType)
                stringValueOfTripDataItemVehicleType = (tripDataItemVehicleType) != null ? tripDataItemVehicleType.toString() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The duration view gets the raw start and end times rather than a prefixed label;
            // what it shows depends on the DataBindingAdapterKt helpers.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvDuration, tripDataItemEndtime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindBetweenTime(this.mtvDuration, tripDataItemStarttime, tripDataItemEndtime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvEndLocaltion, tripDataItemEndLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndLocaltion, stringEndLocation);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvEndTime, tripDataItemEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, stringEndtime);
            // Start location receives only its label text; isGone is called for the end location,
            // end time, start time and duration views, but not for this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, stringStartLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, stringStarttime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvStartTime, tripDataItemStarttime);
            // The Integer vehicle type reaches bindTypeText as its decimal string (2 becomes "2"),
            // or as null when the type is missing.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindTypeText(this.mtvType, stringValueOfTripDataItemVehicleType);
            // The vehicle number is shown raw, without a label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, tripDataItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripDataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
