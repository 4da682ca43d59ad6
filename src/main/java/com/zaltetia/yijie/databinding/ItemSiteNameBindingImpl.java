/*
 * Concrete binding that shows a point name string in the single text view of item_site_name.
 * setPointName stores the string, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock and writes the
 * string when either bit is set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class ItemSiteNameBindingImpl extends ItemSiteNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because the only view is the root, which mapBindings places
        // in slot 0.
        sViewsWithIds = null;
    }

    public ItemSiteNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSiteNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root text view is the bound view itself, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        // The binding tag is cleared once mapBindings has located the view.
        this.mtvName.setTag(null);
        setRootTag(root);
        // The first pass runs even without a name and leaves the text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own satisfies the 0x3 test in executeBindings.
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
        // 54: binding variable id of pointName
        if (54 == variableId) {
            setPointName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointName(@Nullable String PointName) {
        // The string is stored before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mPointName = PointName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock keeps a concurrent set from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pointName = mPointName;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the text. Every pass that passes the 0x3 test writes the name,
            // whether or not it changed.
            TextViewBindingAdapter.setText(this.mtvName, pointName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointName
        flag 1 (0x2L): null
    flag mapping end*/
}
