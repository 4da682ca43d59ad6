/*
 * Turns a HistoryVideoItem into the text of one MaterialTextView. setHistoryItem stores the item,
 * ORs flag 0x1, notifies BR.historyItem and requests a rebind. executeBindings then snapshots and
 * clears the flags. When either the item flag or the full-refresh flag 0x2 is set, it reads both
 * times and passes them to the formatter in one call. The root and the text view sit in slots 0
 * and 1; the two images are found by id and only handed to the superclass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one HistoryVideoItem: its start and end time through bindVideoTime. The cover and the
 * play-state images are set by the adapters.
 */
public class ItemHistoryVideoBindingImpl extends ItemHistoryVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image slots start at 2, after the root and the bound text view, giving 4 slots in all.
        sViewsWithIds.put(R.id.siv_cover, 2);
        sViewsWithIds.put(R.id.siv_play_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHistoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag. Because mask 0x3 includes it, bindVideoTime runs on the first
                // pass even with no item set, receiving two nulls.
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
        // Only BR.historyItem is accepted and other ids return false; a value that is not a
        // HistoryVideoItem fails the cast.
        if (BR.historyItem == variableId) {
            setHistoryItem((com.zaltetia.yijie.model.HistoryVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryItem(@Nullable com.zaltetia.yijie.model.HistoryVideoItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            // The OR keeps a pending 0x2, and repeated sets before the pass collapse into one call
            // with the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.HistoryVideoItem historyItem = mHistoryItem;
        java.lang.String historyItemStartTime = null;
        java.lang.String historyItemEndTime = null;

        // Both times are read and sent together, so the item must be set again for a change to
        // either to show. A null item sends null for both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (historyItem != null) {
                    // read historyItem.startTime
                    historyItemStartTime = historyItem.getStartTime();
                    // read historyItem.endTime
                    historyItemEndTime = historyItem.getEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindVideoTime(this.mboundView1, historyItemStartTime, historyItemEndTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
