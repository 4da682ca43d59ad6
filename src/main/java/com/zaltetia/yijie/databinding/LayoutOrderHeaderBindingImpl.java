/*
 * Fills the order header's five value views from a RenewalOrderBean and tracks pending work in a
 * two-bit dirty mask. The constructor finds all eleven views through mapBindings, hands them to
 * the superclass in its parameter order, then calls invalidateAll so the first pass draws whatever
 * bean is set. setRenewalOrderBean and invalidateAll only mark bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and, when either bit is set,
 * reads five bean properties and pushes them into the views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class LayoutOrderHeaderBindingImpl extends LayoutOrderHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order_number, 6);
        sViewsWithIds.put(R.id.label_pay_type, 7);
        sViewsWithIds.put(R.id.label_order_time, 8);
        sViewsWithIds.put(R.id.label_order_state, 9);
        sViewsWithIds.put(R.id.label_amount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LayoutOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 is the root, slots 1 to 5 the value views whose tags are
        // cleared below, slots 6 to 10 the labels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched; the casts follow
        // the superclass parameter order, so labelAmount takes bindings[10], matching
        // label_amount's entry, and tvOrderNumber takes bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only after mapBindings has used them to find the views; setRootTag then
        // attaches this binding to root.
        this.rootView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone forces a full refresh because executeBindings tests the
                // combined mask 0x3; it also replaces any leftover bits such as the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts as
            // all ones and the constructor's invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id setRenewalOrderBean passes to notifyPropertyChanged; any other id
        // leaves state untouched and returns false, and a value of another type makes the cast
        // throw ClassCastException.
        if (60 == variableId) {
            setRenewalOrderBean((com.zaltetia.yijie.model.RenewalOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRenewalOrderBean(@Nullable com.zaltetia.yijie.model.RenewalOrderBean RenewalOrderBean) {
        // The field is written before the flag and the rebind request so the later pass reads the
        // new bean; passing the same bean again still marks the flag and redraws.
        this.mRenewalOrderBean = RenewalOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running after this point
        // marks the mask again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps all five views consistent with one bean even
        // if the setter runs meanwhile.
        com.zaltetia.yijie.model.RenewalOrderBean renewalOrderBean = mRenewalOrderBean;
        java.lang.Integer renewalOrderBeanStatus = null;
        java.lang.String renewalOrderBeanRenewalNo = null;
        java.lang.String renewalOrderBeanPayType = null;
        java.lang.String renewalOrderBeanTotalAmt = null;
        java.lang.String renewalOrderBeanFormatOrderTime = null;

        // Example: after setRenewalOrderBean the mask is 0x1, and 0x1 & 0x3 is 1, so the bean is
        // read; with a null bean every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (renewalOrderBean != null) {
                    // read renewalOrderBean.status
                    renewalOrderBeanStatus = renewalOrderBean.getStatus();
                    // read renewalOrderBean.renewalNo
                    renewalOrderBeanRenewalNo = renewalOrderBean.getRenewalNo();
                    // read renewalOrderBean.payType
                    renewalOrderBeanPayType = renewalOrderBean.getPayType();
                    // read renewalOrderBean.totalAmt
                    renewalOrderBeanTotalAmt = renewalOrderBean.getTotalAmt();
                    // read renewalOrderBean.formatOrderTime
                    renewalOrderBeanFormatOrderTime = renewalOrderBean.getFormatOrderTime();
                }
        }
        // Runs for either bit, so a null bean pushes null into all five views; status and payType
        // go to the app's own adapters instead of a plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, renewalOrderBeanTotalAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, renewalOrderBeanRenewalNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindRenewOrderState(this.tvOrderState, renewalOrderBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, renewalOrderBeanFormatOrderTime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindPayTypeSample(this.tvPayType, renewalOrderBeanPayType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): renewalOrderBean
        flag 1 (0x2L): {generated_class}
    flag mapping end*/
}
