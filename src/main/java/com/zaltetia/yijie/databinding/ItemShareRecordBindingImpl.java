/*
 * Concrete binding for a share-record row that copies fields of the current SharedRecord into
 * three text views and sets the option button's visibility. setShareRecord stores the record,
 * raises flag bit 0 and requests a rebind, while invalidateAll raises bit 1 instead.
 * executeBindings takes and clears the flags under the object lock; when either bit is set, it
 * rereads the record and rewrites all four views together. Nothing observes the record itself, so
 * edits made inside the same SharedRecord appear only after another setShareRecord or
 * invalidateAll.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;

/**
 * Binds one SharedRecord: operator, start and end time; the option button shows while the
 * share is active (status 0).
 */
public class ItemShareRecordBindingImpl extends ItemShareRecordBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, and 1 to 4 are the views marked by the layout's
        // expressions. No lookup by id is needed, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the option button, which the base class exposes publicly. Slots 1, 3 and 4
        // stay private because only executeBindings writes them.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mbtnOption.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for invalidate-all, and bit 0 is kept for shareRecord changes. Both
                // trigger the same full pass in executeBindings.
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
        // Any other id leaves variableSet false, telling generic callers that the variable does
        // not belong to this layout.
        if (BR.shareRecord == variableId) {
            setShareRecord((com.zaltetia.yijie.model.SharedRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareRecord(@Nullable com.zaltetia.yijie.model.SharedRecord ShareRecord) {
        this.mShareRecord = ShareRecord;
        synchronized(this) {
            // OR rather than assignment, so a pending invalidate-all bit survives. For example,
            // invalidateAll followed by setShareRecord leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told about the new record before the view update is
        // scheduled.
        notifyPropertyChanged(BR.shareRecord);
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
        // The field is read once into a local after the flags are taken, so all four views in one
        // pass use the same record.
        com.zaltetia.yijie.model.SharedRecord shareRecord = mShareRecord;
        java.lang.String shareRecordOperatorName = null;
        java.lang.Integer shareRecordStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxShareRecordStatus = 0;
        int shareRecordStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.String shareRecordStartTime = null;
        java.lang.String stringShareRecordStartTime = null;
        java.lang.String shareRecordEndTime = null;
        java.lang.String stringShareRecordEndTime = null;

        // The mask 0x3 covers both the record bit and the invalidate-all bit, so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all reads are skipped and status stays null. safeUnbox then
                // turns that null into 0, so the option button ends up VISIBLE. A record with
                // status 1, for example, gives GONE.
                if (shareRecord != null) {
                    // read shareRecord.operatorName
                    shareRecordOperatorName = shareRecord.getOperatorName();
                    // read shareRecord.status
                    shareRecordStatus = shareRecord.getStatus();
                    // read shareRecord.startTime
                    shareRecordStartTime = shareRecord.getStartTime();
                    // read shareRecord.endTime
                    shareRecordEndTime = shareRecord.getEndTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shareRecordStatus)
                androidxDatabindingViewDataBindingSafeUnboxShareRecordStatus = androidx.databinding.ViewDataBinding.safeUnbox(shareRecordStatus);


                // read shareRecord.status == 0 ? View.VISIBLE : View.GONE
                shareRecordStatusInt0ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShareRecordStatus == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read "开始时间：" + shareRecord.startTime
                stringShareRecordStartTime = ("开始时间：") + (shareRecordStartTime);


                // read "结束时间：" + shareRecord.endTime
                stringShareRecordEndTime = ("结束时间：") + (shareRecordEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareRecordOperatorName);
            // Visibility is applied in the same pass as the three text updates, so the button and
            // the labels come from one record.
            this.mbtnOption.setVisibility(shareRecordStatusInt0ViewVISIBLEViewGONE);
            // The start and end views each get a fixed label prefix joined directly to the
            // record's time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringShareRecordStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringShareRecordEndTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareRecord
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
