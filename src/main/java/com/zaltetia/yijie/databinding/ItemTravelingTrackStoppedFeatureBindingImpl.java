/*
 * Keeps one row of a traveling-track list in step with a single TravelingTrackFeatureItem.
 * setTravelingTrackItem stores the item, marks it dirty under the object lock and asks for a
 * rebind. executeBindings later takes and clears the flags, reads the start time, end time,
 * temperature text and start address once, and writes them to four views. The constructor locates
 * the views, hands them to the superclass and calls invalidateAll, so the first pass runs even if
 * no item is ever set. Both the setter and the rebind pass share mDirtyFlags, which is read and
 * written only inside synchronized blocks.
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
 * Binds one stop segment: its duration through bindStopTime, the time range, the temperature
 * and the place.
 */
public class ItemTravelingTrackStoppedFeatureBindingImpl extends ItemTravelingTrackStoppedFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The location image is found by its id and stored in slot 5. No expression targets it, so
        // the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_location, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTravelingTrackStoppedFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a six-slot array. Slot 0 is the root,
        // slots 1 to 4 are the views with expressions and slot 5 is the image found by id. The 0
        // passed to super below means no observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackStoppedFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: slot 1 is the
        // total-time label, 4 the location, 3 the temperature, 2 the time and 5 the image.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find each expression view, leaving them free for
        // other code.
        this.lableTotalTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvTemp.setTag(null);
        this.mtvTime.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1. That is
                // harmless, because 0x2 & 0x3 is non-zero and the next pass still rewrites every
                // view from whatever item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a generic caller that this layout has no such
        // variable.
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
            // Example: with the flags at 0, this leaves them at 0x1. If invalidateAll runs before
            // the frame, they become 0x2. Either value passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.travelingTrackItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // re-flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all four views come from the same object even if the setter
        // runs mid-pass.
        com.zaltetia.yijie.model.TravelingTrackFeatureItem travelingTrackItem = mTravelingTrackItem;
        java.lang.String travelingTrackItemStartTime = null;
        java.lang.String travelingTrackItemEndTime = null;
        java.lang.String javaLangStringTravelingTrackItemStartTimeJavaLangStringTravelingTrackItemEndTime = null;
        java.lang.String travelingTrackItemStartTmpStr = null;
        java.lang.String travelingTrackItemStartAddress = null;

        // Bit 0 means a new item and bit 1 means a full invalidate. Either one recomputes all the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null, and bindStopTime gets null for
                // both start and end.
                if (travelingTrackItem != null) {
                    // read travelingTrackItem.startTime
                    travelingTrackItemStartTime = travelingTrackItem.getStartTime();
                    // read travelingTrackItem.endTime
                    travelingTrackItemEndTime = travelingTrackItem.getEndTime();
                    // read travelingTrackItem.startTmpStr
                    travelingTrackItemStartTmpStr = travelingTrackItem.getStartTmpStr();
                    // read travelingTrackItem.startAddress
                    travelingTrackItemStartAddress = travelingTrackItem.getStartAddress();
                }


                // read "从" + travelingTrackItem.startTime + "至" + travelingTrackItem.endTime
                javaLangStringTravelingTrackItemStartTimeJavaLangStringTravelingTrackItemEndTime = ((("从") + (travelingTrackItemStartTime)) + ("至")) + (travelingTrackItemEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindStopTime(this.lableTotalTime, travelingTrackItemStartTime, travelingTrackItemEndTime);
            // The text is a fixed prefix, then the start time, a fixed separator and the end time.
            // Example: start "08:00" and end "09:30" give prefix + "08:00" + separator + "09:30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, javaLangStringTravelingTrackItemStartTimeJavaLangStringTravelingTrackItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTemp, travelingTrackItemStartTmpStr);
            // The location view gets the start address only. The end address is never read here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, travelingTrackItemStartAddress);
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
