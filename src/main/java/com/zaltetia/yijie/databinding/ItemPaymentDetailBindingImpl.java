/*
 * Fills the payment detail row from four strings. Subtotal is shown directly, while count,
 * unitPrice and openingFee are formatted through one of two HTML string resources into the
 * description text. Each setter sets its own dirty bit (0x1 count, 0x2 unitPrice, 0x4 openingFee,
 * 0x8 subtotal) and invalidateAll sets 0x10. executeBindings then adds a branch bit, 0x40 when
 * openingFee is null and 0x20 otherwise, so only the resource that will be shown is formatted.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemPaymentDetailBindingImpl extends ItemPaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id without a binding, so only the root, the description view and the subtotal
     * view are mapped, into 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the exposed subtotal view; slot 1, the description, is kept private.
     */
    private ItemPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x10 lies in both masks 0x17 and 0x18, so a full invalidation refreshes both the
                // description and the subtotal.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 96, 47 and 78 map to count, unitPrice, openingFee and subtotal; any other id
        // returns false.
        if (12 == variableId) {
            setCount((String) variable);
        }
        else if (96 == variableId) {
            setUnitPrice((String) variable);
        }
        else if (47 == variableId) {
            setOpeningFee((String) variable);
        }
        else if (78 == variableId) {
            setSubtotal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUnitPrice(@Nullable String UnitPrice) {
        this.mUnitPrice = UnitPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOpeningFee(@Nullable String OpeningFee) {
        this.mOpeningFee = OpeningFee;
        synchronized(this) {
            // A change to openingFee can switch which description resource is used, so its bit is
            // part of mask 0x17.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSubtotal(@Nullable String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            // Bit 0x8 lies outside 0x17, so changing the subtotal alone never reformats the
            // description.
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String unitPrice = mUnitPrice;
        java.lang.String openingFee = mOpeningFee;
        java.lang.String subtotal = mSubtotal;
        boolean openingFeeNull = false;
        Spanned paymentDescribe = null;
        Spanned paymentDescribeWithOpen = null;
        Spanned describeText = null;

        // Mask 0x17 covers count, unitPrice, openingFee and full invalidation.
        if ((dirtyFlags & 0x17L) != 0) {

                // read openingFee == null
                openingFeeNull = (openingFee) == (null);
            if((dirtyFlags & 0x17L) != 0) {
                // The branch bits are added only to the local copy, so they steer this pass alone.
                if(openingFeeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Exactly one branch bit is set whenever the description is recomputed. For example,
        // setOpeningFee with a value gives 0x4, openingFeeNull is false and 0x20 is added, so the
        // text comes from payment_describe_with_open with unitPrice, openingFee and count in that
        // order.
        if ((dirtyFlags & 0x60L) != 0) {

                // description without opening fee
                paymentDescribe = ((dirtyFlags & 0x40L) != 0)
                        ? Html.fromHtml(mboundView1.getResources().getString(R.string.payment_describe, unitPrice, count))
                        : null;
                // description including the opening fee
                paymentDescribeWithOpen = ((dirtyFlags & 0x20L) != 0)
                        ? Html.fromHtml(mboundView1.getResources().getString(R.string.payment_describe_with_open, unitPrice, openingFee, count))
                        : null;
        }
        // The chosen Spanned goes to the private description view; when openingFee is null the
        // payment_describe resource is used with unitPrice and count.
        if ((dirtyFlags & 0x17L) != 0) {

                // read (openingFee == null) ? paymentDescribe : paymentDescribeWithOpen
                describeText = ((openingFeeNull) ? (paymentDescribe) : (paymentDescribeWithOpen));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, describeText);
        }
        // Mask 0x18 matches only a subtotal change or full invalidation, which rewrites
        // mtvSubtotal.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubtotal, subtotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
