/*
 * Builds the concrete binding for the download-option dialog. A static table gives each view that
 * has an id a fixed slot, mapBindings fills a 12-slot array from the root, and the constructor
 * hands those slots to the parent in the parent's parameter order. With no variables, the rebind
 * cycle only tracks one flag and updates no views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogDownloadOptionBindingImpl extends DialogDownloadOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id gets a fixed slot from 1 to 11. Slot 0 is kept for the root LinearLayout,
        // which is why 12 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_info, 1);
        sViewsWithIds.put(R.id.cz_title, 2);
        sViewsWithIds.put(R.id.rv_cz_info, 3);
        sViewsWithIds.put(R.id.bx_title, 4);
        sViewsWithIds.put(R.id.rv_bx_info, 5);
        sViewsWithIds.put(R.id.rv_setting, 6);
        sViewsWithIds.put(R.id.chart_title, 7);
        sViewsWithIds.put(R.id.rv_chart_info, 8);
        sViewsWithIds.put(R.id.rv_type, 9);
        sViewsWithIds.put(R.id.label_download_PDF_info, 10);
        sViewsWithIds.put(R.id.btn_download, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDownloadOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 slots from the table plus the root at slot 0; the size must grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDownloadOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed field by field, not in index order. For example, btnDownload takes slot
        // 11 because R.id.btn_download was put at 11, and rvInfo takes slot 1. Changing a slot
        // number in the table means changing the matching index here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The root is the only view kept privately; every other view goes to the parent's public
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes executeBindings run one pass, and that pass has
                // nothing to write.
                mDirtyFlags = 0x1L;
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
        // No id is checked; true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is what makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
