/*
 * Concrete binding for fragment_mileage_daily: one mapBindings pass fills a 17-slot array that the
 * private constructor casts into the parent's sixteen view fields, and slot 0 becomes the root
 * ConstraintLayout. After construction the root carries this binding as its tag and invalidateAll
 * has set a dirty bit and requested a rebind. Since the layout has no variables or observed
 * fields, executeBindings only clears that bit, and setVariable stores nothing.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentMileageDailyBindingImpl extends FragmentMileageDailyBinding {

    /**
     * Null because no include tags are bound in this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 16 of the bindings array. Slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_vehicle_no, 2);
        sViewsWithIds.put(R.id.et_vehicle_no, 3);
        sViewsWithIds.put(R.id.label_history, 4);
        sViewsWithIds.put(R.id.mtv_clear_history, 5);
        sViewsWithIds.put(R.id.nsv_chip_history, 6);
        sViewsWithIds.put(R.id.chipgroup_history, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.status_image, 9);
        sViewsWithIds.put(R.id.status_text, 10);
        sViewsWithIds.put(R.id.group_history, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.viewpager2, 13);
        sViewsWithIds.put(R.id.group_data, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.tv_clear, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Callers pass the already-inflated root view. A null component makes mapBindings use no
     * component.
     */
    public FragmentMileageDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots = the root plus 16 views with ids. The count must match the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that id. For example, back is slot 15 and
     * viewpager2 slot 13. Reordering the map without updating these indices casts the wrong views.
     */
    private FragmentMileageDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single value 0x1, so hasPendingBindings is
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, because this binding declares no
        // variables to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view property is written, because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never called with a real field, since the parent was built with zero local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
