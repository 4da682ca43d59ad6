/*
 * Builds the concrete FragmentAddSubUserBinding. The static table gives each id-bearing view a
 * slot, mapBindings walks the inflated tree to fill those slots with the root in slot 0, and the
 * private constructor casts each slot into the parent constructor's parameter positions. After
 * construction only one pending-rebind bit is tracked, set by invalidateAll and cleared by
 * executeBindings under this object's lock, because setVariable stores nothing and onFieldChange
 * ignores every change.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentAddSubUserBindingImpl extends FragmentAddSubUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 with no gap or repeat, matching the indices read below; an
        // unfilled slot would be null, and the casts below pass null through without error.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.card_user_info, 2);
        sViewsWithIds.put(R.id.et_user_name, 3);
        sViewsWithIds.put(R.id.et_chinese_name, 4);
        sViewsWithIds.put(R.id.frame_valid_time, 5);
        sViewsWithIds.put(R.id.mtv_valid_time, 6);
        sViewsWithIds.put(R.id.card_password, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.et_confirm_password, 9);
        sViewsWithIds.put(R.id.card_other_info, 10);
        sViewsWithIds.put(R.id.et_phone_num, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.rb_not_manager, 13);
        sViewsWithIds.put(R.id.rb_is_manager, 14);
        sViewsWithIds.put(R.id.mbtn_submit, 15);
        sViewsWithIds.put(R.id.back, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddSubUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddSubUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class its parent parameter expects. bindings[16], the R.id.back
        // view, goes first as a ShapeableImageView and bindings[1], the toolbar, goes last;
        // bindings[14] (rb_is_manager) precedes bindings[13] because the parent lists rbIsManager
        // before rbNotManager.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then records this binding on root so the binding can later be
        // retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set the flag to all ones once super returned; invalidateAll
        // overwrites it with 0x1 and requests the first rebind.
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
            // Pending whenever any bit is set, that is from construction or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, so hasPendingBindings turns false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
