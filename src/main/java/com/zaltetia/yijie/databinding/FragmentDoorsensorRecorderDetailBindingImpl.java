/*
 * Gives FragmentDoorsensorRecorderDetailBinding its concrete view lookup and rebind bookkeeping. A
 * static table gives each view id a slot, the public constructor has mapBindings fill an 18-entry
 * array from the inflated tree, and the private constructor casts those slots into the superclass
 * while keeping slot 0 as the root. mDirtyFlags tracks whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. No
 * variables or observable fields are bound, so a rebind writes nothing into the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentDoorsensorRecorderDetailBindingImpl extends FragmentDoorsensorRecorderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so these ids take slots 1 through 17, which is
        // why mapBindings is asked for 18 entries. Changing a number here means changing the
        // matching bindings[] index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mtv_expand_or_collapse, 2);
        sViewsWithIds.put(R.id.til_door_no, 3);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_door, 4);
        sViewsWithIds.put(R.id.til_chose_time, 5);
        sViewsWithIds.put(R.id.et_time_interval, 6);
        sViewsWithIds.put(R.id.label_history, 7);
        sViewsWithIds.put(R.id.mtv_clear_history, 8);
        sViewsWithIds.put(R.id.nsv_chip_history, 9);
        sViewsWithIds.put(R.id.chipgroup_history, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.status_image, 12);
        sViewsWithIds.put(R.id.status_text, 13);
        sViewsWithIds.put(R.id.group_history, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.viewpager2, 16);
        sViewsWithIds.put(R.id.group_data, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. After that, 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDoorsensorRecorderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDoorsensorRecorderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 10 comes first and slot 1 second to last, and slot 5 is cast to
        // LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and every id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no values to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
