/*
 * Binds the new-transportation-task form, whose root ConstraintLayout holds 38 id-bearing views.
 * They include a toolbar, a NestedScrollView, several input layouts paired with drop-down text
 * views, labels, linear-layout rows, two RecyclerViews and two buttons. mapBindings walks the tree
 * once and drops each view into the slot the static table gives its id. The private constructor
 * then casts those 38 slots into the superclass fields and keeps slot 0 as mboundView0. The layout
 * binds no data, so the dirty-flag methods only track a pending pass.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentNewTransportationTaskBindingImpl extends FragmentNewTransportationTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1. Adding a view means giving it
        // the next free number here and raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.label_title, 3);
        sViewsWithIds.put(R.id.tie_waybill_code, 4);
        sViewsWithIds.put(R.id.tie_chose_vehicle, 5);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_vehicle, 6);
        sViewsWithIds.put(R.id.ll_chose_device, 7);
        sViewsWithIds.put(R.id.tie_chose_device, 8);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_device, 9);
        sViewsWithIds.put(R.id.tie_chose_driver, 10);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_driver, 11);
        sViewsWithIds.put(R.id.ll_line, 12);
        sViewsWithIds.put(R.id.label_line, 13);
        sViewsWithIds.put(R.id.tie_chose_line, 14);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_line, 15);
        sViewsWithIds.put(R.id.ll_start_point, 16);
        sViewsWithIds.put(R.id.tie_chose_start_point, 17);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_start_point, 18);
        sViewsWithIds.put(R.id.mtv_starting_point, 19);
        sViewsWithIds.put(R.id.ll_starting_time, 20);
        sViewsWithIds.put(R.id.label_time, 21);
        sViewsWithIds.put(R.id.mtv_start_time, 22);
        sViewsWithIds.put(R.id.ll_store_unloading_time, 23);
        sViewsWithIds.put(R.id.til_store_unloading_time, 24);
        sViewsWithIds.put(R.id.tie_store_unloading_time, 25);
        sViewsWithIds.put(R.id.ll_passing_point, 26);
        sViewsWithIds.put(R.id.rl_points, 27);
        sViewsWithIds.put(R.id.mtv_name, 28);
        sViewsWithIds.put(R.id.siv_drop_down, 29);
        sViewsWithIds.put(R.id.rv_name, 30);
        sViewsWithIds.put(R.id.ll_chose_passing_point, 31);
        sViewsWithIds.put(R.id.tie_search_site, 32);
        sViewsWithIds.put(R.id.rv_detail, 33);
        sViewsWithIds.put(R.id.mtv_notice, 34);
        sViewsWithIds.put(R.id.label_remark, 35);
        sViewsWithIds.put(R.id.tie_remark, 36);
        sViewsWithIds.put(R.id.mbtn_calculate, 37);
        sViewsWithIds.put(R.id.mbtn_submit, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewTransportationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is slot 0 for the root plus the 38 numbered ids. A table entry above 38 without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentNewTransportationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 9,
        // exposed_dropdown_chose_device, and the vehicle drop-down in slot 6 comes fifth. Several
        // views share a type: five drop-downs, eight text views, six linear layouts, six input
        // layouts and four edit texts. A wrong index among them compiles and runs but attaches a
        // field to the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root holds slot 0 without an id entry; it is kept here and not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its marker tag has served mapBindings and is removed so the tag is free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass pending and asks the base class to schedule it.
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
            // Any nonzero value, including the all-ones start from the field initializer, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so an invalidateAll racing with
            // this pass is not lost; the snapshot drives no view updates.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
