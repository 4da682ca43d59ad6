/*
 * Binds an inflated add-vehicle-insurance view tree by locating each view that has an id and
 * handing them all to the abstract parent. It also runs a dirty-flag cycle that has no expressions
 * to evaluate. A static table maps each view id to a slot in the array that mapBindings fills, and
 * the constructor casts those slots back to view types. mDirtyFlags is the only mutable state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each while
 * holding the instance lock.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentAddVehicleInsuranceBindingImpl extends FragmentAddVehicleInsuranceBinding  {

    /**
     * Null means mapBindings is told there are no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 hold views with ids and slot 0 holds the root, which is why the array size
        // passed below is 32. Renumbering a slot here requires the same change in the casts of the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_insurance_company, 4);
        sViewsWithIds.put(R.id.tie_insurance_company, 5);
        sViewsWithIds.put(R.id.til_operator, 6);
        sViewsWithIds.put(R.id.tie_operator, 7);
        sViewsWithIds.put(R.id.til_insurant, 8);
        sViewsWithIds.put(R.id.tie_insurant, 9);
        sViewsWithIds.put(R.id.til_compulsory_insurance_policy_no, 10);
        sViewsWithIds.put(R.id.tie_compulsory_insurance_policy_no, 11);
        sViewsWithIds.put(R.id.til_compulsory_insurance_premium, 12);
        sViewsWithIds.put(R.id.tie_compulsory_insurance_premium, 13);
        sViewsWithIds.put(R.id.til_chose_compulsory_insurance_start_date, 14);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_compulsory_insurance_start_date, 15);
        sViewsWithIds.put(R.id.til_chose_compulsory_insurance_end_date, 16);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_compulsory_insurance_end_date, 17);
        sViewsWithIds.put(R.id.siv_chose_compulsory_insurance_policy_image, 18);
        sViewsWithIds.put(R.id.siv_del_compulsory_insurance, 19);
        sViewsWithIds.put(R.id.til_commercial_insurance_policy_no, 20);
        sViewsWithIds.put(R.id.tie_commercial_insurance_policy_no, 21);
        sViewsWithIds.put(R.id.til_commercial_insurance_premium, 22);
        sViewsWithIds.put(R.id.tie_commercial_insurance_premium, 23);
        sViewsWithIds.put(R.id.til_chose_commercial_insurance_start_date, 24);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_commercial_insurance_start_date, 25);
        sViewsWithIds.put(R.id.rb_one_year, 26);
        sViewsWithIds.put(R.id.rb_two_year, 27);
        sViewsWithIds.put(R.id.mtv_commercial_insurance_end_date, 28);
        sViewsWithIds.put(R.id.siv_chose_commercial_insurance_policy_image, 29);
        sViewsWithIds.put(R.id.siv_del_commercial_insurance, 30);
        sViewsWithIds.put(R.id.mbtn_submit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 32-slot array using sViewsWithIds. For
     * example, the view with id til_chose_car lands in bindings[2] and later becomes tilChoseCar.
     */
    public FragmentAddVehicleInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehicleInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed. The casts follow the parent's
        // parameter order, not slot order: the first view comes from slot 3 and the second from
        // slot 25. A view of a different type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[25]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Slot 0 is the layout root, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding by root view
        // find this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding dirty because only the zero or
                // nonzero test is ever read.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction the value is 0x1, so this
            // returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification reaches this method in a way that should
        // trigger a rebind, so it returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
