/*
 * Concrete binding for a running-segment row of a traveling track that copies six strings of a
 * TravelingTrackFeatureItem into six text views. The constructor maps twelve slots, hands all
 * eleven non-root views to the base class, clears the tags of the six expression-bound views and
 * schedules a first pass. setTravelingTrackItem stores the item, raises bit 0 and asks for a
 * rebind, while invalidateAll raises bit 1. executeBindings consumes both bits under the lock and
 * rewrites all six views when either is set.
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
 * Binds one running segment: start and end time, address and temperatures. The title with
 * the total time and mileage is written by RunningTravelingTrackFeatureAdapter.
 */
public class ItemTravelingTrackRunningFeatureBindingImpl extends ItemTravelingTrackRunningFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 belong to the views carrying bound expressions, so the views found only by
        // id are numbered from 7 to 11.
        sViewsWithIds.put(R.id.label_total_time_and_mile, 7);
        sViewsWithIds.put(R.id.siv_start_location, 8);
        sViewsWithIds.put(R.id.siv_line_holder, 9);
        sViewsWithIds.put(R.id.siv_end_location, 10);
        sViewsWithIds.put(R.id.mtv_watchdetail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTravelingTrackRunningFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped: the root at 0, six expression-bound views at 1 to 6, and five
        // id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackRunningFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 7
        // (the total time and mileage label) goes first. Reordering these casts would hand views
        // to the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the six expression-bound views, the ones in slots 1 to 6, have their tags cleared.
        // The id-only views keep theirs.
        this.mtvEndLocaltion.setTag(null);
        this.mtvEndTemp.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvStratTemp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks invalidate-all and bit 0 marks an item change. Either bit makes
                // executeBindings rewrite every bound view.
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
        // Any other id returns false, so generic callers can tell the variable does not belong to
        // this layout.
        if (BR.travelingTrackItem == variableId) {
            setTravelingTrackItem((com.zaltetia.yijie.model.TravelingTrackFeatureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelingTrackItem(@Nullable com.zaltetia.yijie.model.TravelingTrackFeatureItem TravelingTrackItem) {
        this.mTravelingTrackItem = TravelingTrackItem;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit. Setting the item after invalidateAll leaves
            // 0x3, which is still handled as one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the new item before the view update is scheduled.
        notifyPropertyChanged(BR.travelingTrackItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local after the flags are cleared, so one pass reads every
        // value from the same item.
        com.zaltetia.yijie.model.TravelingTrackFeatureItem travelingTrackItem = mTravelingTrackItem;
        java.lang.String travelingTrackItemStartTime = null;
        java.lang.String travelingTrackItemStartAddress = null;
        java.lang.String travelingTrackItemStartTmpStr = null;
        java.lang.String travelingTrackItemEndTime = null;
        java.lang.String travelingTrackItemEndAddress = null;
        java.lang.String travelingTrackItemEndTmpStr = null;

        // The mask 0x3 tests both the item bit and the invalidate-all bit, so either one refreshes
        // all six values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all six reads, so each text view receives null and shows no
                // text.
                if (travelingTrackItem != null) {
                    // read travelingTrackItem.startTime
                    travelingTrackItemStartTime = travelingTrackItem.getStartTime();
                    // read travelingTrackItem.startAddress
                    travelingTrackItemStartAddress = travelingTrackItem.getStartAddress();
                    // read travelingTrackItem.startTmpStr
                    travelingTrackItemStartTmpStr = travelingTrackItem.getStartTmpStr();
                    // read travelingTrackItem.endTime
                    travelingTrackItemEndTime = travelingTrackItem.getEndTime();
                    // read travelingTrackItem.endAddress
                    travelingTrackItemEndAddress = travelingTrackItem.getEndAddress();
                    // read travelingTrackItem.endTmpStr
                    travelingTrackItemEndTmpStr = travelingTrackItem.getEndTmpStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, travelingTrackItemStartTime);
            // Each getter's value lands in exactly one view. None of the five id-only views, such
            // as the total-time label, is written in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, travelingTrackItemStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStratTemp, travelingTrackItemStartTmpStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, travelingTrackItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndLocaltion, travelingTrackItemEndAddress);
            // The end temperature is the last of the six writes. Adding a bound view means adding
            // both a read above and a write here, under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTemp, travelingTrackItemEndTmpStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelingTrackItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
