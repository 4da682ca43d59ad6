/*
 * Connects the inflated view tree of the filter dialog to the typed view references declared by
 * DialogFilterBinding. The public constructor has mapBindings walk the root and place each view
 * into the slot that sViewsWithIds gives its id. It then passes those slots, cast to their widget
 * types, up to the parent constructor. The only mutable state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * No values are pushed into views, so a rebind only resets that flag.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1, and the highest slot, 9, makes the array size 10 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exposed_dropdown_chose_date, 1);
        sViewsWithIds.put(R.id.ll_date_range, 2);
        sViewsWithIds.put(R.id.mtv_start_date, 3);
        sViewsWithIds.put(R.id.mtv_end_date, 4);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_type, 5);
        sViewsWithIds.put(R.id.rv_service_status, 6);
        sViewsWithIds.put(R.id.rv_member_status, 7);
        sViewsWithIds.put(R.id.rv_procurement_method, 8);
        sViewsWithIds.put(R.id.mbtn_search, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 5 is
        // passed second and slot 9 fourth. A view of another type under one of these ids fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer. So mDirtyFlags drops from all bits set to 0x1,
        // and hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Nothing is applied to views afterwards,
        // so a pass only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
