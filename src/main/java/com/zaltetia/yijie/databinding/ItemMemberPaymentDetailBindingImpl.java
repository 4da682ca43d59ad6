/*
 * Shows one payment detail line: the unit price and count are formatted into an HTML string
 * resource shown in an unnamed text view, and the subtotal is written straight to mtvSubtotal.
 * Each setter sets its own dirty bit under the lock, notifies listeners and schedules a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and then uses two masks so the
 * description and the subtotal are rewritten independently.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemMemberPaymentDetailBindingImpl extends ItemMemberPaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the description text. It has no id, so it lives only here and is reached by its slot
     * in the binding array.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemMemberPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the description view and 2 is the
        // subtotal view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mtvSubtotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit, and both binding masks include it.
                mDirtyFlags = 0x8L;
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
        // Ids 96, 12 and 78 select unit price, count and subtotal. Any other id returns false.
        if (96 == variableId) {
            setUnitPrice((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setSubtotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitPrice(@Nullable java.lang.String UnitPrice) {
        this.mUnitPrice = UnitPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSubtotal(@Nullable java.lang.String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
            // Zeroing inside the lock means a setter running during this pass sets new bits and
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String unitPrice = mUnitPrice;
        java.lang.String count = mCount;
        java.lang.String subtotal = mSubtotal;
        android.text.Spanned paymentDescribe = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so only a change to unit price or count, or a full refresh,
        // rebuilds the description. For example, setSubtotal alone leaves flags of 0x4, and 0x4 &
        // 0xb = 0 skips this work. Both values are format arguments to payment_describe, and the
        // result is parsed as HTML.
        if ((dirtyFlags & 0xbL) != 0) {
                // read @string/payment_describe(unitPrice, count) as HTML
                paymentDescribe = android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.payment_describe, unitPrice, count));
        }
        // Setting the Spanned keeps the styling produced by the HTML parse.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentDescribe);
        }
        // Mask 0xc is 0x4 | 0x8. With flags of 0x4, 0x4 & 0xc = 4, so only the subtotal text is
        // replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubtotal, subtotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitPrice
        flag 1 (0x2L): count
        flag 2 (0x4L): subtotal
        flag 3 (0x8L): null
    flag mapping end*/
}
