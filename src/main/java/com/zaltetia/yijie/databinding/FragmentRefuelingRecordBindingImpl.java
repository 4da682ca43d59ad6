/*
 * Builds the refueling record binding from an inflated view tree. A static id table sets each
 * view's slot, `mapBindings` fills a 14-entry array, and the private constructor casts the slots
 * into the parent's typed fields. Nothing is bound beyond view references, so the single dirty bit
 * only tracks whether a rebind was requested, and `executeBindings` clears it.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentRefuelingRecordBindingImpl extends FragmentRefuelingRecordBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 13 view ids to slots 1 through 13. Slot 0 belongs to the root, which gives the
        // array size of 14 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faketoolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.til_vehicle_no, 4);
        sViewsWithIds.put(R.id.et_vehicle_no, 5);
        sViewsWithIds.put(R.id.lable_hisory, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.nsv_chip, 8);
        sViewsWithIds.put(R.id.chipgroup_history, 9);
        sViewsWithIds.put(R.id.group_history, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.viewpager2, 12);
        sViewsWithIds.put(R.id.group_data, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRefuelingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is 13 mapped ids plus root slot 0. Adding an id to the table means raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRefuelingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // `group_data` is slot 13 but only the fifth argument, because the parent takes its views
        // in field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // After clearing the root's mapping tag, `setRootTag` stores this binding on the root
        // view, where a later bind on that view looks for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the pending state ends only after `executeBindings`.
        invalidateAll();
    }

    /**
     * Only bit 0 is mapped, so setting it alone marks everything dirty before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the all-ones start value, means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables, every id is ignored and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since no expressions touch the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
