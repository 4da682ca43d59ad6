/*
 * Concrete binding for item_site_detail that copies a SiteBean's estimated time into the
 * unloading-time text field. setPointInfosItem sets bit 0x1 and invalidateAll sets bit 0x2 of
 * mDirtyFlags, and both request a rebind. executeBindings later takes and clears the bits under
 * the object lock and writes the text when either bit is set. The views are located once in the
 * constructor by mapBindings, which fills the bindings array from tagged views and the
 * sViewsWithIds id table.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.SiteBean;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ItemSiteDetailBindingImpl extends ItemSiteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id: til_time goes to slot 2 and
        // mtv_time to slot 3. Slot 0 is the root and slot 1 is the bound edit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_time, 2);
        sViewsWithIds.put(R.id.mtv_time, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSiteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the edit text, til_time and mtv_time, and the constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSiteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapBindings has used the layout tags to find these views, the tags are cleared.
        this.mboundView0.setTag(null);
        this.tieIstoreUnloadingTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the field even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is harmless here because 0x2
                // alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a set or an invalidate has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: binding variable id of pointInfosItem
        if (53 == variableId) {
            // Any id other than 53 leaves variableSet false, telling the caller this layout has no
            // such variable.
            setPointInfosItem((SiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointInfosItem(@Nullable SiteBean PointInfosItem) {
        // The field is stored before the flag is raised, and executeBindings reads the flags
        // first. A pass triggered by this flag therefore sees the new item.
        this.mPointInfosItem = PointInfosItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own property 53 are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field reset under the same lock. A set that arrives
            // during this pass then marks new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer pointInfosItemGetEstimatedTime = null;
        SiteBean pointInfosItem = mPointInfosItem;
        String pointInfosItemGetEstimatedTimeString = null;

        // 0x3 covers both the item bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (pointInfosItem != null) {
                    // read pointInfosItem.getEstimatedTime()
                    pointInfosItemGetEstimatedTime = pointInfosItem.getEstimatedTime();
                }

                // A null item or a null estimated time leaves the string null. For example, an
                // estimated time of 15 becomes "15".
                if (pointInfosItemGetEstimatedTime != null) {
                    // read pointInfosItem.getEstimatedTime().toString()
                    pointInfosItemGetEstimatedTimeString = pointInfosItemGetEstimatedTime.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the string is null, the field is shown empty.
            TextViewBindingAdapter.setText(this.tieIstoreUnloadingTime, pointInfosItemGetEstimatedTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointInfosItem
        flag 1 (0x2L): null
    flag mapping end*/
}
