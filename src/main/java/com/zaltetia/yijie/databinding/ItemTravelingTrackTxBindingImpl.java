/*
 * Fills a track-detail row from one TravelingTrackDetailItem. setTravelingTrackDetailItem stores
 * the item, sets bit 0x1 and requests a rebind; the constructor's invalidateAll sets 0x2 for the
 * first pass. executeBindings clears the bits under the lock, reads place name, GPS time and
 * temperature, and writes them into three text views. The temperature goes through the extractTemp
 * adapter rather than straight into the view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTravelingTrackTxBindingImpl extends ItemTravelingTrackTxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout has a binding expression, so all of them are
        // found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTravelingTrackTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes temp, slot 3 tempTvAddress and slot 1 tempTvTime, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.temp.setTag(null);
        this.tempTvAddress.setTag(null);
        this.tempTvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment folds a pending item bit into 0x2; the 0x3 mask still matches, so
            // the next pass refreshes all three views.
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
        // 135 is the only variable id this layout accepts; others return false, and a value of the
        // wrong type fails the cast.
        if (135 == variableId) {
            setTravelingTrackDetailItem((com.zaltetia.yijie.model.TravelingTrackDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelingTrackDetailItem(@Nullable com.zaltetia.yijie.model.TravelingTrackDetailItem TravelingTrackDetailItem) {
        this.mTravelingTrackDetailItem = TravelingTrackDetailItem;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so later setter bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.TravelingTrackDetailItem travelingTrackDetailItem = mTravelingTrackDetailItem;
        java.lang.String travelingTrackDetailItemGpsTime = null;
        java.lang.String travelingTrackDetailItemPlaceNameToString = null;
        java.lang.String travelingTrackDetailItemTemperature = null;

        // Either bit leads to the same recompute, since there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all three getters, so each view receives null.
                if (travelingTrackDetailItem != null) {
                    // read travelingTrackDetailItem.placeName
                    travelingTrackDetailItemPlaceNameToString = travelingTrackDetailItem.getPlaceName();
                    // read travelingTrackDetailItem.gpsTime
                    travelingTrackDetailItemGpsTime = travelingTrackDetailItem.getGpsTime();
                    // read travelingTrackDetailItem.temperature
                    travelingTrackDetailItemTemperature = travelingTrackDetailItem.getTemperature();
                }


            // The null check avoids a NullPointerException; calling toString on a String returns
            // the same text.
            if (travelingTrackDetailItemPlaceNameToString != null) {
                // read travelingTrackDetailItem.placeName.toString()
                travelingTrackDetailItemPlaceNameToString = travelingTrackDetailItemPlaceNameToString.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw temperature string goes to extractTemp, which sets the text of temp itself.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.extractTemp(this.temp, travelingTrackDetailItemTemperature);
            // Address and GPS time are shown exactly as the item returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, travelingTrackDetailItemPlaceNameToString);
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
