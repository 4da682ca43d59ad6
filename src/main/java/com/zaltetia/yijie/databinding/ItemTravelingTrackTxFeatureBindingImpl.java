/*
 * Keeps one track-point row in step with a TravelingTrackDetailFeatureBean.
 * setTravelingTrackDetail stores the bean, flags it under the object lock and requests a rebind.
 * executeBindings then reads the GPS time and speed for two text views and passes the whole bean
 * to extractTempFeature for the temperature view. The address view and the divider get no
 * expression and are only located. The constructor's invalidateAll forces one pass even with no
 * bean, and mDirtyFlags is shared between the setter and that pass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one TravelingTrackDetailFeatureBean: time, speed and temperatures.
 */
public class ItemTravelingTrackTxFeatureBindingImpl extends ItemTravelingTrackTxFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The address text and the divider are found by id, in slots 4 and 5, so neither gets a
        // tag cleared or a value bound.
        sViewsWithIds.put(R.id.temp_tv_address, 4);
        sViewsWithIds.put(R.id.dividing_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTravelingTrackTxFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 hold the views with expressions and 4 to 5
        // hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackTxFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: divider 5, speed 2, temperature
        // 3, address 4, time 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three expression views had tags to clear. The address and the divider are
        // skipped.
        this.speed.setTag(null);
        this.temp.setTag(null);
        this.tempTvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. The 0x3 mask below still sees it, so every view
                // is rewritten from the current bean, null included.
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
        // Any other id returns false without touching the stored bean.
        if (BR.travelingTrackDetail == variableId) {
            setTravelingTrackDetail((com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelingTrackDetail(@Nullable com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean TravelingTrackDetail) {
        this.mTravelingTrackDetail = TravelingTrackDetail;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to clear it, so the change
            // cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.travelingTrackDetail);
        // Only schedules the pass. The views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one step, so a set that arrives during this pass flags
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps time, speed and temperature tied to the same bean.
        com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean travelingTrackDetail = mTravelingTrackDetail;
        java.lang.String travelingTrackDetailGpsTime = null;
        java.lang.String travelingTrackDetailSpeed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null. extractTempFeature still runs and gets the
                // null bean.
                if (travelingTrackDetail != null) {
                    // read travelingTrackDetail.gpsTime
                    travelingTrackDetailGpsTime = travelingTrackDetail.getGpsTime();
                    // read travelingTrackDetail.speed
                    travelingTrackDetailSpeed = travelingTrackDetail.getSpeed();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, travelingTrackDetailGpsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, travelingTrackDetailSpeed);
            // Gets the whole bean rather than a single string, so any temperature fields it reads
            // come from the same snapshot.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.extractTempFeature(this.temp, travelingTrackDetail);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelingTrackDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
