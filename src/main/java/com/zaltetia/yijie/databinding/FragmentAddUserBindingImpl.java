/*
 * Binds the add-user form layout to typed references for its toolbar, scroll view, text fields,
 * section rows, pickers, radio buttons, switch, notice text and submit button. The public
 * constructor collects the views from the root once with mapBindings into a 29-slot array. The
 * private constructor casts each slot to its view class and hands them to the superclass, then
 * invalidateAll marks one dirty bit. With no variables or observed fields, later passes of
 * executeBindings only clear that bit.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentAddUserBindingImpl extends FragmentAddUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 28 in the order listed. Slot 0 is the ConstraintLayout root, which is why
        // the array size is 29.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.et_login_account, 4);
        sViewsWithIds.put(R.id.et_user_name, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.ll_other_info, 7);
        sViewsWithIds.put(R.id.et_authorized_phone_num, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.ll_role, 10);
        sViewsWithIds.put(R.id.fl_role, 11);
        sViewsWithIds.put(R.id.mtv_role, 12);
        sViewsWithIds.put(R.id.fl_department, 13);
        sViewsWithIds.put(R.id.mtv_department, 14);
        sViewsWithIds.put(R.id.ll_manager, 15);
        sViewsWithIds.put(R.id.rb_not_manager, 16);
        sViewsWithIds.put(R.id.rb_is_manager, 17);
        sViewsWithIds.put(R.id.ll_authorization, 18);
        sViewsWithIds.put(R.id.rb_user_authorization, 19);
        sViewsWithIds.put(R.id.rb_department_authorization, 20);
        sViewsWithIds.put(R.id.ll_select_car, 21);
        sViewsWithIds.put(R.id.mtv_select, 22);
        sViewsWithIds.put(R.id.mbtn_select_user, 23);
        sViewsWithIds.put(R.id.ll_sync_group_main, 24);
        sViewsWithIds.put(R.id.ll_sync_group, 25);
        sViewsWithIds.put(R.id.switch_status, 26);
        sViewsWithIds.put(R.id.mtv_notice, 27);
        sViewsWithIds.put(R.id.mbtn_submit, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 29 must be at least one more than the largest slot, 28, or mapBindings would have
        // nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the first parameter
        // receives slot 8, the view mapped from R.id.et_authorized_phone_num, and the last
        // receives slot 1, the toolbar. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
                // Pending from construction until the first executeBindings run, since the flags
                // start nonzero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true is returned for any variableId and for null.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one synchronized block. An invalidateAll from another
            // thread either lands before, and is covered by this pass, or lands after and leaves
            // the flag set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
