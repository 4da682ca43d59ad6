/*
 * Implements the add-vehicle-maintenance binding, mapping thirty-one ids plus the ConstraintLayout
 * root into a 32-slot array. The mapped views are two dropdowns, labels, input layouts with their
 * edit texts, a count text, a submit button and a toolbar. The private constructor casts each slot
 * into the superclass in its parameter order. The single dirty bit set by invalidateAll is cleared
 * by executeBindings without writing any view, since no variables or observed fields exist.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentAddVehicleMaintenanceBindingImpl extends FragmentAddVehicleMaintenanceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rows with a label take three consecutive slots (label, input layout, then its field),
        // for example 8, 9 and 10 for the date row. Rows without a label take two, as 4 and 5 for
        // the title.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_maintenance_title, 4);
        sViewsWithIds.put(R.id.tie_maintenance_title, 5);
        sViewsWithIds.put(R.id.til_maintenance_project, 6);
        sViewsWithIds.put(R.id.tie_maintenance_project, 7);
        sViewsWithIds.put(R.id.label_date, 8);
        sViewsWithIds.put(R.id.til_chose_date, 9);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_date, 10);
        sViewsWithIds.put(R.id.label_mileage, 11);
        sViewsWithIds.put(R.id.til_mileage, 12);
        sViewsWithIds.put(R.id.tie_mileage, 13);
        sViewsWithIds.put(R.id.label_cycle_time, 14);
        sViewsWithIds.put(R.id.til_cycle_time, 15);
        sViewsWithIds.put(R.id.tie_cycle_time, 16);
        sViewsWithIds.put(R.id.label_mileage_cycle, 17);
        sViewsWithIds.put(R.id.til_mileage_cycle, 18);
        sViewsWithIds.put(R.id.tie_mileage_cycle, 19);
        sViewsWithIds.put(R.id.label_remind_time, 20);
        sViewsWithIds.put(R.id.til_remind_time, 21);
        sViewsWithIds.put(R.id.tie_remind_time, 22);
        sViewsWithIds.put(R.id.label_remind_mileage, 23);
        sViewsWithIds.put(R.id.til_remind_mileage, 24);
        sViewsWithIds.put(R.id.tie_remind_mileage, 25);
        sViewsWithIds.put(R.id.til_maintenance_cost, 26);
        sViewsWithIds.put(R.id.tie_maintenance_cost, 27);
        sViewsWithIds.put(R.id.til_maintenance_person, 28);
        sViewsWithIds.put(R.id.tie_maintenance_person, 29);
        // tv_count at slot 30 is the last argument to the superclass, even though mbtn_submit,
        // slot 31, comes earlier there.
        sViewsWithIds.put(R.id.tv_count, 30);
        sViewsWithIds.put(R.id.mbtn_submit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddVehicleMaintenanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 32 covers slots 0 to 31; a smaller size would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehicleMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: the dropdowns at slots 3 and 10, six label texts
        // (14, 8, 11, 17, 23, 20), the submit button at 31, nine edit texts, eleven input layouts,
        // the toolbar at 1 and the count text at 30. A slot placed under the wrong cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once all fields are set, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag 0x1 is the only bit this binding uses; any nonzero value reads as
                // pending.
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
            // Accepts any variableId and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked observables, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset share one lock with invalidateAll and hasPendingBindings, so a
            // concurrent invalidation is never half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
