/*
 * Writes an AllocatedVehiclesItem's vehicle number into the tvRoutename text view of a card.
 * setAllocatedVehiclesItem, or setVariable with id 112, stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits, calls getVehicleNo once and sets the text whenever either bit was present.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemAllocatedVehiclesBindingImpl extends ItemAllocatedVehiclesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 0x2, so a bind is pending right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There are no id-only views, so every slot holds a view this class handles.
        sViewsWithIds = null;
    }

    public ItemAllocatedVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the card at index 0 and the route text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAllocatedVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoutename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 check even when no item was ever set. In that case the text is
            // cleared to null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the id setAllocatedVehiclesItem passes to notifyPropertyChanged. Other ids are
        // refused with false.
        if (112 == variableId) {
            // A wrong type throws ClassCastException, and null is accepted.
            setAllocatedVehiclesItem((com.zaltetia.yijie.model.AllocatedVehiclesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllocatedVehiclesItem(@Nullable com.zaltetia.yijie.model.AllocatedVehiclesItem AllocatedVehiclesItem) {
        this.mAllocatedVehiclesItem = AllocatedVehiclesItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 112 matches the one setVariable accepts, so listeners keyed on that property hear of
        // the change.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.AllocatedVehiclesItem allocatedVehiclesItem = mAllocatedVehiclesItem;
        java.lang.String allocatedVehiclesItemVehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the vehicle number null, which empties tvRoutename.
                if (allocatedVehiclesItem != null) {
                    // read AllocatedVehiclesItem.vehicleNo
                    allocatedVehiclesItemVehicleNo = allocatedVehiclesItem.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutename, allocatedVehiclesItemVehicleNo);
        }
    }

    /* flag mapping
        flag 0 (0x1L): allocatedVehiclesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
