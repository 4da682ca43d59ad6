/*
 * Finds the pay-type layout's views, hands them to the abstract class, and renders QRInfo into
 * mtvAmount and mtvRemark. mDirtyFlags records pending work: setQrInfo sets 0x1 and invalidateAll
 * sets 0x2. requestRebind later runs executeBindings, which takes and clears the bits under the
 * lock. If either bit was set, it writes totalAmt into mtvAmount and an HTML order note built from
 * tradeOrderNo into mtvRemark. No other view is written by this class.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentSelectPayTypeBindingImpl extends FragmentSelectPayTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 17 of the bindings array. Slot 0 is the root, and slots 1 and 2
     * hold mtvAmount and mtvRemark, which the layout marks for binding. That is why mapBindings is
     * asked for 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.label_remaining_time, 5);
        sViewsWithIds.put(R.id.mtv_remaining_time, 6);
        sViewsWithIds.put(R.id.label_amount, 7);
        sViewsWithIds.put(R.id.label_payment_amount, 8);
        sViewsWithIds.put(R.id.mtv_weixin_pay, 9);
        sViewsWithIds.put(R.id.label_other_payment, 10);
        sViewsWithIds.put(R.id.mtv_offline_corporate_payment, 11);
        sViewsWithIds.put(R.id.cl_abc, 12);
        sViewsWithIds.put(R.id.siv_abc, 13);
        sViewsWithIds.put(R.id.cl_spd, 14);
        sViewsWithIds.put(R.id.siv_spd, 15);
        sViewsWithIds.put(R.id.group_offline_corporate_payment, 16);
        sViewsWithIds.put(R.id.mbtn_submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 18-slot array that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable object is tracked, which is also why onFieldChange
        // returns false. Each bindings index here must line up with the entry in sViewsWithIds for
        // the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound text views carried tags only so mapBindings could find them.
        // Clearing them frees the tags for other use.
        this.mboundView0.setTag(null);
        this.mtvAmount.setTag(null);
        this.mtvRemark.setTag(null);
        // Links this binding to the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even if setQrInfo is never called. With a null qrInfo, mtvAmount
        // gets null text and the note is formatted with a null order number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests the mask 0x3, so this
                // alone triggers the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first binding pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id that setQrInfo passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set. A non-QRInfo value fails at the cast.
        if (57 == variableId) {
            setQrInfo((com.zaltetia.yijie.model.QRInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrInfo(@Nullable com.zaltetia.yijie.model.QRInfo QrInfo) {
        // The field is assigned before the bit is set and the rebind requested, so the scheduled
        // pass reads the new value.
        this.mQrInfo = QrInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change arriving mid-pass sets them
     * again and causes another pass rather than being lost. For example, after setQrInfo the bits
     * are 0x1, and 0x1 & 0x3 is nonzero, so both texts are recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrInfoTradeOrderNo = null;
        com.zaltetia.yijie.model.QRInfo qrInfo = mQrInfo;
        java.lang.String qrInfoTotalAmt = null;
        android.text.Spanned qrInfoTradeOrderNoMtvRemarkAndroidStringOrderNoAndroidTextFromHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null qrInfo leaves both strings null, so mtvAmount is cleared and the note
                // gets a null argument.
                if (qrInfo != null) {
                    // read qrInfo.tradeOrderNo
                    qrInfoTradeOrderNo = qrInfo.getTradeOrderNo();
                    // read qrInfo.totalAmt
                    qrInfoTotalAmt = qrInfo.getTotalAmt();
                }


                // read android.text.Html.fromHtml(mtvRemark.getResources().getString(R.string.order_note, qrInfoTradeOrderNo))
                qrInfoTradeOrderNoMtvRemarkAndroidStringOrderNoAndroidTextFromHtml = android.text.Html.fromHtml(mtvRemark.getResources().getString(R.string.order_note, qrInfoTradeOrderNo));
        }
        // The same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAmount, qrInfoTotalAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemark, qrInfoTradeOrderNoMtvRemarkAndroidStringOrderNoAndroidTextFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
