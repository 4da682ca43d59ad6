/*
 * Fills the traveling track detail row from a TravelingTrackDetailItem. Setting the item or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * swaps the flags to zero under the lock, reads place name, GPS time, temperature and speed, and
 * writes them to four views. Speed becomes text, with null kept as null, while temperature is
 * passed to the extractTemp adapter instead of being set directly. Nothing inside the item is
 * observed, so an edit to it shows only after the item is set again or the binding is invalidated.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTravelingTrackAllBindingImpl extends ItemTravelingTrackAllBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemTravelingTrackAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is speed, 3 temperature, 4 address and 1 time, matching the super constructor's
        // argument order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speed.setTag(null);
        this.temp.setTag(null);
        this.tempTvAddress.setTag(null);
        this.tempTvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit. A pending item bit is still covered,
                // because the bind test masks both bits.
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
        // 135 is the id this layout uses for its item. Other ids return false, and a value of
        // another type fails the cast.
        if (135 == variableId) {
            setTravelingTrackDetailItem((com.zaltetia.yijie.model.TravelingTrackDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelingTrackDetailItem(@Nullable com.zaltetia.yijie.model.TravelingTrackDetailItem TravelingTrackDetailItem) {
        // The field is stored first, then the dirty bit is set, then the change notice and rebind
        // request are sent, so the scheduled pass sees the new item.
        this.mTravelingTrackDetailItem = TravelingTrackDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter that runs during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.TravelingTrackDetailItem travelingTrackDetailItem = mTravelingTrackDetailItem;
        java.lang.String travelingTrackDetailItemPlaceName = null;
        java.lang.String stringValueOfTravelingTrackDetailItemSpeed = null;
        java.lang.String travelingTrackDetailItemTemperature = null;
        java.lang.String travelingTrackDetailItemGpsTime = null;
        java.lang.Integer travelingTrackDetailItemSpeed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null: speed, address and time are set to null
                // text, and extractTemp receives null.
                if (travelingTrackDetailItem != null) {
                    // read travelingTrackDetailItem.placeName
                    travelingTrackDetailItemPlaceName = travelingTrackDetailItem.getPlaceName();
                    // read travelingTrackDetailItem.gpsTime
                    travelingTrackDetailItemGpsTime = travelingTrackDetailItem.getGpsTime();
                    // read travelingTrackDetailItem.temperature
                    travelingTrackDetailItemTemperature = travelingTrackDetailItem.getTemperature();
                    // read travelingTrackDetailItem.speed
                    travelingTrackDetailItemSpeed = travelingTrackDetailItem.getSpeed();
                }


                // speed as text, null stays null
                stringValueOfTravelingTrackDetailItemSpeed = travelingTrackDetailItemSpeed != null ? travelingTrackDetailItemSpeed.toString() : null;
        }
        // Example: speed 72 is written as the text 72 with no unit. A null speed stays null, so
        // setText shows an empty view rather than the word null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, stringValueOfTravelingTrackDetailItemSpeed);
            // The temperature string is passed as read to extractTemp, and that adapter decides
            // what the view shows.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.extractTemp(this.temp, travelingTrackDetailItemTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, travelingTrackDetailItemPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, travelingTrackDetailItemGpsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelingTrackDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
