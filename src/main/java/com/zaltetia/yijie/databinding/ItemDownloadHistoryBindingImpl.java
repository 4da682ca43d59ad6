/*
 * Writes one ReportDownloadHistoryBean's vehicle number, type and date into three text views of
 * the history row. setReportDownloadHistoryBean, or setVariable with the matching BR id, stores
 * the bean, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, reads the
 * three getters once and writes all three views. The content layout and mtvShare are only found by
 * id and passed to the superclass, so nothing here writes to them.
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
 * Binds one ReportDownloadHistoryBean: vehicle number, report type and date.
 */
public class ItemDownloadHistoryBindingImpl extends ItemDownloadHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content and mtv_share have ids but no expressions, so they are found by id and take
        // slots 4 and 5, after the tagged root and three text views in 0 to 3.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.mtv_share, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDownloadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, three bound text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slots 4 and 5 become content and mtvShare in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's layout tag once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view before the first full bind is queued below.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, dropping the all-ones start value; the 0x3 mask
                // treats it as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.reportDownloadHistoryBean is accepted; other ids return false with no effect,
        // and a wrongly typed value throws ClassCastException.
        if (BR.reportDownloadHistoryBean == variableId) {
            setReportDownloadHistoryBean((com.zaltetia.yijie.model.ReportDownloadHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportDownloadHistoryBean(@Nullable com.zaltetia.yijie.model.ReportDownloadHistoryBean ReportDownloadHistoryBean) {
        // Stored before the bit is raised, so the next bind reads this bean; null clears all three
        // texts.
        this.mReportDownloadHistoryBean = ReportDownloadHistoryBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit, giving 0x3 if both are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportDownloadHistoryBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock so bits set while binding runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.ReportDownloadHistoryBean reportDownloadHistoryBean = mReportDownloadHistoryBean;
        java.lang.String reportDownloadHistoryBeanVehicleNo = null;
        java.lang.String reportDownloadHistoryBeanType = null;
        java.lang.String reportDownloadHistoryBeanDate = null;

        // Example: the constructor leaves flags at 0x2, and 0x2 & 0x3 = 2, so the first pass
        // writes all three views even with no bean set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null.
                if (reportDownloadHistoryBean != null) {
                    // read reportDownloadHistoryBean.vehicleNo
                    reportDownloadHistoryBeanVehicleNo = reportDownloadHistoryBean.getVehicleNo();
                    // read reportDownloadHistoryBean.type
                    reportDownloadHistoryBeanType = reportDownloadHistoryBean.getType();
                    // read reportDownloadHistoryBean.date
                    reportDownloadHistoryBeanDate = reportDownloadHistoryBean.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportDownloadHistoryBeanVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportDownloadHistoryBeanType);
            // All three views are written in one step, so a null bean gives each of them null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportDownloadHistoryBeanDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportDownloadHistoryBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
