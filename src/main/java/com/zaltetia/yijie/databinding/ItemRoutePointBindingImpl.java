/*
 * Fills a route point row from a RouteDataItem, showing its kind as an image, its selected flag as
 * a radio button and its name as text. setRouteData stores the item, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2 for a full refresh. executeBindings
 * snapshots and clears the bits under the lock; since both bits trigger all three views, any
 * change refreshes the whole row.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoutePointBindingImpl extends ItemRoutePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four views are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoutePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at index 0 and the three superclass views at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoutePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's binding order, not the constructor's: the name text is index
        // 1, the image 2 and the radio button 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbSelected.setTag(null);
        this.tvRoutename.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row shows defaults even before any route data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which passes the 0x3 check.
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
        // 128 is the only property id accepted; any other id returns false without touching the
        // flags.
        if (128 == variableId) {
            setRouteData((com.zaltetia.yijie.model.RouteDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteData(@Nullable com.zaltetia.yijie.model.RouteDataItem RouteData) {
        this.mRouteData = RouteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a setter that runs during binding queues a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.RouteDataItem routeData = mRouteData;
        java.lang.String routeDataKind = null;
        java.lang.String routeDataName = null;
        boolean routeDataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null route leaves the kind and name null and selected false, so the radio
                // button is unchecked.
                if (routeData != null) {
                    // read routeData.kind
                    routeDataKind = routeData.getKind();
                    // read routeData.name
                    routeDataName = routeData.getName();
                    // read routeData.selected
                    routeDataSelected = routeData.getSelected();
                }
        }
        // The same mask as the read block, so any dirty bit rewrites all three views with the
        // freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen from the kind string by the app's own adapter and receives null
            // when no route is set.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindBuildingType(this.ivTag, routeDataKind);
            // Checked state comes from getSelected, so selection is shown only through the bound
            // item and a rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSelected, routeDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutename, routeDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeData
        flag 1 (0x2L): null
    flag mapping end*/
}
