/*
 * Pushes the progress value into a progress bar and a percent text view. setProgress stores the
 * Integer, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags and, if either bit is set, writes both views
 * from the same value. The three views come from a three-slot array built without an id table.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogDownloadProgressBindingImpl extends DialogDownloadProgressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public DialogDownloadProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the progress bar at 1 and the text view at 2. No
        // id table is given, so only these three views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 alone. A full rebind therefore passes the 0x3 test even if
                // progress was never set; progress is then null and unboxes to 0 for the bar.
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
        // Only variable id 56 is accepted, and the cast expects an Integer or null. Any other id
        // leaves the state alone and returns false.
        if (56 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind that is already
            // queued is not narrowed to this one change.
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same 56 that setVariable matches, and requestRebind leaves the
        // view writes to executeBindings.
        notifyPropertyChanged(56);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        java.lang.String progressJavaLangString = null;
        // progress is read once, after the flags are cleared, so the bar and the text in one pass
        // show the same value.
        java.lang.Integer progress = mProgress;

        // For example, setProgress(40) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero. The bar
        // then gets 40 and the text gets "40%".
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (progress) + ("%")
                progressJavaLangString = (progress) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same branch, so neither is updated without the other.
            this.mboundView1.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progressJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
