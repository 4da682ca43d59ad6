/*
 * Holds the views of the tire-usage form and binds no data to them. The public constructor has
 * mapBindings walk the view tree and collect 45 views into an array by slot, and the private
 * constructor hands those slots to the superclass. The root is then tagged so the binding can be
 * found from it. A single dirty flag drives the ViewDataBinding cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it because the
 * layout has no expressions to evaluate.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

/**
 * Concrete binding for the form; it declares no variables and observes no fields (the local field
 * count passed up is 0), so after construction its only changing state is the dirty flag.
 */
public class FragmentTireUsageBindingImpl extends FragmentTireUsageBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings puts the view with that id
     * at that index, and the private constructor reads the same indices back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root ConstraintLayout, which the constructor
        // reads as bindings[0].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_tire_brand, 4);
        sViewsWithIds.put(R.id.tie_tire_brand, 5);
        sViewsWithIds.put(R.id.til_tire_specifications, 6);
        sViewsWithIds.put(R.id.tie_tire_specifications, 7);
        sViewsWithIds.put(R.id.til_tire_change_count, 8);
        sViewsWithIds.put(R.id.tie_tire_change_count, 9);
        sViewsWithIds.put(R.id.label_tire_change_mile, 10);
        sViewsWithIds.put(R.id.til_tire_change_mile, 11);
        sViewsWithIds.put(R.id.tie_tire_change_mile, 12);
        sViewsWithIds.put(R.id.label_change_date, 13);
        sViewsWithIds.put(R.id.til_chose_date, 14);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_date, 15);
        sViewsWithIds.put(R.id.label_tire_change_mile_cycle, 16);
        sViewsWithIds.put(R.id.til_tire_change_mile_cycle, 17);
        sViewsWithIds.put(R.id.tie_tire_change_mile_cycle, 18);
        sViewsWithIds.put(R.id.label_tire_change_remind_mile, 19);
        sViewsWithIds.put(R.id.til_tire_change_remind_mile, 20);
        sViewsWithIds.put(R.id.tie_tire_change_remind_mile, 21);
        sViewsWithIds.put(R.id.label_tire_change_time_cycle, 22);
        sViewsWithIds.put(R.id.til_tire_change_time_cycle, 23);
        sViewsWithIds.put(R.id.tie_tire_change_time_cycle, 24);
        sViewsWithIds.put(R.id.label_tire_change_remind_time, 25);
        sViewsWithIds.put(R.id.til_tire_change_remind_time, 26);
        sViewsWithIds.put(R.id.tie_tire_change_remind_time, 27);
        sViewsWithIds.put(R.id.til_cost, 28);
        sViewsWithIds.put(R.id.tie_cost, 29);
        sViewsWithIds.put(R.id.til_person, 30);
        sViewsWithIds.put(R.id.tie_person, 31);
        sViewsWithIds.put(R.id.label_pay_state, 32);
        sViewsWithIds.put(R.id.til_chose_pay_state, 33);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_pay_state, 34);
        sViewsWithIds.put(R.id.label_pay_date, 35);
        sViewsWithIds.put(R.id.til_chose_pay_date, 36);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_pay_date, 37);
        sViewsWithIds.put(R.id.label_pay_account, 38);
        sViewsWithIds.put(R.id.til_pay_account, 39);
        sViewsWithIds.put(R.id.tie_pay_account, 40);
        sViewsWithIds.put(R.id.til_reason, 41);
        sViewsWithIds.put(R.id.tie_reason, 42);
        sViewsWithIds.put(R.id.tv_count, 43);
        // Slot 44 is the highest, so the array needs 45 entries, the count passed to mapBindings;
        // adding an id here means raising that count to match.
        sViewsWithIds.put(R.id.mbtn_submit, 44);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the one flag this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array from the root view and delegates to the private constructor.
     */
    public FragmentTireUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views in the exact parameter order of the
     * superclass constructor. A view of another type throws ClassCastException here, and
     * reordering either side assigns views to the wrong fields. The 0 is the number of observable
     * fields tracked.
     */
    private FragmentTireUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[37]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so executeBindings runs once after construction.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag, which the flag mapping ties to no variable. The lock is the one
     * hasPendingBindings and executeBindings take. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings has zeroed the flags.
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
     * The layout declares no variables, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a change notification never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a pass only zeroes the flags, which is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
