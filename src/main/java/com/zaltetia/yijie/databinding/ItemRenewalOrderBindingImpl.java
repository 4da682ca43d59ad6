/*
 * Concrete binding for the renewal order row that turns a RenewalOrderBean into view text,
 * visibility and a button label. setRenewalOrderBean, or setVariable with id 60, stores the bean,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears the bits under the object's lock and, when either bit is set, recomputes
 * and writes every view value. Inside it, a local copy of the flags gains extra bits that gate
 * which comparisons run, so invoicingStatus is only compared further along the path where status
 * is 2. mDirtyFlags is the shared mutable state, and every later read and write of it is
 * synchronized.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.RenewalOrderBean;

public class ItemRenewalOrderBindingImpl extends ItemRenewalOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the view at binding index 13 is located by its view id, since
        // it has no bound expression, while every other index is found by its layout tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtn_view, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCardView;
    /**
     * An unnamed text view at binding index 6 whose visibility follows memberQtyVisibility, so it
     * hides together with mtvNumberOfMemberDevices.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundTextView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRenewalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indices 0 to 13, one slot per
        // bound or identified view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRenewalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots don't follow the field order: mbtnCancel is slot 12, mbtnView 13,
        // mtvOrderNumber 1 and mtvState 2, while slot 0 is the card root and slot 6 the extra text
        // view; 0 local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.boundCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared on every mapped view
        // except mbtnView, which was found by id.
        this.boundCardView.setTag(null);
        this.boundTextView = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.boundTextView.setTag(null);
        this.mbtnCancel.setTag(null);
        this.mbtnOption.setTag(null);
        this.mbtnToPay.setTag(null);
        this.mtvModeOfPayment.setTag(null);
        this.mtvNumberOfMemberDevices.setTag(null);
        this.mtvOrderDate.setTag(null);
        this.mtvOrderNumber.setTag(null);
        this.mtvRenewalOfEquipment.setTag(null);
        this.mtvRenewalOfEquipmentCount.setTag(null);
        this.mtvRenewalOfMemberEquipment.setTag(null);
        this.mtvState.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x2 lies inside the 0x3
                // mask, so the next pass recomputes every view even with no bean set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 60 so the caller knows the variable doesn't belong
        // to this layout; for id 60 a value that isn't a RenewalOrderBean fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 60: id of the renewalOrderBean variable
        if (60 == variableId) {
            setRenewalOrderBean((com.zaltetia.yijie.model.RenewalOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenewalOrderBean(@Nullable com.zaltetia.yijie.model.RenewalOrderBean RenewalOrderBean) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // bean.
        this.mRenewalOrderBean = RenewalOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views are only updated when
        // requestRebind's scheduled pass runs executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below defaults to null, 0 or false and is only written to the views when bit
        // 0x1 or 0x2 was pending.
        RenewalOrderBean renewalOrderBean = this.mRenewalOrderBean;
        java.lang.Integer status = null;
        java.lang.Integer invoicingStatus = null;
        java.lang.String renewalNo = null;
        java.lang.String renewalAmt = null;
        java.lang.String memberAmt = null;
        java.lang.String optionText = null;
        Spanned orderTimeText = null;
        Spanned memberDevicesText = null;
        Spanned equipmentCountText = null;
        Spanned paymentMethodText = null;
        int statusInt = 0;
        boolean statusEq1 = false;
        boolean statusEq2 = false;
        boolean invoicingStatusEq2 = false;
        int memberAmtVisibility = 0;
        int memberQtyVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String renewalEquipmentQty = null;
            java.lang.String renewalMemberQty = null;
            java.lang.String formatOrderTime = null;
            java.lang.String payType = null;

                // With a null bean every string and both Integers stay null, and the results below
                // come from those nulls.
                if (renewalOrderBean != null) {
                    // read renewalOrderBean.status
                    status = renewalOrderBean.getStatus();
                    // read renewalOrderBean.renewalEquipmentQty
                    renewalEquipmentQty = renewalOrderBean.getRenewalEquipmentQty();
                    // read renewalOrderBean.memberAmt
                    memberAmt = renewalOrderBean.getMemberAmt();
                    // read renewalOrderBean.formatOrderTime
                    formatOrderTime = renewalOrderBean.getFormatOrderTime();
                    // read renewalOrderBean.renewalAmt
                    renewalAmt = renewalOrderBean.getRenewalAmt();
                    // read renewalOrderBean.invoicingStatus
                    invoicingStatus = renewalOrderBean.getInvoicingStatus();
                    // read renewalOrderBean.renewalMemberQty
                    renewalMemberQty = renewalOrderBean.getRenewalMemberQty();
                    // read renewalOrderBean.renewalNo
                    renewalNo = renewalOrderBean.getRenewalNo();
                    // read renewalOrderBean.payType
                    payType = renewalOrderBean.getPayType();
                }

                // safeUnbox maps null to 0, so a missing status behaves as status 0 and matches
                // none of 1, 2 or 4, leaving the cancel, pay and option buttons GONE.
                statusInt = ViewDataBinding.safeUnbox(status);
                // read renewalEquipmentQty + (台)
                java.lang.String equipmentQtyText = renewalEquipmentQty + "\uff08\u53f0\uff09";
                // The time is substituted into a formatted resource string, which Html.fromHtml
                // later parses for markup.
                java.lang.String orderTimeString = mtvOrderDate.getResources().getString(R.string.order_time_label, formatOrderTime);
                int invoicingStatusInt = ViewDataBinding.safeUnbox(invoicingStatus);
                // read renewalMemberQty + (台)
                java.lang.String memberQtyText = renewalMemberQty + "\uff08\u53f0\uff09";

                // Only the exact string "0" hides the member amount: "0" gives GONE, while "0.00"
                // or null keeps it VISIBLE.
                boolean memberAmtZero = false;
                if (memberAmt != null) {
                    // read memberAmt.equals("0")
                    memberAmtZero = memberAmt.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
            if(memberAmtZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // The same exact "0" test on the member quantity hides both boundTextView and
                // mtvNumberOfMemberDevices.
                boolean memberQtyZero = false;
                if (renewalMemberQty != null) {
                    // read renewalMemberQty.equals("0")
                    memberQtyZero = renewalMemberQty.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
            if(memberQtyZero) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
                // Only payType "1" selects the first fixed payment text; any other value,
                // including null, selects the second.
                boolean payTypeOnline = false;
                if (payType != null) {
                    // read payType.equals("1")
                    payTypeOnline = payType.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
            if(payTypeOnline) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                    // statusEq2 decides the option button and statusEq1 the cancel and pay
                    // buttons; both feed the gating bits set just below.
                    statusEq2 = (statusInt == 2);
                    statusEq1 = (statusInt == 1);
                java.lang.String equipmentCountString = mtvRenewalOfEquipmentCount.getResources().getString(R.string.number_of_renewal_devices, equipmentQtyText);
                orderTimeText = Html.fromHtml(orderTimeString);
                    invoicingStatusEq2 = (invoicingStatusInt == 2);
                java.lang.String memberDevicesString = mtvNumberOfMemberDevices.getResources().getString(R.string.number_of_member_devices, memberQtyText);
                    // read memberAmtZero ? View.GONE : View.VISIBLE
                    memberAmtVisibility = ((memberAmtZero) ? (View.GONE) : (View.VISIBLE));
                    // read memberQtyZero ? View.GONE : View.VISIBLE
                    memberQtyVisibility = ((memberQtyZero) ? (View.GONE) : (View.VISIBLE));
                    // read payTypeOnline ? 线上个人支付 : 线下对公支付
                    java.lang.String payTypeText = ((payTypeOnline) ? ("\u7ebf\u4e0a\u4e2a\u4eba\u652f\u4ed8") : ("\u7ebf\u4e0b\u5bf9\u516c\u652f\u4ed8"));

            // Bit 0x200 marks status 2 and gates every invoicingStatus check that follows; bit
            // 0x100000 marks status other than 1 and gates the status-4 check.
            if((dirtyFlags & 0x3L) != 0) {
            if(statusEq2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            if((dirtyFlags & 0x3L) != 0) {
            if(statusEq1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
            // The option label depends on invoicingStatus being 2 alone, so it is set even when
            // the button ends up hidden.
            if((dirtyFlags & 0x3L) != 0) {
            if(invoicingStatusEq2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // Within status 2, bit 0x4000 marks invoicingStatus other than 2, which is the only
            // case where the 0 check is needed.
            if((dirtyFlags & 0x200L) != 0) {
            if(invoicingStatusEq2) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
                equipmentCountText = Html.fromHtml(equipmentCountString);
                    // read invoicingStatusEq2 ? 下载发票 : 申请开票
                    optionText = ((invoicingStatusEq2) ? ("\u4e0b\u8f7d\u53d1\u7968") : ("\u7533\u8bf7\u5f00\u7968"));
                memberDevicesText = Html.fromHtml(memberDevicesString);
                paymentMethodText = Html.fromHtml(mtvModeOfPayment.getResources().getString(R.string.payment_method, payTypeText));
        }

        // status == 4, only checked when status != 1
        boolean statusEq4 = false;
        // When status is 1 the cancel and pay buttons are already visible, so status 4 is only
        // compared otherwise.
        if ((dirtyFlags & 0x100000L) != 0) {
                    statusEq4 = (statusInt == 4);
        }
        // invoicingStatus == 0, only checked when status == 2 and invoicingStatus != 2
        boolean invoicingStatusEq0 = false;
        // invoicingStatus is read again from the bean; a null value unboxes to 0 and so counts as
        // a match here.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (renewalOrderBean != null) {
                    // read renewalOrderBean.invoicingStatus
                    invoicingStatus = renewalOrderBean.getInvoicingStatus();
                }
                    invoicingStatusEq0 = (ViewDataBinding.safeUnbox(invoicingStatus) == 0);
        }
        boolean invoicingStatusEq2Or0 = false;
        // Start of a short-circuit chain over invoicingStatus 2, 0, 3, 5 and 7: each later
        // comparison runs only when all earlier ones failed, gated by bits 0x4, 0x400000 and
        // 0x10000.
        if ((dirtyFlags & 0x200L) != 0) {
                    invoicingStatusEq2Or0 = ((invoicingStatusEq2) ? (true) : (invoicingStatusEq0));
            if(invoicingStatusEq2Or0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // cancel and pay buttons are shown when status is 1 or 4
        int cancelAndPayVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: status 4 gives statusEq1 false, bit 0x100000 set and statusEq4
                    // true, so cancel and pay are VISIBLE; status 3 leaves both GONE.
                    boolean cancelAndPayShown = ((statusEq1) ? (true) : (statusEq4));
            if(cancelAndPayShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                    // read cancelAndPayShown ? View.VISIBLE : View.GONE
                    cancelAndPayVisibility = ((cancelAndPayShown) ? (View.VISIBLE) : (View.GONE));
        }
        boolean invoicingStatusEq3 = false;
        // Bit 0x4 is only set when status is 2 and invoicingStatus is neither 2 nor 0.
        if ((dirtyFlags & 0x4L) != 0) {
                if (renewalOrderBean != null) {
                    // read renewalOrderBean.invoicingStatus
                    invoicingStatus = renewalOrderBean.getInvoicingStatus();
                }
                    invoicingStatusEq3 = (ViewDataBinding.safeUnbox(invoicingStatus) == 3);
        }
        boolean invoicingStatusEq2Or0Or3 = false;
        if ((dirtyFlags & 0x200L) != 0) {
                    invoicingStatusEq2Or0Or3 = ((invoicingStatusEq2Or0) ? (true) : (invoicingStatusEq3));
            if(invoicingStatusEq2Or0Or3) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        boolean invoicingStatusEq5 = false;
        // Bit 0x400000 is only set when, in addition, invoicingStatus is not 3.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (renewalOrderBean != null) {
                    // read renewalOrderBean.invoicingStatus
                    invoicingStatus = renewalOrderBean.getInvoicingStatus();
                }
                    invoicingStatusEq5 = (ViewDataBinding.safeUnbox(invoicingStatus) == 5);
        }
        boolean invoicingStatusEq2Or0Or3Or5 = false;
        if ((dirtyFlags & 0x200L) != 0) {
                    invoicingStatusEq2Or0Or3Or5 = ((invoicingStatusEq2Or0Or3) ? (true) : (invoicingStatusEq5));
            if(invoicingStatusEq2Or0Or3Or5) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        boolean invoicingStatusEq7 = false;
        // Bit 0x10000 means none of 2, 0, 3 or 5 matched, leaving 7 as the last value that can
        // show the button.
        if ((dirtyFlags & 0x10000L) != 0) {
                    invoicingStatusEq7 = (ViewDataBinding.safeUnbox(renewalOrderBean != null
                            ? renewalOrderBean.getInvoicingStatus() : invoicingStatus) == 7);
        }
        boolean optionShown = false;
        if ((dirtyFlags & 0x200L) != 0) {
                    // optionShown is true for invoicingStatus 0, 2, 3, 5 or 7, but only along the
                    // status-2 path.
                    optionShown = ((invoicingStatusEq2Or0Or3Or5) ? (true) : (invoicingStatusEq7));
        }
        // option button is shown only when status is 2
        int optionVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: status 2, invoicingStatus 3 sets bits 0x200, 0x4000 and 0x4; 0
                    // fails, 3 matches, so the button is VISIBLE. Status 2, invoicingStatus 1
                    // fails every test and gives GONE; any other status gives GONE regardless.
                    optionShown = ((statusEq2) ? (optionShown) : (false));
            if(optionShown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                    // read optionShown ? View.VISIBLE : View.GONE
                    optionVisibility = ((optionShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only when bit 0x1 or 0x2 was pending; a pass with neither bit set
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.boundTextView.setVisibility(memberQtyVisibility);
            this.mbtnCancel.setVisibility(cancelAndPayVisibility);
            TextViewBindingAdapter.setText(this.mbtnOption, optionText);
            this.mbtnOption.setVisibility(optionVisibility);
            this.mbtnToPay.setVisibility(cancelAndPayVisibility);
            TextViewBindingAdapter.setText(this.mtvModeOfPayment, paymentMethodText);
            this.mtvNumberOfMemberDevices.setVisibility(memberQtyVisibility);
            TextViewBindingAdapter.setText(this.mtvNumberOfMemberDevices, memberDevicesText);
            TextViewBindingAdapter.setText(this.mtvOrderDate, orderTimeText);
            // Order number and both amounts are shown as the bean's raw strings, with no
            // formatting applied here.
            TextViewBindingAdapter.setText(this.mtvOrderNumber, renewalNo);
            TextViewBindingAdapter.setText(this.mtvRenewalOfEquipment, renewalAmt);
            TextViewBindingAdapter.setText(this.mtvRenewalOfEquipmentCount, equipmentCountText);
            TextViewBindingAdapter.setText(this.mtvRenewalOfMemberEquipment, memberAmt);
            this.mtvRenewalOfMemberEquipment.setVisibility(memberAmtVisibility);
            // status is passed still boxed, so the adapter receives null whenever no bean is
            // bound.
            DataBindingAdapterKt.bindRenewOrderState(this.mtvState, status);
        }
    }
}
