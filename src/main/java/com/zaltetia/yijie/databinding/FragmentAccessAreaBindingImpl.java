/*
 * Builds the concrete binding for fragment_access_area. A static table maps each view id to a slot
 * in the bindings array, and mapBindings walks the root and fills those slots. The private
 * constructor then casts each slot and passes it to the parent constructor in field-name order.
 * The layout has no binding expressions, so the dirty-flag methods only track whether a pass is
 * pending, and executeBindings writes nothing to the views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentAccessAreaBindingImpl extends FragmentAccessAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. Each id must map to a unique slot, or
        // two fields would receive the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mbtn_download, 2);
        sViewsWithIds.put(R.id.til_chose_car, 3);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 4);
        sViewsWithIds.put(R.id.til_chose_area, 5);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_area, 6);
        sViewsWithIds.put(R.id.label_history, 7);
        sViewsWithIds.put(R.id.mtv_clear_history, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.status_image, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.nsv_chip_history, 12);
        sViewsWithIds.put(R.id.chipgroup_history, 13);
        sViewsWithIds.put(R.id.group_history, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.viewpager2, 16);
        sViewsWithIds.put(R.id.group_data, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.tv_clear, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccessAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one more than the largest slot in sViewsWithIds, or bindings[19] falls out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the parent constructor's parameter order. For example, slot 18
     * (R.id.back) comes first because back comes first, and slot 6 (area dropdown) comes before
     * slot 4 (car dropdown).
     */
    private FragmentAccessAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The root has no entry in sViewsWithIds and is always found at slot 0. Only its tag is
        // cleared, because the other views were matched by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag (0x1). hasPendingBindings then reports true until
                // executeBindings clears it.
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
        boolean variableSet = true;
            // This returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. hasPendingBindings returns false afterwards.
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
