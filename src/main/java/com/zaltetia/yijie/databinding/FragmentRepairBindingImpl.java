/*
 * Concrete binding for the repair form. At construction it maps the inflated view tree into a
 * 26-slot array, hands slots 1 to 25 to the parent constructor and keeps slot 0, the
 * ConstraintLayout root, for itself. The static id table decides which view lands in which slot.
 * No variables or observed fields exist, so the rebind cycle only consumes one dirty bit:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentRepairBindingImpl extends FragmentRepairBinding {

    /**
     * There are no included layouts, so the mapper has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run 1 to 25 without gaps
        // and 0 is the root, which is why mapBindings is asked for 26 entries. A new view in the
        // layout needs an entry here, a larger count, and its slot passed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_repair_title, 4);
        sViewsWithIds.put(R.id.tie_repair_title, 5);
        sViewsWithIds.put(R.id.til_chose_date, 6);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_date, 7);
        sViewsWithIds.put(R.id.til_cost, 8);
        sViewsWithIds.put(R.id.tie_cost, 9);
        sViewsWithIds.put(R.id.til_person, 10);
        sViewsWithIds.put(R.id.tie_person, 11);
        sViewsWithIds.put(R.id.label_pay_state, 12);
        sViewsWithIds.put(R.id.til_chose_pay_state, 13);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_pay_state, 14);
        sViewsWithIds.put(R.id.label_pay_date, 15);
        sViewsWithIds.put(R.id.til_chose_pay_date, 16);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_pay_date, 17);
        sViewsWithIds.put(R.id.label_pay_account, 18);
        sViewsWithIds.put(R.id.til_pay_account, 19);
        sViewsWithIds.put(R.id.tie_pay_account, 20);
        sViewsWithIds.put(R.id.til_remark, 21);
        sViewsWithIds.put(R.id.tie_remark, 22);
        sViewsWithIds.put(R.id.tv_count, 23);
        sViewsWithIds.put(R.id.rv_images, 24);
        sViewsWithIds.put(R.id.mbtn_submit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor runs,
        // so the work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order; for example,
        // exposedDropdownChoseCar is slot 3 and toolbar is slot 1. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that the mapper read; setRootTag then records this binding on the
        // root so that it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; assigning it instead of OR-ing it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag: with no expressions there is no view to update, so pending
            // bindings complete as soon as this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
