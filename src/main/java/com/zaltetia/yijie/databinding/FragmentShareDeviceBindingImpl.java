/*
 * Maps the views of a device-sharing form into typed fields. The static table numbers nineteen
 * view ids 1 to 19, and mapBindings fills a twenty-slot array from the inflated tree with the root
 * at slot 0. The private constructor casts each slot to its widget type and hands the views to the
 * superclass in that constructor's parameter order. No values are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit under the object's
 * lock.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentShareDeviceBindingImpl extends FragmentShareDeviceBinding {

    /**
     * Null: no included layouts are mapped for this form.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and run without gaps from 1. The array size passed below
        // is the highest slot plus one, and each cast in the private constructor reads the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nest_scroll, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.mtv_des, 4);
        sViewsWithIds.put(R.id.rl_select_share_device, 5);
        sViewsWithIds.put(R.id.mtv_select_device, 6);
        sViewsWithIds.put(R.id.rv_vehicles, 7);
        sViewsWithIds.put(R.id.ll_company_share_info, 8);
        sViewsWithIds.put(R.id.et_identification_code, 9);
        sViewsWithIds.put(R.id.fl_company, 10);
        sViewsWithIds.put(R.id.mtv_company_name, 11);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_share_history, 12);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_share_remark, 13);
        sViewsWithIds.put(R.id.ll_company_info, 14);
        sViewsWithIds.put(R.id.rb_forver_sharing, 15);
        sViewsWithIds.put(R.id.rb_limited_time_sharing, 16);
        sViewsWithIds.put(R.id.frame_valid_time, 17);
        sViewsWithIds.put(R.id.mtv_valid_time, 18);
        sViewsWithIds.put(R.id.mbtn_save, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root's slot 0 plus nineteen mapped ids. Adding an id to the table means
        // raising this count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShareDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Slot 9
        // (R.id.et_identification_code) is passed first and slot 1 (R.id.toolbar) last. Moving a
        // cast would hand a view to the wrong field, or throw ClassCastException if the types
        // differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root is a ConstraintLayout at slot 0. It gets no public field, only this private
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag below then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind scheduled, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding defines. Setting it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, which holds from construction until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A later invalidateAll sets them again
        // and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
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
