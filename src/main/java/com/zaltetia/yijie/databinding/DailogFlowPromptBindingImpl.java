/*
 * Binds the dailog_flow_prompt layout: it looks up the root ConstraintLayout and six id'd views
 * once in the constructor and hands them to DailogFlowPromptBinding. No variable feeds any view,
 * so the binding pass only clears the dirty bits. Even so, invalidateAll, hasPendingBindings and
 * executeBindings keep the standard ViewDataBinding rebind cycle working.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DailogFlowPromptBindingImpl extends DailogFlowPromptBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_warn_text, 3);
        sViewsWithIds.put(R.id.view_holder_line, 4);
        sViewsWithIds.put(R.id.mtv_cancle, 5);
        sViewsWithIds.put(R.id.mtv_play, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailogFlowPromptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the array size, one slot for the root plus one for each
        // of the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailogFlowPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, not the slot order: slot 5 goes to
        // mtvCancle, 6 to mtvPlay, 2 to tvMsg, 1 to tvTitle, 3 to tvWarnText and 4 to
        // viewHolderLine. Renumbering sViewsWithIds without changing these indexes would cast the
        // wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout; setRootTag then attaches this binding to root
        // so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs from the constructor so the first frame starts from a pending state that
        // executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to reset the flags, so a caller
            // never sees a half-cleared value.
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
            // No expressions exist, so clearing the flags is the whole bind; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
