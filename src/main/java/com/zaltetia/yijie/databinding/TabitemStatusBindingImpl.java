/*
 * Keeps the tabitem_status views in step with an IndexTabTitleInfo: the count text shows its
 * ObservableInt count as a decimal string, and the status text shows its title. Setting the value
 * or a change in the count sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match. The count is watched
 * through observable slot 0, registered anew on every pass that reads it.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabitemStatusBindingImpl extends TabitemStatusBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and every view is found by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout; it is found through bindings[0] and is not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TabitemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array with the root and the two text views found by their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabitemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 leaves room for the one observable watched, the count; index 2 becomes
        // mtvCount and index 1 becomes mtvStatusDes.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views are cleared once the views are stored, leaving the tags free
        // for other use.
        this.rootLayout.setTag(null);
        this.mtvCount.setTag(null);
        this.mtvStatusDes.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks (0x7 and 0x6), so one full invalidation refreshes
                // the count and the title together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows this
        // layout does not use it, and a value of the wrong type fails the cast.
        if (28 == variableId) {
            setIndexTabTitleInfo((com.zaltetia.yijie.model.IndexTabTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexTabTitleInfo(@Nullable com.zaltetia.yijie.model.IndexTabTitleInfo IndexTabTitleInfo) {
        this.mIndexTabTitleInfo = IndexTabTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this holder hear that the property changed before the views are rebound.
        notifyPropertyChanged(28);
        // Setting a new value marks bit 0x2, which both masks contain, so the count and the title
        // are read again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration uses for the count, so its changes arrive
                // here.
                return onChangeIndexTabTitleInfoCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexTabTitleInfoCount(androidx.databinding.ObservableInt IndexTabTitleInfoCount, int fieldId) {
        // Only field id 0 marks the count dirty and returns true; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexTabTitleInfoGetTitle = null;
        com.zaltetia.yijie.model.IndexTabTitleInfo indexTabTitleInfo = mIndexTabTitleInfo;
        androidx.databinding.ObservableInt indexTabTitleInfoCount = null;
        int indexTabTitleInfoCountInt0 = 0;
        java.lang.String indexTabTitleInfoCountInt = null;

        // Bit 0x1 (count changed), 0x2 (new value) or 0x4 (full refresh) all lead to reading the
        // count again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no bound value the count stays null, and the text falls back to the default
                // of 0, shown as "0".
                if (indexTabTitleInfo != null) {
                    // read indexTabTitleInfo.count
                    indexTabTitleInfoCount = indexTabTitleInfo.getCount();
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when that is
                // null, so later count changes trigger onFieldChange.
                updateRegistration(0, indexTabTitleInfoCount);


                // Example: a count holding 12 yields "12"; a null count keeps the default 0 and
                // yields "0".
                if (indexTabTitleInfoCount != null) {
                    // read indexTabTitleInfo.count.get()
                    indexTabTitleInfoCountInt0 = indexTabTitleInfoCount.get();
                }


                // read Integer.toString(indexTabTitleInfo.count.get())
                indexTabTitleInfoCountInt = java.lang.Integer.toString(indexTabTitleInfoCountInt0);
        }
        // The title is read only on 0x2 or 0x4, so a count-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (indexTabTitleInfo != null) {
                    // read indexTabTitleInfo.title
                    indexTabTitleInfoGetTitle = indexTabTitleInfo.getTitle();
                }
        }
        // Same mask as the read, so the count text updates on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCount, indexTabTitleInfoCountInt);
        }
        // A null value leaves the title null, and that null is passed to setText for the status
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatusDes, indexTabTitleInfoGetTitle);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4;
     * guarded by this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexTabTitleInfo.count
        flag 1 (0x2L): indexTabTitleInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
