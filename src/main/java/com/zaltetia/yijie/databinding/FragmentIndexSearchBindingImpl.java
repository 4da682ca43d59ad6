/*
 * Binds a ConstraintLayout root and twenty-one id-mapped children, including chips, chip groups,
 * nested scroll views, image views, text views, a search button and a text input with an
 * autocomplete field, to the fields of FragmentIndexSearchBinding. The public constructor has
 * mapBindings fill a twenty-two-slot array from the static id table, and the private constructor
 * forwards those slots to the base class in its parameter order while keeping slot 0 as the root.
 * No variables or observed fields are bound, so the single dirty flag just records a pending
 * rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentIndexSearchBindingImpl extends FragmentIndexSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every mapped id gets a distinct slot from 1 to 21; slot 0 is the root, so siv_index at
        // 21 sets the array length to 22, and a new view would need slot 22 and a length of 23.
        sViewsWithIds.put(R.id.siv_back, 1);
        sViewsWithIds.put(R.id.til_search, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.siv_scan, 4);
        sViewsWithIds.put(R.id.mbtn_search, 5);
        sViewsWithIds.put(R.id.label_history, 6);
        sViewsWithIds.put(R.id.mtv_clear_history, 7);
        sViewsWithIds.put(R.id.nsv_chip_history, 8);
        sViewsWithIds.put(R.id.chipgroup_history, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.status_image, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.label_group, 13);
        sViewsWithIds.put(R.id.nsv_chip_group, 14);
        sViewsWithIds.put(R.id.chipgroup_group, 15);
        sViewsWithIds.put(R.id.label_guess, 16);
        // chip_guess is read back as a ChipGroup and chipgroup_history as a ChipGroup too, so each
        // view's class in the layout must match the cast applied to its slot.
        sViewsWithIds.put(R.id.chip_guess, 17);
        sViewsWithIds.put(R.id.chip_all, 18);
        sViewsWithIds.put(R.id.chip_vehicle, 19);
        sViewsWithIds.put(R.id.chip_portable, 20);
        sViewsWithIds.put(R.id.siv_index, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIndexSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the highest slot, 21, plus one; a smaller count would leave no slot for
        // siv_index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentIndexSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order: slot 18 comes first
        // and slot 2 last, so reordering a line here would feed a view into the wrong field or
        // fail its cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Slot 0 is cast to ConstraintLayout and kept locally, as it is not among the base-class
        // arguments.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Must follow the field assignments so the first rebind is scheduled with all twenty-one
        // fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 covers the only defined flag, marking everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a requested rebind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id yields true and nothing is kept, because no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear runs under the same lock as invalidateAll; with no binding
            // expressions, no view is changed here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
