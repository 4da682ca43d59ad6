/*
 * Shows a text message chosen by the result Boolean and exposes the watch-file text view to
 * callers. setResult stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags and, if either bit is set,
 * picks one of two fixed strings and writes it to the message view. The views come from a
 * three-slot array that mixes an id table with views bound by expression.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogDownloadResultBindingImpl extends DialogDownloadResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the watch-file view is found by id, at slot 2. Slot 1 is the message view without
        // an id, and slot 0 is the root.
        sViewsWithIds.put(R.id.mtv_watch_file, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public DialogDownloadResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, the message view and the one view in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDownloadResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the parent as mtvWatchFile, which matches the id put at slot 2
        // above.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 test, so a full rebind writes the
                // message even if setResult was never called.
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
        // Only variable id 63 is accepted, and the cast expects a Boolean or null. Any other id
        // changes nothing and returns false.
        if (63 == variableId) {
            setResult((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable java.lang.Boolean Result) {
        this.mResult = Result;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a queued full rebind is not
            // narrowed to this one change.
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same 63 that setVariable matches.
        notifyPropertyChanged(63);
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
        java.lang.String resultJavaLangStringJavaLangString = null;
        // result is read once, after the flags are cleared, so the choice below uses one
        // consistent value.
        java.lang.Boolean result = mResult;

        // safeUnbox turns null into false, so before setResult, or after setResult(null), the
        // second string is shown. For example, setResult(true) sets the flags to 0x1, the test
        // passes, and the first string is picked.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(result) ? "文件下载成功" : "文件下载失败"
                resultJavaLangStringJavaLangString = ((androidx.databinding.ViewDataBinding.safeUnbox(result)) ? ("文件下载成功")
                    : ("文件下载失败"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message view is the only view this binding writes to; mtvWatchFile is left for
            // callers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
