/*
 * Shows one MessageSettingItem as a row: its name in a text view and its enable flag as the check
 * box state. Four views are looked up; the check box and divider go to the superclass, and the
 * root and name view are kept here. setMessageSettingItem raises flag 0x1 and requests a rebind.
 * executeBindings reads name and enable once, turns a null enable into false with safeUnbox and
 * writes both views.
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
 * Binds one MessageSettingItem: its name and whether it is enabled.
 */
public class ItemMessageSettingBindingImpl extends ItemMessageSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 3. Slots 0 to 2 are the root, the name text and
        // the check box.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. The check box is slot 2 and the
        // divider is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.cbSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tied to no variable but lies in the 0x3 mask, so the next pass refreshes
                // both views.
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
        // Any other id returns false and leaves the item unchanged.
        if (BR.messageSettingItem == variableId) {
            setMessageSettingItem((com.zaltetia.yijie.model.MessageSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageSettingItem(@Nullable com.zaltetia.yijie.model.MessageSettingItem MessageSettingItem) {
        this.mMessageSettingItem = MessageSettingItem;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, if there is one, alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageSettingItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a later setter call is not
            // swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.MessageSettingItem messageSettingItem = mMessageSettingItem;
        java.lang.String messageSettingItemName = null;
        java.lang.Boolean messageSettingItemEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageSettingItemEnable = false;

        // Runs for a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both name and enable null, and safeUnbox then yields false.
                // Example: enable = true gives a checked box, while enable = null or no item gives
                // an unchecked box and a null name text.
                if (messageSettingItem != null) {
                    // read messageSettingItem.name
                    messageSettingItemName = messageSettingItem.getName();
                    // read messageSettingItem.enable
                    messageSettingItemEnable = messageSettingItem.getEnable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageSettingItemEnable)
                androidxDatabindingViewDataBindingSafeUnboxMessageSettingItemEnable = androidx.databinding.ViewDataBinding.safeUnbox(messageSettingItemEnable);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageSettingItemName);
            // The check box gets the unboxed primitive, so it never receives a null Boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, androidxDatabindingViewDataBindingSafeUnboxMessageSettingItemEnable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSettingItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
