/*
 * Binding for a header whose first text view shows one of two fixed labels, chosen by an Integer
 * showType, above company fields found by id. setShowType, or setVariable with id 74, stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes both bits under the lock and, when either is set, recomputes the label and
 * writes it to mboundView1.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class HeaderSharedDeviceBindingImpl extends HeaderSharedDeviceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the label view, is not in this id map; the constructor reads it from
        // bindings[1], so these ids take slots 2 to 5.
        sViewsWithIds.put(R.id.ll_company_info, 2);
        sViewsWithIds.put(R.id.mtv_company_name, 3);
        sViewsWithIds.put(R.id.mtv_identification_code, 4);
        sViewsWithIds.put(R.id.mtv_share_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public HeaderSharedDeviceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the label view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderSharedDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // The label view gets its tag cleared like the root, because it is the one view written by
        // executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the label recompute even when showType has not changed; bit 0x1
                // belongs to setShowType.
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
        // Id 74 is the only variable accepted; any other id returns false, and a non-Integer value
        // throws ClassCastException at the cast.
        if (74 == variableId) {
            setShowType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowType(@Nullable java.lang.Integer ShowType) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 74 that setVariable matches.
        notifyPropertyChanged(74);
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
            // Snapshot and reset under the lock; a setShowType that runs after this sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showTypeText = null;
        java.lang.Integer showType = mShowType;

        // Mask 0x3 covers the showType bit and the full-rebind bit, so either cause recomputes the
        // label.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null showType into 0, so null picks the first label. For
                // example, 0 or null gives the first text, and 1 or any other nonzero value gives
                // the second.
                showTypeText = ((androidx.databinding.ViewDataBinding.safeUnbox(showType) == 0) ? ("分享出去的设备：")
                    : ("分享进来的设备："));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same showType leave the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showType
        flag 1 (0x2L): null
    flag mapping end*/
}
