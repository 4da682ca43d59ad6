/*
 * Writes a RoleItem onto the single checkbox of the role row: the role name becomes its label, and
 * the box is checked when the role is selected. setRoleItem, or setVariable with BR.roleItem,
 * stores the item, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings clears both bits under the lock and, if either was set, reads the item once and
 * writes both values to the same view. With no item, the box ends up unchecked with empty text.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;

/**
 * Binds one RoleItem: its name and whether it is selected.
 */
public class ItemRoleMultiBindingImpl extends ItemRoleMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoleMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root ConstraintLayout and slot 1 the checkbox. Both
        // are found by binding tag, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoleMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These clear the tags that mapBindings matched on, for the root and then for the
        // checkbox.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh; the 0x3 test in executeBindings treats it the same as a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning the checkbox may not yet reflect the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding, and a non-null value that is
        // not a RoleItem fails the cast.
        if (BR.roleItem == variableId) {
            setRoleItem((com.zaltetia.yijie.model.RoleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoleItem(@Nullable com.zaltetia.yijie.model.RoleItem RoleItem) {
        this.mRoleItem = RoleItem;
        synchronized(this) {
            // OR keeps a pending full refresh instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roleItem);
        // This schedules executeBindings rather than writing the checkbox now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a setter that runs afterwards is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.RoleItem roleItem = mRoleItem;
        // These defaults apply when roleItem is null: unchecked, and a null label that shows as
        // empty.
        boolean roleItemSelected = false;
        java.lang.String roleItemName = null;

        // The test is true for bit 0 (a new item) or bit 1 (a full refresh); with neither set, the
        // item is not read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roleItem != null) {
                    // read roleItem.selected
                    roleItemSelected = roleItem.isSelected();
                    // read roleItem.name
                    roleItemName = roleItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, roleItemSelected);
            // The checked state was just written to this same checkbox; this sets its label.
            // setChecked only changes the box when the state differs, so rebinding an equal state
            // does not toggle it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roleItemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roleItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
