/*
 * Pushes one GroupDataItem into the report item views. The constructor takes the root, icon and
 * name views from the mapped array and ends by invalidating everything. setReportData, or
 * setVariable with BR.reportData, stores the item, sets dirty bit 0 and asks for a rebind.
 * executeBindings then clears the dirty bits under the instance lock, reads the item's application
 * id and name once, and writes them to the icon and the text view. Because the bits are read and
 * cleared in one locked step, a change made during a pass is kept for the next pass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;

/**
 * Binds one GroupDataItem of the report grid: its icon through bindDrawableFromId and its name.
 */
public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 slots from the binding tags:
        // slot 0 is the root LinearLayout, slot 1 the icon and slot 2 the name. sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings matched on are cleared. setRootTag then attaches this binding
        // to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.mtvReportFormName.setTag(null);
        this.sivReportFormIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full refresh replaces any pending item bit, and
                // the 0x3 mask in executeBindings still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setReportData or from invalidateAll, means the views do not yet
            // show the latest values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only reportData is accepted. Any other id leaves the binding untouched and returns
        // false, and a non-null value of another type fails the cast.
        if (BR.reportData == variableId) {
            setReportData((com.zaltetia.yijie.model.GroupDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportData(@Nullable com.zaltetia.yijie.model.GroupDataItem ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            // OR keeps a pending full refresh (bit 1) from being lost when bit 0 is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportData);
        // requestRebind schedules executeBindings instead of writing the views now, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.GroupDataItem reportData = mReportData;
        java.lang.Integer reportDataApplicationId = null;
        // safeUnbox turns a null id into 0. When reportData is null, the id stays null and the
        // icon adapter receives 0.
        int androidxDatabindingViewDataBindingSafeUnboxReportDataApplicationId = 0;
        java.lang.String reportDataApplicationName = null;

        // The 0x3 mask covers the item bit and the full-refresh bit, so either one leads to
        // reading the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, both values keep their defaults: a null id, which later becomes 0,
                // and a null name.
                if (reportData != null) {
                    // read reportData.applicationId
                    reportDataApplicationId = reportData.getApplicationId();
                    // read reportData.applicationName
                    reportDataApplicationName = reportData.getApplicationName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(reportDataApplicationId)
                androidxDatabindingViewDataBindingSafeUnboxReportDataApplicationId = androidx.databinding.ViewDataBinding.safeUnbox(reportDataApplicationId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindDrawableFromId(this.sivReportFormIcon, androidxDatabindingViewDataBindingSafeUnboxReportDataApplicationId);
            // This runs after the icon call. A null name reaches the adapter and empties the text,
            // and the adapter skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvReportFormName, reportDataApplicationName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
