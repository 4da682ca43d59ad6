/*
 * Concrete binding for fragment_temperature_and_humidity_detail. Its constructor walks the
 * inflated tree once, using a static table from view id to slot, and gathers the root and sixteen
 * id-bearing views into an array. It then passes those slots to the parent constructor in field
 * order. With no variables and no observed fields, invalidateAll, requestRebind and
 * executeBindings only set and clear one dirty bit and never touch a view.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import com.zaltetia.yijie.R;

public class FragmentTemperatureAndHumidityDetailBindingImpl extends FragmentTemperatureAndHumidityDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slot numbers for each view id, with 0 kept for the root; for example R.id.til_chose_time
     * maps to 4, so bindings[4] is cast to LinearLayout and becomes tilChoseTime.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    }

    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentTemperatureAndHumidityDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 slots: the root at 0 and the table's sixteen entries at 1 to 16; any id not found in
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentTemperatureAndHumidityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a change to handle.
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
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings hold when writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports true whatever id or value is given.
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
            // Nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
