/*
 * Binds R.layout.fragment_userinfo by mapping each view that has an id to a fixed array slot and
 * passing those views to the abstract parent. Construction fills 21 slots, stores this binding on
 * the root view, then marks itself dirty so a rebind is requested. setVariable and setViewModel
 * only store the view model, and executeBindings only clears the dirty flags, so no view is
 * written from the variable here. Every read or write of mDirtyFlags happens inside a block
 * synchronized on this instance.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Each id is keyed to its slot in the bindings array. Slot 0 holds the root layout, so the
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_other_function, 2);
        sViewsWithIds.put(R.id.siv_header, 3);
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.mtv_name, 5);
        sViewsWithIds.put(R.id.rl_account, 6);
        sViewsWithIds.put(R.id.mtv_account, 7);
        sViewsWithIds.put(R.id.rl_department, 8);
        sViewsWithIds.put(R.id.mtv_org, 9);
        sViewsWithIds.put(R.id.rl_opening_time, 10);
        sViewsWithIds.put(R.id.mtv_open_time, 11);
        sViewsWithIds.put(R.id.rl_company, 12);
        sViewsWithIds.put(R.id.mtv_company, 13);
        sViewsWithIds.put(R.id.rl_company_address, 14);
        sViewsWithIds.put(R.id.label_company, 15);
        sViewsWithIds.put(R.id.mtv_company_address, 16);
        sViewsWithIds.put(R.id.rl_phone_number, 17);
        sViewsWithIds.put(R.id.mtv_phone_number, 18);
        sViewsWithIds.put(R.id.rl_wechat, 19);
        sViewsWithIds.put(R.id.mtv_wechat, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are one root plus the 20 ids above; mapBindings walks the view tree and fills
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each argument reads the slot its id was
        // given above: labelCompany takes bindings[15] because R.id.label_company maps to 15.
        // Changing one side without the other passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is set, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation value here; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it right away.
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
        // 104 is the generated id of the viewModel variable
        if (104 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((com.zaltetia.yijie.ui.mine.MineViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltetia.yijie.ui.mine.MineViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
