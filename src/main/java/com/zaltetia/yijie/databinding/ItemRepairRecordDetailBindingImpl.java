/*
 * Fills one repair-detail row from three variables. isFirst switches which decorative views are
 * shown, number becomes the index text, and info supplies nine lines, each formatted into a string
 * resource and parsed as HTML. Each setter ORs its own bit into mDirtyFlags (0x1 isFirst, 0x2
 * number, 0x4 info) and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock, recomputes only the groups whose bit or 0x8 is set, and then
 * writes visibility, text and the gone check to the views.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemRepairRecordDetailBindingImpl extends ItemRepairRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 19 hold the certificate text and the three buttons. They are found by id
        // because no expression targets them.
        sViewsWithIds.put(R.id.mtv_maintenance_certificate, 16);
        sViewsWithIds.put(R.id.mbtn_view, 17);
        sViewsWithIds.put(R.id.mbtn_delete, 18);
        sViewsWithIds.put(R.id.mbtn_edit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The divider is kept privately because only its visibility is bound; the parent has no public
     * field for it.
     */
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView2;

    public ItemRepairRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the root, slots 1 to 15 are the bound views, and slots 16 to 19
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRepairRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position and must follow the parent constructor's parameter
        // order, which differs from slot order. For example, leftImage comes from slot 4 and the
        // header text from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Views located through binding tags have those tags cleared. The four id-only views are
        // not in this list.
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.divider.MaterialDivider) bindings[2];
        this.mboundView2.setTag(null);
        this.mtvCost.setTag(null);
        this.mtvDate.setTag(null);
        this.mtvHeader.setTag(null);
        this.mtvItem.setTag(null);
        this.mtvNum.setTag(null);
        this.mtvOperator.setTag(null);
        this.mtvPaymentAccount.setTag(null);
        this.mtvPaymentDate.setTag(null);
        this.mtvPaymentStatusMeaning.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvUpdateTime.setTag(null);
        this.rightImage.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the null-variable results until real
        // values arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every group mask below (0x9, 0xa, 0xc), so it forces all three
                // groups to recompute.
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
        // 30: isFirst, 44: number, 29: info
        if (30 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.RepairRecordDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // value. Property id 30 matches the one handled in setVariable.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 marks only the number group as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.zaltetia.yijie.model.RepairRecordDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 marks only the info group as stale, leaving the visibility and number groups
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every group in this pass sees the same values.
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Integer number = mNumber;
        int isFirstViewVISIBLEViewGONE = 0;
        java.lang.String numberToString = null;
        boolean isFirstBoolean = false;
        com.zaltetia.yijie.model.RepairRecordDetailBean info = mInfo;
        java.lang.String infoRepairCost = null;
        java.lang.String infoPaymentDate = null;
        java.lang.String infoRemark = null;
        java.lang.String infoPaymentStatusMeaning = null;
        int isFirstViewVISIBLEViewGONE2 = 0;
        java.lang.String infoPaymentAccount = null;
        int isFirstViewVISIBLEViewGONE3 = 0;
        java.lang.String infoRepairDate = null;
        java.lang.String infoRepairUser = null;
        java.lang.String infoUpdateTime = null;
        java.lang.String infoCost = null;
        java.lang.String infoRepairTitle = null;
        Spanned repairOperatorInfoRepairUserOrgAndroidTextHtmlFromHtmlFormatRepairOperatorInfoRepairUser0 = null;
        Spanned repairItemsInfoRemarkOrgAndroidTextHtmlFromHtmlFormatRepairItemsInfoRemark0 = null;
        Spanned repairTitleInfoRepairTitleOrgAndroidTextHtmlFromHtmlFormatRepairTitleInfoRepairTitle0 = null;
        Spanned paymentDateInfoPaymentDateOrgAndroidTextHtmlFromHtmlFormatPaymentDateInfoPaymentDate0 = null;
        Spanned paymentStatusMeaningInfoPaymentStatusMeaningOrgAndroidTextHtmlFromHtmlFormatPaymentStatusMeaningInfoPaymentStatusMeaning0 = null;
        Spanned repairDateInfoRepairDateOrgAndroidTextHtmlFromHtmlFormatRepairDateInfoRepairDate0 = null;
        Spanned paymentAccountInfoPaymentAccountOrgAndroidTextHtmlFromHtmlFormatPaymentAccountInfoPaymentAccount0 = null;
        Spanned updateTimeInfoUpdateTimeOrgAndroidTextHtmlFromHtmlFormatUpdateTimeInfoUpdateTime0 = null;
        Spanned repairCostInfoCostOrgAndroidTextHtmlFromHtmlFormatRepairCostInfoCost0 = null;

        // This group runs for an isFirst change (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // A null isFirst stays false, which selects the not-first layout.
                if (isFirst != null) {
                    // read isFirst
                    isFirstBoolean = isFirst;
                }
            // Records which branch was taken as local bits, 0xa0 for true and 0x50 for false.
            if((dirtyFlags & 0x9L) != 0) {
                if(isFirstBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE = ((isFirstBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewVISIBLEViewGONE2 = ((isFirstBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE3 = ((isFirstBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This group runs for a number change (0x2) or a full invalidate; a null number leaves the
        // text null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (number != null) {
                    // read number.toString()
                    numberToString = number.toString();
                }
        }
        // This group runs for an info change (0x4) or a full invalidate. Each value is inserted
        // into a string resource through the target view's resources and then parsed with
        // Html.fromHtml, so the resource text can carry markup. A null argument is passed straight
        // into the resource format.
        if ((dirtyFlags & 0xcL) != 0) {



                // When info is null all ten getters are skipped and every value stays null.
                if (info != null) {
                    // read info.repairUser
                    infoRepairUser = info.getRepairUser();
                    // read info.remark
                    infoRemark = info.getRemark();
                    // read info.repairCost
                    infoRepairCost = info.getRepairCost();
                    // read info.repairTitle
                    infoRepairTitle = info.getRepairTitle();
                    // read info.paymentDate
                    infoPaymentDate = info.getPaymentDate();
                    // read info.paymentStatusMeaning
                    infoPaymentStatusMeaning = info.getPaymentStatusMeaning();
                    // read info.repairDate
                    infoRepairDate = info.getRepairDate();
                    // read info.paymentAccount
                    infoPaymentAccount = info.getPaymentAccount();
                    // read info.updateTime
                    infoUpdateTime = info.getUpdateTime();
                    // read info.cost
                    infoCost = info.getCost();
                }


                // read @string/repair_operator formatted with info.repairUser
                java.lang.String formatRepairOperatorInfoRepairUser = mtvOperator.getResources().getString(R.string.repair_operator, infoRepairUser);
                // read @string/repair_items formatted with info.remark
                java.lang.String formatRepairItemsInfoRemark = mtvItem.getResources().getString(R.string.repair_items, infoRemark);
                // read @string/repair_title formatted with info.repairTitle
                java.lang.String formatRepairTitleInfoRepairTitle = mtvTitle.getResources().getString(R.string.repair_title, infoRepairTitle);
                // read @string/payment_date formatted with info.paymentDate
                java.lang.String formatPaymentDateInfoPaymentDate = mtvPaymentDate.getResources().getString(R.string.payment_date, infoPaymentDate);
                // read @string/payment_status_meaning formatted with info.paymentStatusMeaning
                java.lang.String formatPaymentStatusMeaningInfoPaymentStatusMeaning = mtvPaymentStatusMeaning.getResources().getString(R.string.payment_status_meaning, infoPaymentStatusMeaning);
                // read @string/repair_date formatted with info.repairDate
                java.lang.String formatRepairDateInfoRepairDate = mtvDate.getResources().getString(R.string.repair_date, infoRepairDate);
                // read @string/payment_account formatted with info.paymentAccount
                java.lang.String formatPaymentAccountInfoPaymentAccount = mtvPaymentAccount.getResources().getString(R.string.payment_account, infoPaymentAccount);
                // read @string/update_time formatted with info.updateTime
                java.lang.String formatUpdateTimeInfoUpdateTime = mtvUpdateTime.getResources().getString(R.string.update_time, infoUpdateTime);
                // read @string/repair_cost formatted with info.cost
                java.lang.String formatRepairCostInfoCost = mtvCost.getResources().getString(R.string.repair_cost, infoCost);


                // read Html.fromHtml(...) of each formatted string
                repairOperatorInfoRepairUserOrgAndroidTextHtmlFromHtmlFormatRepairOperatorInfoRepairUser0 = Html.fromHtml(formatRepairOperatorInfoRepairUser);
                repairItemsInfoRemarkOrgAndroidTextHtmlFromHtmlFormatRepairItemsInfoRemark0 = Html.fromHtml(formatRepairItemsInfoRemark);
                repairTitleInfoRepairTitleOrgAndroidTextHtmlFromHtmlFormatRepairTitleInfoRepairTitle0 = Html.fromHtml(formatRepairTitleInfoRepairTitle);
                paymentDateInfoPaymentDateOrgAndroidTextHtmlFromHtmlFormatPaymentDateInfoPaymentDate0 = Html.fromHtml(formatPaymentDateInfoPaymentDate);
                paymentStatusMeaningInfoPaymentStatusMeaningOrgAndroidTextHtmlFromHtmlFormatPaymentStatusMeaningInfoPaymentStatusMeaning0 = Html.fromHtml(formatPaymentStatusMeaningInfoPaymentStatusMeaning);
                repairDateInfoRepairDateOrgAndroidTextHtmlFromHtmlFormatRepairDateInfoRepairDate0 = Html.fromHtml(formatRepairDateInfoRepairDate);
                paymentAccountInfoPaymentAccountOrgAndroidTextHtmlFromHtmlFormatPaymentAccountInfoPaymentAccount0 = Html.fromHtml(formatPaymentAccountInfoPaymentAccount);
                updateTimeInfoUpdateTimeOrgAndroidTextHtmlFromHtmlFormatUpdateTimeInfoUpdateTime0 = Html.fromHtml(formatUpdateTimeInfoUpdateTime);
                repairCostInfoCostOrgAndroidTextHtmlFromHtmlFormatRepairCostInfoCost0 = Html.fromHtml(formatRepairCostInfoCost);
        }
        // Example: isFirst true shows the header and the divider and hides both images and the
        // dot; false or null does the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            this.leftImage.setVisibility(isFirstViewVISIBLEViewGONE2);
            this.mboundView2.setVisibility(isFirstViewVISIBLEViewGONE);
            this.mtvHeader.setVisibility(isFirstViewVISIBLEViewGONE3);
            this.rightImage.setVisibility(isFirstViewVISIBLEViewGONE2);
            this.viewDot.setVisibility(isFirstViewVISIBLEViewGONE2);
        }
        // Every info text view except the title and the update time also gets
        // DataBindingAdapterKt.isGone with the raw field value, alongside its formatted text.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvCost, infoRepairCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCost, repairCostInfoCostOrgAndroidTextHtmlFromHtmlFormatRepairCostInfoCost0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDate, repairDateInfoRepairDateOrgAndroidTextHtmlFromHtmlFormatRepairDateInfoRepairDate0);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvDate, infoRepairDate);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvItem, infoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvItem, repairItemsInfoRemarkOrgAndroidTextHtmlFromHtmlFormatRepairItemsInfoRemark0);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvOperator, infoRepairUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOperator, repairOperatorInfoRepairUserOrgAndroidTextHtmlFromHtmlFormatRepairOperatorInfoRepairUser0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPaymentAccount, paymentAccountInfoPaymentAccountOrgAndroidTextHtmlFromHtmlFormatPaymentAccountInfoPaymentAccount0);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvPaymentAccount, infoPaymentAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPaymentDate, paymentDateInfoPaymentDateOrgAndroidTextHtmlFromHtmlFormatPaymentDateInfoPaymentDate0);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvPaymentDate, infoPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPaymentStatusMeaning, paymentStatusMeaningInfoPaymentStatusMeaningOrgAndroidTextHtmlFromHtmlFormatPaymentStatusMeaningInfoPaymentStatusMeaning0);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvPaymentStatusMeaning, infoPaymentStatusMeaning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, repairTitleInfoRepairTitleOrgAndroidTextHtmlFromHtmlFormatRepairTitleInfoRepairTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUpdateTime, updateTimeInfoUpdateTimeOrgAndroidTextHtmlFromHtmlFormatUpdateTimeInfoUpdateTime0);
        }
        // The number text is written last, and only for its own bit or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNum, numberToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
