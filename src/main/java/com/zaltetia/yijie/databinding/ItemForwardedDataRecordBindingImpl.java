/*
 * Fills a forwarded-record row from a ForwardedDeviceLogItem. setItem, or setVariable with
 * BR.item, stores the item, ORs flag 0x1, notifies BR.item and requests a rebind. executeBindings
 * later snapshots and clears the flags under the lock. When either the item flag or the
 * full-refresh flag 0x2 is set, it copies createTime and userName into the two text views. The
 * RecyclerView, footer and label are only located by id and passed to the superclass; nothing here
 * writes to them.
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
 * Binds one ForwardedDeviceLogItem: its time and the operator name. The vehicle list and the
 * footer are handled by ForwardedDataRecordAdapter.
 */
public class ItemForwardedDataRecordBindingImpl extends ItemForwardedDataRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2 are the root and the two expression-bound
        // text views, which is why mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.rl_footer, 4);
        sViewsWithIds.put(R.id.watch_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemForwardedDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForwardedDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[4] is the footer, [3] the list and [5]
        // the label, matching rlFooter, rvContent, watchMore.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because executeBindings tests the mask 0x3, this alone
                // rewrites both texts even if no item was ever set.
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
        // Any other id returns false, so the caller learns this layout has no such variable; a
        // value of the wrong type fails the cast here.
        if (BR.item == variableId) {
            setItem((com.zaltetia.yijie.model.ForwardedDeviceLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetia.yijie.model.ForwardedDeviceLogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning so that a pending 0x2 full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass. A second setItem before it runs only ORs the same bit, so one pass
        // writes the latest item.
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
        com.zaltetia.yijie.model.ForwardedDeviceLogItem item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemUserName = null;

        // Either flag triggers a fresh read of the item. With a null item both strings stay null,
        // so both text views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
