/*
 * Concrete binding that maps the forwarded-data record layout and pushes the PlatFormItem variable
 * into two views. The item's id selects the image shown in an unnamed ShapeableImageView, and its
 * name becomes the toolbar title. setVariable or setForwardedDataListItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock, then updates both views whenever either bit is set.
 * Every read and write of the flags happens inside synchronized(this), so a setter on one thread
 * and a rebind on another do not lose bits.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentForwardedDataRecordBindingImpl extends FragmentForwardedDataRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 are not listed here; they hold the image view and
        // toolbar that the constructor reads back by index.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
        sViewsWithIds.put(R.id.siv_to_top, 5);
        sViewsWithIds.put(R.id.md, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public FragmentForwardedDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two views that receive bound values, and the four views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForwardedDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root, the image view and the toolbar after each has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; a later setForwardedDataListItem
                // adds 0x1, and either bit falls inside the 0x3 mask, so the views still rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and ignores the object, so
        // the cast below can fail only if something other than a PlatFormItem is passed with that
        // id.
        if (22 == variableId) {
            setForwardedDataListItem((com.zaltetia.yijie.model.PlatFormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForwardedDataListItem(@Nullable com.zaltetia.yijie.model.PlatFormItem ForwardedDataListItem) {
        this.mForwardedDataListItem = ForwardedDataListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable matches, then queues
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a set arriving during the rebind marks a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.PlatFormItem forwardedDataListItem = mForwardedDataListItem;
        java.lang.String forwardedDataListItemId = null;
        java.lang.String forwardedDataListItemName = null;

        // Example: after construction the flags are 0x2; setting an item ORs in 0x1 to give 0x3,
        // and 0x3 & 0x3 is nonzero, so the id and name are read; with a null item both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (forwardedDataListItem != null) {
                    // read forwardedDataListItem.id
                    forwardedDataListItemId = forwardedDataListItem.getId();
                    // read forwardedDataListItem.name
                    forwardedDataListItemName = forwardedDataListItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even for a null item, in which case the image helper and setTitle both receive
            // null.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindPlatFormTypeImage(this.mboundView1, forwardedDataListItemId);
            this.toolbar.setTitle(forwardedDataListItemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forwardedDataListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
