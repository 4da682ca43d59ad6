/*
 * Implements the add-vehicle-inspection binding. The public constructor finds the seventeen
 * id-mapped views plus the ConstraintLayout root in one mapBindings pass, and the private
 * constructor casts each array slot into the abstract class's final fields. The binding carries no
 * variables, so its rebind cycle only sets the single dirty bit in invalidateAll and clears it in
 * executeBindings, both under the instance lock.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentAddVehicleInspectionBindingImpl extends FragmentAddVehicleInspectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the listed order, 1 to 17, and the private constructor relies on
        // them. For example, slot 11 is R.id.tie_inspection_cost and becomes the tieInspectionCost
        // field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.til_inspection_date, 4);
        sViewsWithIds.put(R.id.exposed_dropdown_inspection_date, 5);
        sViewsWithIds.put(R.id.til_validity_period_of_inspection, 6);
        sViewsWithIds.put(R.id.exposed_dropdown_validity_period_of_inspection, 7);
        sViewsWithIds.put(R.id.tie_road_transport_certificate_number, 8);
        sViewsWithIds.put(R.id.tie_vehicle_license_number, 9);
        sViewsWithIds.put(R.id.tie_inspection_unit, 10);
        sViewsWithIds.put(R.id.tie_inspection_cost, 11);
        sViewsWithIds.put(R.id.tie_inspection_operator, 12);
        sViewsWithIds.put(R.id.siv_chose_road_transport_certificate_image, 13);
        sViewsWithIds.put(R.id.siv_del_road_transport_certificate, 14);
        sViewsWithIds.put(R.id.siv_chose_vehicle_license_image, 15);
        sViewsWithIds.put(R.id.siv_del_vehicle_license, 16);
        sViewsWithIds.put(R.id.mbtn_submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddVehicleInspectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the seventeen ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehicleInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the abstract class constructor in order. The three dropdowns come first
        // (slots 3, 5, 7), then the submit button at 17, the four image views at 13, 15, 14 and
        // 16, the five text inputs, the three input layouts, and finally the toolbar at slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping and before setRootTag registers the binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty so its first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored; the argument is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable was registered with local field count 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a pass does; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
