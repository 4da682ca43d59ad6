/*
 * Concrete binding for the navigation dialog. mapBindings walks the inflated tree once and places
 * each id-bearing view in the slot that sViewsWithIds assigns; the constructor then passes those
 * slots to the parent's fields. The ConstraintLayout root is kept privately. With no variables or
 * observed fields, a rebind leaves the views unchanged and only clears the pending flag.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogNavigationBindingImpl extends DialogNavigationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 8; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mrb_input, 1);
        sViewsWithIds.put(R.id.mrb_select, 2);
        sViewsWithIds.put(R.id.til_chose_site, 3);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_site, 4);
        sViewsWithIds.put(R.id.mtv_address, 5);
        sViewsWithIds.put(R.id.group_site, 6);
        sViewsWithIds.put(R.id.mtv_cancel, 7);
        sViewsWithIds.put(R.id.mtv_start_navigate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNavigationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, the root plus eight mapped ids, so adding an id needs both a map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots look out of order because each one is placed at the parent's parameter
        // position: slot 4, the dropdown, comes first, and slot 3, the text input layout, comes
        // last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is needed only while mapBindings locates the root, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one rebind as pending and schedules it for a later frame.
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
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
