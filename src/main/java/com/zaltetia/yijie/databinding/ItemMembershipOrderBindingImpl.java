/*
 * Displays one membership order on a card. The order number and total amount are set as plain
 * text. The order date, device count and payment method are formatted from string resources and
 * parsed as HTML. Four buttons are shown or hidden according to the order status and the invoicing
 * status. Setting the bean stores it, raises dirty bit 0x1 and requests a rebind; executeBindings
 * later takes and clears the flags under the lock, derives every value from one snapshot of the
 * bean and writes them to the views. The constructor maps twelve views from the root and calls
 * invalidateAll so the first pass fills every view.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemMembershipOrderBindingImpl extends ItemMembershipOrderBinding {

    /**
     * No included layouts, so view mapping walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by a binding tag; the single entry puts mbtn_view
        // at slot 11, the last of the twelve slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtn_view, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMembershipOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, slot 0 being the root
        // card; the private constructor then hands the slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMembershipOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange never has work to do.
        // Arguments follow the base constructor's parameter order, not slot order: slot 10 is
        // passed first and slot 1 ninth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Binding tags are only needed to find views during mapping, so they are cleared once
        // mapping is done; the button at slot 11 was found by id and has no tag to clear.
        this.mboundView0.setTag(null);
        this.mbtnCancel.setTag(null);
        this.mbtnOption.setTag(null);
        this.mbtnToPay.setTag(null);
        this.mbtnToShowRejectDetails.setTag(null);
        this.mtvModeOfPayment.setTag(null);
        this.mtvNumberOfMemberDevices.setTag(null);
        this.mtvOrderDate.setTag(null);
        this.mtvOrderNumber.setTag(null);
        this.mtvRenewalOfMemberEquipment.setTag(null);
        this.mtvState.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in 0x2; a pending 0x1 is not needed because every
                // computation checks the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings uses to take and clear the flags, so a
            // concurrent set is seen either here or by the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id this layout declares for the bean, matching the id sent to
        // notifyPropertyChanged; any other id is ignored, and false tells the caller nothing was
        // set.
        if (39 == variableId) {
            setMembershipOrderBean((com.zaltetia.yijie.model.MembershipOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembershipOrderBean(@Nullable com.zaltetia.yijie.model.MembershipOrderBean MembershipOrderBean) {
        // The field is written before the flag is raised, so a set that lands while
        // executeBindings runs raises 0x1 again and causes another pass.
        this.mMembershipOrderBean = MembershipOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to this binding's own bindable property, then schedules the rebind,
        // so several sets before the next frame lead to one executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made after this point are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.MembershipOrderBean membershipOrderBean = mMembershipOrderBean;
        java.lang.String membershipOrderBeanTotalAmt = null;
        java.lang.String membershipOrderBeanOrderNo = null;
        java.lang.String membershipOrderBeanPayType = null;
        java.lang.Integer membershipOrderBeanInvoicingStatus = null;
        java.lang.String membershipOrderBeanOrderTime = null;
        java.lang.Integer membershipOrderBeanStatus = null;
        java.lang.String membershipOrderBeanQuantity = null;
        boolean membershipOrderBeanTotalAmtBoolean0 = false;
        boolean membershipOrderBeanPayTypeBoolean1 = false;
        int safeUnboxInvoicingStatus = 0;
        int safeUnboxStatus = 0;
        boolean invoicingStatus2 = false;
        boolean status6 = false;
        boolean status2 = false;
        boolean status1 = false;
        boolean status3 = false;
        boolean status8 = false;
        boolean status1OrStatus3 = false;
        boolean status2OrStatus8 = false;
        boolean invoicingStatusNot1 = false;
        int membershipOrderBeanTotalAmtBoolean010 = 0;
        int status6Visibility = 0;
        int status1OrStatus3Visibility = 0;
        int optionVisibility = 0;
        java.lang.String payTypeText = null;
        java.lang.String optionText = null;
        java.lang.String orderDateString = null;
        java.lang.String numberOfMemberDevicesString = null;
        java.lang.String modeOfPaymentString = null;
        android.text.Spanned orderDateFromHtml = null;
        android.text.Spanned numberOfMemberDevicesFromHtml = null;
        android.text.Spanned modeOfPaymentFromHtml = null;

        // Mask 0x3 is set when the bean changed or everything was invalidated; otherwise every
        // local keeps its default and nothing is derived.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every read null. That gives no order number or amount text,
                // and the amount view stays shown because null is not "0". It also gives the
                // second payment label, and both statuses unbox to 0.
                if (membershipOrderBean != null) {
                    // read membershipOrderBean.totalAmt
                    membershipOrderBeanTotalAmt = membershipOrderBean.getTotalAmt();
                    // read membershipOrderBean.orderNo
                    membershipOrderBeanOrderNo = membershipOrderBean.getOrderNo();
                    // read membershipOrderBean.payType
                    membershipOrderBeanPayType = membershipOrderBean.getPayType();
                    // read membershipOrderBean.invoicingStatus
                    membershipOrderBeanInvoicingStatus = membershipOrderBean.getInvoicingStatus();
                    // read membershipOrderBean.orderTime
                    membershipOrderBeanOrderTime = membershipOrderBean.getOrderTime();
                    // read membershipOrderBean.status
                    membershipOrderBeanStatus = membershipOrderBean.getStatus();
                    // read membershipOrderBean.quantity
                    membershipOrderBeanQuantity = membershipOrderBean.getQuantity();
                }

                // Exact string comparison: "0" hides the amount view, while "0.00" or "00" keeps
                // it visible.
                if (membershipOrderBeanTotalAmt != null) {
                    // read membershipOrderBean.totalAmt.equals("0")
                    membershipOrderBeanTotalAmtBoolean0 = membershipOrderBeanTotalAmt.equals("0");
                }
                if (membershipOrderBeanPayType != null) {
                    // read membershipOrderBean.payType.equals("1")
                    membershipOrderBeanPayTypeBoolean1 = membershipOrderBeanPayType.equals("1");
                }

                // safeUnbox turns a null Integer into 0, so a missing status is treated the same
                // as status 0.
                safeUnboxInvoicingStatus = androidx.databinding.ViewDataBinding.safeUnbox(membershipOrderBeanInvoicingStatus);
                safeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(membershipOrderBeanStatus);

                // read membershipOrderBean.totalAmt.equals("0") ? View.GONE : View.VISIBLE
                membershipOrderBeanTotalAmtBoolean010 = ((membershipOrderBeanTotalAmtBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read membershipOrderBean.payType.equals("1") ? "线上个人支付" : "线下对公支付"
                payTypeText = ((membershipOrderBeanPayTypeBoolean1) ? ("线上个人支付") : ("线下对公支付"));

                // read mtvOrderDate.getResources().getString(R.string.order_time_label, membershipOrderBean.orderTime)
                orderDateString = mtvOrderDate.getResources().getString(R.string.order_time_label, membershipOrderBeanOrderTime);
                // getString formats with String.format, so a null order time prints as "null"; the
                // result is parsed as HTML so markup in the resource can style the label.
                orderDateFromHtml = android.text.Html.fromHtml(orderDateString);

                // These four comparisons run on every pass; status 3 and status 8 are checked
                // later, and only when needed.
                invoicingStatus2 = safeUnboxInvoicingStatus == 2;
                status6 = safeUnboxStatus == 6;
                status2 = safeUnboxStatus == 2;
                status1 = safeUnboxStatus == 1;

                // read mtvNumberOfMemberDevices.getResources().getString(R.string.number_of_member_devices, membershipOrderBean.quantity + "（台）")
                numberOfMemberDevicesString = mtvNumberOfMemberDevices.getResources().getString(R.string.number_of_member_devices, membershipOrderBeanQuantity + "（台）");
            // Bit 0x4000 records that status is not 2; only then is status 8 checked below,
            // mirroring the short circuit of status == 2 || status == 8.
            if((dirtyFlags & 0x3L) != 0) {
                if(status2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Likewise, bit 0x100 records that status is not 1, which gates the status 3 check.
            if((dirtyFlags & 0x3L) != 0) {
                if(status1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read mtvModeOfPayment.getResources().getString(R.string.payment_method, payTypeText)
                modeOfPaymentString = mtvModeOfPayment.getResources().getString(R.string.payment_method, payTypeText);
                // read membershipOrderBean.invoicingStatus == 2 ? "下载发票" : "申请开票"
                optionText = ((invoicingStatus2) ? ("下载发票") : ("申请开票"));
                // read membershipOrderBean.status == 6 ? View.VISIBLE : View.GONE
                status6Visibility = ((status6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The device count string was built by appending a fixed suffix to quantity, so a
                // null quantity shows "null" before the suffix.
                numberOfMemberDevicesFromHtml = android.text.Html.fromHtml(numberOfMemberDevicesString);
                modeOfPaymentFromHtml = android.text.Html.fromHtml(modeOfPaymentString);
        }
        // status == 8 is only checked when status is not 2
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: status 8 makes status2 false, which sets 0x4000, and this line then
                // gives status8 true.
                status8 = safeUnboxStatus == 8;
        }
        // status == 3 is only checked when status is not 1
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: status 3 leaves status1 false, which sets 0x100, and this line then
                // gives status3 true.
                status3 = safeUnboxStatus == 3;
        }
        // Status 1 or 3 shows both the cancel and to-pay buttons; any other status, including 0
        // from a null status, hides them.
        if ((dirtyFlags & 0x3L) != 0) {
                // read membershipOrderBean.status == 1 || membershipOrderBean.status == 3
                status1OrStatus3 = ((status1) ? (true) : (status3));
                // read membershipOrderBean.status == 2 || membershipOrderBean.status == 8
                status2OrStatus8 = ((status2) ? (true) : (status8));
            // Bit 0x20000 marks status 2 or 8 and gates the invoicing check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(status2OrStatus8) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                status1OrStatus3Visibility = ((status1OrStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // invoicingStatus != 1 is only checked when status is 2 or 8
        if ((dirtyFlags & 0x20000L) != 0) {
                // Evaluated only for status 2 or 8; otherwise it stays false.
                invoicingStatusNot1 = safeUnboxInvoicingStatus != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The option button needs status 2 or 8 and an invoicing status other than 1.
                // Example: status 8 with invoicing 2 shows it with the label chosen for invoicing
                // status 2. Status 2 with invoicing 1 hides it. A null bean gives status 0 and
                // hides it.
                optionVisibility = (((status2OrStatus8) ? (invoicingStatusNot1) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when 0x3 was set, so a pass without a bean change leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mbtnCancel.setVisibility(status1OrStatus3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtnOption, optionText);
            this.mbtnOption.setVisibility(optionVisibility);
            this.mbtnToPay.setVisibility(status1OrStatus3Visibility);
            this.mbtnToShowRejectDetails.setVisibility(status6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvModeOfPayment, modeOfPaymentFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNumberOfMemberDevices, numberOfMemberDevicesFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOrderDate, orderDateFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOrderNumber, membershipOrderBeanOrderNo);
            // The amount is shown as the raw total string, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRenewalOfMemberEquipment, membershipOrderBeanTotalAmt);
            this.mtvRenewalOfMemberEquipment.setVisibility(membershipOrderBeanTotalAmtBoolean010);
            // The boxed status goes to the adapter unchanged, so the adapter may receive null
            // rather than 0.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindMembershipOrderState(this.mtvState, membershipOrderBeanStatus);
        }
    }
    // dirty flag: 0x1L membershipOrderBean, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
