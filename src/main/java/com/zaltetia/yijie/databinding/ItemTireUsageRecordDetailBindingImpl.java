/*
 * Binds a TireUsageRecordDetail record, a row number and an is-first flag onto the views of a tire
 * usage record item layout. Each setter stores its variable, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the view groups whose bits are set. The is-first flag swaps the header and
 * divider against the side images and dot, and the number fills one text view. The record fills
 * the labelled text views through string resources that are formatted and then parsed as HTML.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.TireUsageRecordDetail;

/**
 * Concrete binding for the layout. None of the three variables is observed for changes, so new
 * values reach the views only through the setters or setVariable.
 */
public class ItemTireUsageRecordDetailBindingImpl extends ItemTireUsageRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons carry no binding expressions, so this table alone tells mapBindings to
        // place them at slots 19 and 20 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mbtn_delete, 19);
        sViewsWithIds.put(R.id.mbtn_edit, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView2;

    public ItemTireUsageRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 21-entry array, slots 0 to 20. Each
        // view's slot matches the index cast for it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTireUsageRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then hands each view from its fixed slot to the
        // parent in the parent's parameter order; the casts fail if the layout's view types
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on every data-bound view, including the root and the divider kept in this
        // class.
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.divider.MaterialDivider) bindings[2];
        this.mboundView2.setTag(null);
        this.mtvHeader.setTag(null);
        this.mtvNum.setTag(null);
        this.mtvPaymentAccount.setTag(null);
        this.mtvPaymentDate.setTag(null);
        this.mtvPaymentStatusMeaning.setTag(null);
        this.mtvReason.setTag(null);
        this.mtvReplaceCount.setTag(null);
        this.mtvReplaceDate.setTag(null);
        this.mtvReplaceMile.setTag(null);
        this.mtvReplaceTotal.setTag(null);
        this.mtvSpecifications.setTag(null);
        this.mtvTireBrand.setTag(null);
        this.mtvUpdateOperator.setTag(null);
        this.mtvUpdateTime.setTag(null);
        this.rightImage.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 replaces the all-ones start value. Each of the three masks in
            // executeBindings (0x9, 0xa, 0xc) contains 0x8, so every view group refreshes on the
            // next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same numeric ids that the setters pass to notifyPropertyChanged. A
        // value of the wrong type for a known id throws ClassCastException at the cast, and an
        // unknown id returns false with nothing changed.
        if (30 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.TireUsageRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in mask 0x9, so only the visibility block reruns. The field is written
     * before the bit is set, so the next pass reads the new value.
     */
    public void setIsFirst(@Nullable java.lang.Boolean Value) {
        this.mIsFirst = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0xa. For example, flags of 0x2 give 0x2 & 0x9 = 0 and 0x2 & 0xc
     * = 0, so mtvNum is the only view rewritten.
     */
    public void setNumber(@Nullable java.lang.Integer Value) {
        this.mNumber = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0xc, which recomputes and rewrites every text view driven by
     * the record.
     */
    public void setInfo(@Nullable com.zaltetia.yijie.model.TireUsageRecordDetail Value) {
        this.mInfo = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Integer number = mNumber;
        TireUsageRecordDetail info = mInfo;
        // GONE for the first item, VISIBLE otherwise
        int isFirstViewGONEViewVISIBLE = 0;
        // VISIBLE for the first item, GONE otherwise
        int isFirstViewVISIBLEViewGONE = 0;
        java.lang.String numberToString = null;
        java.lang.String infoTireSpecs = null;
        java.lang.String infoMile = null;
        java.lang.String infoRemark = null;
        java.lang.String infoPaymentDate = null;
        java.lang.String infoTireBrand = null;
        java.lang.String infoPaymentStatusMeaning = null;
        java.lang.String infoReplaceDate = null;
        java.lang.String infoPaymentAccount = null;
        java.lang.String infoUpdateTime = null;
        java.lang.String infoReplaceNum = null;
        java.lang.String infoReplaceUser = null;
        java.lang.String infoAllMile = null;
        java.lang.String infoAllCost = null;
        Spanned androidTextHtmlFromHtmlInfoTireSpecs = null;
        Spanned androidTextHtmlFromHtmlInfoRemark = null;
        Spanned androidTextHtmlFromHtmlInfoPaymentDate = null;
        Spanned androidTextHtmlFromHtmlInfoTireBrand = null;
        Spanned androidTextHtmlFromHtmlInfoPaymentStatusMeaning = null;
        Spanned androidTextHtmlFromHtmlInfoReplaceDate = null;
        Spanned androidTextHtmlFromHtmlInfoPaymentAccount = null;
        Spanned androidTextHtmlFromHtmlInfoUpdateTime = null;
        Spanned androidTextHtmlFromHtmlInfoReplaceCount = null;
        Spanned androidTextHtmlFromHtmlInfoReplaceUser = null;
        Spanned androidTextHtmlFromHtmlInfoReplaceMile = null;
        Spanned androidTextHtmlFromHtmlInfoAllCost = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag lays the row out as a
            // non-first item.
            boolean safeUnboxIsFirst = ViewDataBinding.safeUnbox(isFirst);
            if (safeUnboxIsFirst) {
                dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            // With isFirst true, the header and divider show and the left image, right image and
            // dot are GONE. With false or null, it is the other way round.
            isFirstViewGONEViewVISIBLE = safeUnboxIsFirst ? View.GONE : View.VISIBLE;
            isFirstViewVISIBLEViewGONE = safeUnboxIsFirst ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null number leaves numberToString null, which clears the text of mtvNum.
            if (number != null) {
                // read number.toString()
                numberToString = number.toString();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null record every field string stays null, yet the formatting below still
            // runs with those nulls as its arguments.
            if (info != null) {
                // read info.getTireSpecs()
                infoTireSpecs = info.getTireSpecs();
                // read info.getMile()
                infoMile = info.getMile();
                // read info.getRemark()
                infoRemark = info.getRemark();
                // read info.getPaymentDate()
                infoPaymentDate = info.getPaymentDate();
                // read info.getTireBrand()
                infoTireBrand = info.getTireBrand();
                // read info.getPaymentStatusMeaning()
                infoPaymentStatusMeaning = info.getPaymentStatusMeaning();
                // read info.getReplaceDate()
                infoReplaceDate = info.getReplaceDate();
                // read info.getPaymentAccount()
                infoPaymentAccount = info.getPaymentAccount();
                // read info.getUpdateTime()
                infoUpdateTime = info.getUpdateTime();
                // read info.getReplaceNum()
                infoReplaceNum = info.getReplaceNum();
                // read info.getReplaceUser()
                infoReplaceUser = info.getReplaceUser();
                // read info.getAllMile()
                infoAllMile = info.getAllMile();
                // read info.getAllCost()
                infoAllCost = info.getAllCost();
            }

            // Each label is a string resource formatted with one field value and then parsed as
            // HTML into a Spanned, so markup in either the resource or the value is shown as
            // styled text.
            androidTextHtmlFromHtmlInfoTireSpecs = Html.fromHtml(mtvSpecifications.getResources().getString(R.string.tire_specifications_with_des, infoTireSpecs));
            androidTextHtmlFromHtmlInfoRemark = Html.fromHtml(mtvReason.getResources().getString(R.string.replace_reason, infoRemark));
            androidTextHtmlFromHtmlInfoPaymentDate = Html.fromHtml(mtvPaymentDate.getResources().getString(R.string.payment_date, infoPaymentDate));
            androidTextHtmlFromHtmlInfoTireBrand = Html.fromHtml(mtvTireBrand.getResources().getString(R.string.tire_brand, infoTireBrand));
            androidTextHtmlFromHtmlInfoPaymentStatusMeaning = Html.fromHtml(mtvPaymentStatusMeaning.getResources().getString(R.string.payment_status_meaning, infoPaymentStatusMeaning));
            androidTextHtmlFromHtmlInfoReplaceDate = Html.fromHtml(mtvReplaceDate.getResources().getString(R.string.replace_date, infoReplaceDate));
            androidTextHtmlFromHtmlInfoPaymentAccount = Html.fromHtml(mtvPaymentAccount.getResources().getString(R.string.payment_account, infoPaymentAccount));
            androidTextHtmlFromHtmlInfoUpdateTime = Html.fromHtml(mtvUpdateTime.getResources().getString(R.string.update_time, infoUpdateTime));
            // read info.replaceNum + "条"
            androidTextHtmlFromHtmlInfoReplaceCount = Html.fromHtml(mtvReplaceCount.getResources().getString(R.string.replace_count, infoReplaceNum + "条"));
            androidTextHtmlFromHtmlInfoReplaceUser = Html.fromHtml(mtvUpdateOperator.getResources().getString(R.string.replace_operator, infoReplaceUser));
            // read info.allMile + "公里"
            androidTextHtmlFromHtmlInfoReplaceMile = Html.fromHtml(mtvReplaceMile.getResources().getString(R.string.replace_mile, infoAllMile + "公里"));
            androidTextHtmlFromHtmlInfoAllCost = Html.fromHtml(mtvReplaceTotal.getResources().getString(R.string.total, infoAllCost));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applies the two opposite visibilities computed above. This block runs only when
            // isFirst changed or after a full invalidation.
            this.leftImage.setVisibility(isFirstViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isFirstViewVISIBLEViewGONE);
            this.mtvHeader.setVisibility(isFirstViewVISIBLEViewGONE);
            this.rightImage.setVisibility(isFirstViewGONEViewVISIBLE);
            this.viewDot.setVisibility(isFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mtvNum, numberToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each of these views gets its formatted label, and isGone receives the raw field
            // value rather than the label. Its decision therefore depends on the record's data,
            // not on the resource text around it.
            TextViewBindingAdapter.setText(this.mtvPaymentAccount, androidTextHtmlFromHtmlInfoPaymentAccount);
            DataBindingAdapterKt.isGone(this.mtvPaymentAccount, infoPaymentAccount);
            TextViewBindingAdapter.setText(this.mtvPaymentDate, androidTextHtmlFromHtmlInfoPaymentDate);
            DataBindingAdapterKt.isGone(this.mtvPaymentDate, infoPaymentDate);
            TextViewBindingAdapter.setText(this.mtvPaymentStatusMeaning, androidTextHtmlFromHtmlInfoPaymentStatusMeaning);
            DataBindingAdapterKt.isGone(this.mtvPaymentStatusMeaning, infoPaymentStatusMeaning);
            TextViewBindingAdapter.setText(this.mtvReason, androidTextHtmlFromHtmlInfoRemark);
            DataBindingAdapterKt.isGone(this.mtvReason, infoRemark);
            TextViewBindingAdapter.setText(this.mtvReplaceCount, androidTextHtmlFromHtmlInfoReplaceCount);
            // The count view is judged by infoReplaceNum itself, not by the suffixed string it
            // displays.
            DataBindingAdapterKt.isGone(this.mtvReplaceCount, infoReplaceNum);
            TextViewBindingAdapter.setText(this.mtvReplaceDate, androidTextHtmlFromHtmlInfoReplaceDate);
            DataBindingAdapterKt.isGone(this.mtvReplaceDate, infoReplaceDate);
            TextViewBindingAdapter.setText(this.mtvReplaceMile, androidTextHtmlFromHtmlInfoReplaceMile);
            DataBindingAdapterKt.isGone(this.mtvReplaceMile, infoAllMile);
            TextViewBindingAdapter.setText(this.mtvReplaceTotal, androidTextHtmlFromHtmlInfoAllCost);
            DataBindingAdapterKt.isGone(this.mtvReplaceTotal, infoAllCost);
            // Specifications, tire brand and update time get text but no isGone call, so this
            // method never changes their visibility.
            TextViewBindingAdapter.setText(this.mtvSpecifications, androidTextHtmlFromHtmlInfoTireSpecs);
            TextViewBindingAdapter.setText(this.mtvTireBrand, androidTextHtmlFromHtmlInfoTireBrand);
            TextViewBindingAdapter.setText(this.mtvUpdateOperator, androidTextHtmlFromHtmlInfoReplaceUser);
            DataBindingAdapterKt.isGone(this.mtvUpdateOperator, infoReplaceUser);
            TextViewBindingAdapter.setText(this.mtvUpdateTime, androidTextHtmlFromHtmlInfoUpdateTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): number
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
