/*
 * Binds the over-speed summary layout to typed views. A static table gives each view id a slot
 * index, `mapBindings` fills a 16-entry array from the inflated tree, and the constructor hands
 * those slots to the parent class as typed views. No variables or observable fields are bound, so
 * the dirty flag only records that a rebind was asked for, and `executeBindings` just clears it.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentOverSpeedSummaryBindingImpl extends FragmentOverSpeedSummaryBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where `mapBindings` stores the view with
        // that id. Slot 0 is kept for the root `ConstraintLayout`, so ids start at 1, and the
        // highest slot, 15, makes the array size 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faketoolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.til_vehicle_no, 4);
        sViewsWithIds.put(R.id.et_vehicle_no, 5);
        sViewsWithIds.put(R.id.til_chose_time, 6);
        sViewsWithIds.put(R.id.et_checkTime, 7);
        sViewsWithIds.put(R.id.lable_hisory, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
        sViewsWithIds.put(R.id.nsv_chip, 10);
        sViewsWithIds.put(R.id.chipgroup_history, 11);
        sViewsWithIds.put(R.id.group_history, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.viewpager2, 14);
        sViewsWithIds.put(R.id.group_data, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOverSpeedSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay one more than the largest slot in `sViewsWithIds`, so a view added
        // to the map needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOverSpeedSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // `back` is slot 2 but is passed first. Each cast throws at construction if the view in
        // that slot has a different type.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clearing the tag on the root view removes the tag the layout used for view mapping.
        // `setRootTag` then records this binding on the root, so a later bind on the same view can
        // find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so `executeBindings` runs once after construction.
        invalidateAll();
    }

    /**
     * Bit 0 is the only mapped flag, so setting just `0x1` is enough to mark the binding dirty
     * before `requestRebind` schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until `executeBindings` first runs, because the field starts with all
     * bits set and `invalidateAll` sets bit 0.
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
     * No layout variable exists here, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given a local field count of 0, so no field is observed and there is no
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; nothing is bound, so no view is touched.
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
