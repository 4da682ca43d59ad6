/*
 * Fills the humidity detail binding's view fields from a view tree and keeps one dirty flag for a
 * layout with no variables. The id table gives 18 views their slots in a 19-element array filled
 * by mapBindings. The constructor casts those slots into the parent constructor, then calls
 * invalidateAll to set the flag and request a rebind. executeBindings only clears the flag, so
 * hasPendingBindings stays true from construction until that first pass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentHumidityDetailBindingImpl extends FragmentHumidityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 18 are assigned here; R.id.tv_clear maps to 18, for
        // example, so bindings[18] becomes tvClear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mbtn_download, 2);
        sViewsWithIds.put(R.id.til_chose_car, 3);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 4);
        sViewsWithIds.put(R.id.til_chose_time, 5);
        sViewsWithIds.put(R.id.et_timeIntval, 6);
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
        sViewsWithIds.put(R.id.tv_clear, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentHumidityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 through 18; a table id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHumidityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order, not in table order: etTimeIntval is the
        // third argument and reads bindings[6], the slot the table gave to R.id.et_timeIntval.
        super(bindingComponent, root, 0, (com.google.android.material.chip.ChipGroup) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4], (androidx.constraintlayout.widget.Group) bindings[17], (androidx.constraintlayout.widget.Group) bindings[14], (com.google.android.material.textview.MaterialTextView) bindings[7], (com.google.android.material.button.MaterialButton) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[8], (androidx.core.widget.NestedScrollView) bindings[9], (com.google.android.material.imageview.ShapeableImageView) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[13], (com.google.android.material.tabs.TabLayout) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[5], (com.google.android.material.appbar.MaterialToolbar) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[18], (androidx.viewpager2.widget.ViewPager2) bindings[16]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, since with no variables or observed fields nothing else can be
            // marked dirty.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and discards the value, as there is nothing to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked write in invalidateAll; any later
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
