/*
 * Builds the binding for the renewal order detail layout: a single pass over the inflated tree
 * fills a seven-slot array, whose entries are cast and handed to the parent constructor. The root
 * ConstraintLayout is kept in a private field. No variables or observed fields are bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read a one-bit dirty
 * mask under synchronized(this).
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentRenewalOrderDetailBindingImpl extends FragmentRenewalOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids are numbered from 1; for example, R.id.mbtn_to_pay
        // maps to 5, and bindings[5] becomes the mbtnToPay field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_items, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.mbtn_cancel, 4);
        sViewsWithIds.put(R.id.mbtn_to_pay, 5);
        sViewsWithIds.put(R.id.pay_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRenewalOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRenewalOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slots are passed in the parent's alphabetical order, so
        // divider takes slot 3 first and toolbar takes slot 1 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root has no id entry, so it comes from slot 0 and is held privately rather than
        // exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root now that mapBindings has used it; setRootTag
        // then records this binding on the root view so DataBindingUtil lookups return this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0, so the mask is set to 1 outright before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero after construction or invalidateAll, and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set without storing a value; nothing here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change is reported that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is all the binding pass does, as no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
