/*
 * Builds the concrete binding for the guideline waybill filter dialog. mapBindings fills an
 * eight-slot array, with the root at slot 0 and seven views placed by sViewsWithIds. The
 * constructor casts those slots into the parent's fields in parameter order, then clears the root
 * tag, tags the root with the binding and requests a first rebind. mDirtyFlags, accessed under the
 * instance lock, tracks whether a rebind is pending. executeBindings only clears it, because there
 * are no bound expressions.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogFilterWaybillGuidelineBindingImpl extends DialogFilterWaybillGuidelineBinding {

    /**
     * Null: this layout has no included layouts for mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the ids below, so the array needs 8 entries counting the root. For
        // example, R.id.mbtn_search lands at slot 7 and becomes mbtnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exposed_dropdown_chose_point, 1);
        sViewsWithIds.put(R.id.siv_clear_point, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_vehicle, 3);
        sViewsWithIds.put(R.id.siv_clear_vehicle, 4);
        sViewsWithIds.put(R.id.mtv_start_end_date, 5);
        sViewsWithIds.put(R.id.rv_task_status, 6);
        sViewsWithIds.put(R.id.mbtn_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterWaybillGuidelineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterWaybillGuidelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and argument order differ only partly: slots 1, 3 and 7 go first, and
        // slot 5 reaches mtvStartEndDate.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll replaces
        // that value with 0x1 before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
        // answer is not torn by a concurrent write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but stores nothing, so the return value is true for every call.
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
        synchronized(this) {
            // Zeroing here makes hasPendingBindings false until the next invalidateAll.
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
