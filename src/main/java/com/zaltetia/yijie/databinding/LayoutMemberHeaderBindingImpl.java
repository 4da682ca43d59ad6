/*
 * Fills the membership order header from a MembershipOrderBean. setMembershipOrderBean stores the
 * bean and sets dirty bit 0x1, invalidateAll sets 0x2, and either call schedules executeBindings.
 * That pass copies and clears the mask under the lock, then reads five bean fields once and writes
 * them to the value views. Amount, order number and time go through the standard text adapter,
 * while status and pay type go through the app's own adapters in DataBindingAdapterKt.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.MembershipOrderBean;
import com.google.android.material.textview.MaterialTextView;

public class LayoutMemberHeaderBindingImpl extends LayoutMemberHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five label views carry ids but no expressions, so mapBindings places them by id in
        // slots 6 to 10; slots 1 to 5 hold the bound value views.
        sViewsWithIds.put(R.id.label_order_number, 6);
        sViewsWithIds.put(R.id.label_pay_type, 7);
        sViewsWithIds.put(R.id.label_order_time, 8);
        sViewsWithIds.put(R.id.label_order_state, 9);
        sViewsWithIds.put(R.id.label_amount, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;


    public LayoutMemberHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, value views at 1 to 5, and labels at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutMemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, labels first and then value views. For
        // example, slot 10 is the amount label and slot 5 the amount value.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags on the root and on each bound value view, so those tags are free
        // once binding is set up.
        this.mboundView0.setTag(null);

        this.tvAmount.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayType.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Forces a first full pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 39 matches the id notified in setMembershipOrderBean. Other ids return false so the
        // caller knows the variable is not declared here.
        if (39 == variableId) {
            setMembershipOrderBean((MembershipOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembershipOrderBean(@Nullable MembershipOrderBean MembershipOrderBean) {
        // Null is accepted; the next pass then hands null to every adapter.
        this.mMembershipOrderBean = MembershipOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 39 before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever requests a rebind. Changes inside the bean show only after
        // setMembershipOrderBean is called again.
        switch (localFieldId) {
            case 0 : {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a bean set mid-pass from being
            // lost; its new bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String membershipOrderBeanTotalAmt = null;
        java.lang.String membershipOrderBeanOrderNo = null;
        java.lang.Integer membershipOrderBeanStatus = null;
        java.lang.String membershipOrderBeanOrderTime = null;
        java.lang.String membershipOrderBeanPayType = null;
        // Read once so the whole pass works on a single bean even if the setter runs concurrently.
        com.zaltetia.yijie.model.MembershipOrderBean membershipOrderBean = mMembershipOrderBean;

        // Either bit 0x1 or 0x2 triggers a full read; with no bean all five values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (membershipOrderBean != null) {
                    // read membershipOrderBean.totalAmt
                    membershipOrderBeanTotalAmt = membershipOrderBean.getTotalAmt();
                    // read membershipOrderBean.orderNo
                    membershipOrderBeanOrderNo = membershipOrderBean.getOrderNo();
                    // read membershipOrderBean.status
                    membershipOrderBeanStatus = membershipOrderBean.getStatus();
                    // read membershipOrderBean.orderTime
                    membershipOrderBeanOrderTime = membershipOrderBean.getOrderTime();
                    // read membershipOrderBean.payType
                    membershipOrderBeanPayType = membershipOrderBean.getPayType();
                }
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, membershipOrderBeanTotalAmt);
            TextViewBindingAdapter.setText(this.tvOrderNumber, membershipOrderBeanOrderNo);
            // The status Integer is handed over unconverted; the app adapter decides what text it
            // shows.
            DataBindingAdapterKt.bindMembershipOrderState(this.tvOrderState, membershipOrderBeanStatus);
            TextViewBindingAdapter.setText(this.tvOrderTime, membershipOrderBeanOrderTime);
            // The pay type string is passed raw to the app adapter, not set as text directly.
            DataBindingAdapterKt.bindPayTypeSample(this.tvPayType, membershipOrderBeanPayType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): membershipOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
