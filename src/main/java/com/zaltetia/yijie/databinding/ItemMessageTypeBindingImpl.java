/*
 * Binds one MessageCategoryEnum value to a message-type list row: the enum's title becomes the
 * text of the view in slot 2, and its type string goes to bindMessageCategoryImage for the icon
 * view in slot 1. setMessageCategoryEnum and invalidateAll both set dirty bits under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits in one step.
 * It pushes values to the views only when bit 0x1 (new value) or bit 0x2 (full refresh) was set.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 3 to 5, after the root (0)
        // and the two bound views (1, 2), so the constructor can cast each slot to the type it
        // expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.siv_arrow, 4);
        sViewsWithIds.put(R.id.mtv_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, one past the highest slot registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sivTypeIcon.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, discards a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so no update is lost.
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
        // Only this id is accepted; any other id returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setMessageCategoryEnum((com.zaltetia.yijie.untilities.MessageCategoryEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCategoryEnum(@Nullable com.zaltetia.yijie.untilities.MessageCategoryEnum MessageCategoryEnum) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new value.
        this.mMessageCategoryEnum = MessageCategoryEnum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.untilities.MessageCategoryEnum messageCategoryEnum = mMessageCategoryEnum;
        java.lang.String messageCategoryEnumType = null;
        int messageCategoryEnumTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null enum leaves the type null and the title 0, and these defaults are still
                // written to the views below.
                if (messageCategoryEnum != null) {
                    // read messageCategoryEnum.type
                    messageCategoryEnumType = messageCategoryEnum.getType();
                    // read messageCategoryEnum.title
                    messageCategoryEnumTitle = messageCategoryEnum.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setText(messageCategoryEnumTitle);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindMessageCategoryImage(this.sivTypeIcon, messageCategoryEnumType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCategoryEnum
        flag 1 (0x2L): null
    flag mapping end*/
}
