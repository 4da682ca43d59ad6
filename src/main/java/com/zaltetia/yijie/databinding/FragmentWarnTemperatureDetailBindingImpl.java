/*
 * Builds the concrete binding for fragment_warn_temperature_detail. On construction it walks the
 * inflated tree once, places each view whose id is mapped into a slot of an array, and passes
 * those views to the parent constructor. It then registers itself on the root view. The layout has
 * no variables or expressions. invalidateAll only raises a dirty bit and requests a rebind,
 * executeBindings only clears that bit, and hasPendingBindings reports whether the bit is set. The
 * only mutable state is mDirtyFlags, which is always accessed while synchronized on this.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentWarnTemperatureDetailBindingImpl extends FragmentWarnTemperatureDetailBinding  {

    /**
     * Null, since no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array, and the private constructor reads the
        // views back by the same indices. For example, R.id.mbtn_download maps to 2, bindings[2]
        // is cast to MaterialButton, and that view becomes mbtnDownload. Changing one side without
        // the other would give a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mbtn_download, 2);
        sViewsWithIds.put(R.id.til_chose_car, 3);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 4);
        sViewsWithIds.put(R.id.label_history, 5);
        sViewsWithIds.put(R.id.mtv_clear_history, 6);
        sViewsWithIds.put(R.id.nsv_chip_history, 7);
        sViewsWithIds.put(R.id.chipgroup_history, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.status_image, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.group_history, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.viewpager2, 14);
        sViewsWithIds.put(R.id.group_data, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.tv_clear, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings leaves a slot null if its
     * id is not found under root.
     */
    public FragmentWarnTemperatureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent's parameter order. The local field count of 0 matches
     * onFieldChange, which never observes anything.
     */
    private FragmentWarnTemperatureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds. Its tag is
        // reset to null after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so that later lookups on that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Overwrites the initial all-ones dirty value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit. hasPendingBindings returns true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
        // Ignores the id and value and returns true, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because there are no expressions to write
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
