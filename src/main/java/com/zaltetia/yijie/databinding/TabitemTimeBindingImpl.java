/*
 * Keeps the tabitem_time views in step with a TimeTabTitleInfo value: the status image takes a
 * visibility from it and the text takes a string resource id. No observables are watched, so only
 * setting the value or a full invalidation sets mDirtyFlags. executeBindings takes and clears
 * those flags, reads both fields in one pass and applies them together.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabitemTimeBindingImpl extends TabitemTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabitemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-entry array holds the root at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabitemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 0: nothing observable is registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the lookup tags after capture leaves the views' tags free for other use.
        this.ivStatusSign.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvStatusDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with 0x1 it forms the mask 0x3 used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (88 == variableId) {
            setTimeTabTitleInfo((com.zaltetia.yijie.model.TimeTabTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeTabTitleInfo(@Nullable com.zaltetia.yijie.model.TimeTabTitleInfo TimeTabTitleInfo) {
        this.mTimeTabTitleInfo = TimeTabTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind that applies the new value.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so a value set during the pass is picked up by
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timeTabTitleInfoTitle = 0;
        int timeTabTitleInfoIsShow = 0;
        com.zaltetia.yijie.model.TimeTabTitleInfo timeTabTitleInfo = mTimeTabTitleInfo;

        // Both fields are read together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no value both stay 0: visibility 0 equals View.VISIBLE, and the text branch
                // below clears the text.
                if (timeTabTitleInfo != null) {
                    // read timeTabTitleInfo.title
                    timeTabTitleInfoTitle = timeTabTitleInfo.getTitle();
                    // read timeTabTitleInfo.isShow
                    timeTabTitleInfoIsShow = timeTabTitleInfo.isShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from isShow goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.ivStatusSign.setVisibility(timeTabTitleInfoIsShow);
            // The title is a string resource id; 0 is not a valid id, so it shows "" instead of
            // calling setText(int), which would throw.
            if (timeTabTitleInfoTitle != 0) {
                this.mtvStatusDes.setText(timeTabTitleInfoTitle);
            } else {
                this.mtvStatusDes.setText("");
            }
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2; access is
     * synchronized on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeTabTitleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
