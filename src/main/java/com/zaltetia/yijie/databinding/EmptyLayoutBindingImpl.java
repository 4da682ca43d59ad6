/*
 * Binds a status layout, a ConstraintLayout root with an image and a text view, to one nullable
 * Integer variable named type. setType, or setVariable with id 95, stores the value, sets a dirty
 * bit and requests a rebind. executeBindings then unboxes type and passes it to bindStatusSrc and
 * bindStatusText. mDirtyFlags is the shared state, and every read or write of it happens under
 * synchronized(this).
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding  {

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

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so there is no id table, and mapBindings fills all three slots
        // (root, image, text) from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 1 (0x2). The 0x3 mask in executeBindings still catches it,
                // so both views are rebound even when type has not changed.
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
        // 95 is the same id that setType passes to notifyPropertyChanged. A value that is not an
        // Integer fails the cast with a ClassCastException.
        if (95 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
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
            // The flags are copied and cleared in one locked step. A setType that lands during the
            // pass sets a new bit and triggers another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null type into 0. Example: after invalidateAll, dirty is 0x2,
                // 0x2 & 0x3 = 2 passes the check, and both adapters receive 0.
                typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindStatusSrc(this.statusImage, typeUnboxed);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindStatusText(this.statusText, typeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
