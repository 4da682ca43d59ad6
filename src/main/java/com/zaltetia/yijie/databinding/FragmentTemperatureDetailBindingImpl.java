/*
 * Concrete binding for fragment_temperature_detail. It walks the inflated hierarchy once and
 * collects the root plus every view whose ID is listed in sViewsWithIds into an array. It then
 * passes those views to the abstract parent's constructor. The class has no variable fields and
 * registers no observed fields, so its rebind cycle only moves a dirty-flag word: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it. The
 * flag is read and written only inside synchronized(this) blocks.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentTemperatureDetailBindingImpl extends FragmentTemperatureDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Passed as null to mapBindings, so no bindings are created for included layouts.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the mapped
        // views take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_chose_time, 4);
        sViewsWithIds.put(R.id.et_timeIntval, 5);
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
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tv_clear, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The view array has to exist before the parent constructor runs, and Java allows nothing
     * before this(...), so mapBindings runs inside the argument list.
     */
    public FragmentTemperatureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root plus the 18 mapped views. Adding a view with an ID needs a new
        // slot here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its ID maps to in sViewsWithIds, in the parent's parameter
        // order, not slot order: chipgroup_history maps to 9, so bindings[9] becomes
        // chipgroupHistory. The 0 registers no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, kept in a private field because the parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read to locate this view, so no stale tag
        // remains on it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind or DataBindingUtil.getBinding on the same
        // view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value is there with the single bit 0x1, including the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running bindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work: no view is touched, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
