/*
 * Fills a call log card from one CallLogItem. The sponsor, the spoken time and a begin-to-end
 * range go into three text views, while the voice image is only held. setCallLogData sets bit 0x1
 * and invalidateAll sets 0x2 in mDirtyFlags, and each then asks for a rebind. executeBindings
 * takes and clears the bits under the lock and rewrites all three texts when either bit is set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemCallLogBindingImpl extends ItemCallLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the voice image is found by id, in slot 4. Slots 0 to 3 hold the card root and the
        // three text views written below.
        sViewsWithIds.put(R.id.siv_voice, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCallLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCallLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // After mapping, tags are cleared on the card and the three text views; the image found by
        // id keeps its tag.
        this.mboundView0.setTag(null);
        this.mtvDuration.setTag(null);
        this.mtvStartEndTime.setTag(null);
        this.mtvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 8 is the id setCallLogData passes to notifyPropertyChanged. Any other id
        // returns false.
        if (8 == variableId) {
            setCallLogData((com.zaltetia.yijie.model.CallLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallLogData(@Nullable com.zaltetia.yijie.model.CallLogItem CallLogData) {
        this.mCallLogData = CallLogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is queued; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changes to an item that is already set show only
        // after setCallLogData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a bit set by a setter during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.CallLogItem callLogData = mCallLogData;
        java.lang.String callLogDataSponsor = null;
        java.lang.String callLogDataSpokenTime = null;
        java.lang.String callLogDataEndTime = null;
        java.lang.String callLogDataBeginTime = null;
        java.lang.String callLogDataBeginTimeToCallLogDataEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and the range below still concatenates
                // to "null ~ null".
                if (callLogData != null) {
                    // read callLogData.beginTime
                    callLogDataBeginTime = callLogData.getBeginTime();
                    // read callLogData.endTime
                    callLogDataEndTime = callLogData.getEndTime();
                    // read callLogData.sponsor
                    callLogDataSponsor = callLogData.getSponsor();
                    // read callLogData.spokenTime
                    callLogDataSpokenTime = callLogData.getSpokenTime();
                }


                // read (callLogData.beginTime + " ~ ") + callLogData.endTime
                callLogDataBeginTimeToCallLogDataEndTime = (callLogDataBeginTime + " ~ ") + callLogDataEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDuration, callLogDataSpokenTime);
            // Example: beginTime "10:00" and endTime "10:05" give "10:00 ~ 10:05". Sponsor and
            // spoken time are shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartEndTime, callLogDataBeginTimeToCallLogDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserName, callLogDataSponsor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callLogData
        flag 1 (0x2L): null
    flag mapping end*/
}
