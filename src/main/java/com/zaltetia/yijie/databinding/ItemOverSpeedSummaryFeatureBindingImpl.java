/*
 * Implements the over-speed summary binding. The constructor maps the inflated views into a
 * seven-slot array, passes the text views to the base class and forces a first rebind. Setting the
 * item stores it, sets dirty bit 0x1 under the instance lock and requests a rebind.
 * executeBindings later copies and clears the dirty bits, reads speed, limit, vehicle number,
 * count and road from the item, and writes them to the views. The synchronized blocks guard only
 * mDirtyFlags; the view writes happen outside them.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem;

public class ItemOverSpeedSummaryFeatureBindingImpl extends ItemOverSpeedSummaryFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mtv_times has an ID but no binding expression, so it is found by ID and stored in slot
        // 6. executeBindings never writes to it.
        sViewsWithIds.put(R.id.mtv_times, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOverSpeedSummaryFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which are all the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOverSpeedSummaryFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order. For example, slot 2 becomes
        // mtvOverSpeedSection and slot 1 becomes mtvVehicleNo. A local field count of 0 means no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views. mtvTimes is not cleared because it was
        // located by ID.
        this.mboundView0.setTag(null);
        this.mtvOverSpeedSection.setTag(null);
        this.mtvSpeedLimit.setTag(null);
        this.mtvTopSpeed.setTag(null);
        this.mtvVehicleNo.setTag(null);
        this.overSpeedCount.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone
                // still passes the 0x3 test, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first pass. The field starts with all
            // bits set, and the constructor's invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 49 is accepted, and any other ID returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (49 == variableId) {
            setOverSpeedSummaryItem((com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverSpeedSummaryItem(@Nullable OverSpeedSummaryFeatureItem OverSpeedSummaryItem) {
        // The field is written before the lock is taken. notifyPropertyChanged informs listeners
        // of ID 49 before the rebind is requested.
        this.mOverSpeedSummaryItem = OverSpeedSummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter call during the
            // pass sets a bit that the next pass will see. Example: invalidateAll followed by the
            // setter gives 0x3; the pass reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String overSpeedSummaryItemCount = null;
        java.lang.String mtvTopSpeedText = null;
        java.lang.String mtvSpeedLimitText = null;
        com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem overSpeedSummaryItem = mOverSpeedSummaryItem;
        java.lang.String overSpeedSummaryItemNo = null;
        java.lang.String overSpeedSummaryItemSpeed = null;
        java.lang.String overSpeedSummaryItemRoad = null;
        java.lang.String overSpeedSummaryItemSpeedLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null.
                if (overSpeedSummaryItem != null) {
                    overSpeedSummaryItemSpeed = overSpeedSummaryItem.getSpeed();
                    overSpeedSummaryItemSpeedLimit = overSpeedSummaryItem.getSpeedLimit();
                    overSpeedSummaryItemNo = overSpeedSummaryItem.getShowNo();
                    overSpeedSummaryItemCount = overSpeedSummaryItem.getCount();
                    overSpeedSummaryItemRoad = overSpeedSummaryItem.getSpeedingRoad();
                }

                        // label text followed by the value and the km/h unit
                        mtvTopSpeedText = "\u6700\u9ad8\u65f6\u901f\uff1a" + overSpeedSummaryItemSpeed + "km/h";
                        // When the item or its limit is null, Java concatenation puts the text
                        // null in place of the value.
                        mtvSpeedLimitText = "\u9650\u901f\uff1a" + overSpeedSummaryItemSpeedLimit + "km/h";
            }
        // Uses the same mask as above, so the views are written only after the values are
        // recomputed. When no bits are set, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The road value, which may be null, goes to the app's bindRoadType adapter rather
            // than to setText.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindRoadType(this.mtvOverSpeedSection, overSpeedSummaryItemRoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeedLimit, mtvSpeedLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTopSpeed, mtvTopSpeedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, overSpeedSummaryItemNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overSpeedCount, overSpeedSummaryItemCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overSpeedSummaryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
