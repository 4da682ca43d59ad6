/*
 * Connects the 16 id-bearing views of one layout, plus its root ConstraintLayout, to the binding's
 * typed fields, and uses one flag to track whether a rebind is pending. The static table gives
 * each view id a slot. The public constructor has mapBindings fill a 17-slot array from the
 * inflated tree, and the private constructor casts each slot into the parent constructor. Nothing
 * is bound beyond the views, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear that flag under this object's lock.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentAccessAreaFeatureBindingImpl extends FragmentAccessAreaFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table and is read back below as the root ConstraintLayout;
        // the ids fill slots 1 to 16, which gives the 17 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_chose_area, 4);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_area, 5);
        sViewsWithIds.put(R.id.label_history, 6);
        sViewsWithIds.put(R.id.mtv_clear_history, 7);
        sViewsWithIds.put(R.id.nsv_chip_history, 8);
        sViewsWithIds.put(R.id.chipgroup_history, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.status_image, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.group_history, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.viewpager2, 15);
        sViewsWithIds.put(R.id.group_data, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccessAreaFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccessAreaFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order:
        // R.id.exposed_dropdown_chose_area maps to 5, so bindings[5] is passed third as a
        // MaterialAutoCompleteTextView. A view of another class in a slot makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set the flag to all ones once super returned; this call replaces
        // it with 0x1 and requests the first rebind.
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
            // Any set bit counts, so this is true from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
