/*
 * Binds one VehicleInsuranceBean to a detail layout that has two groups of four text views.
 * setInfo and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads eight bean fields, and writes each into its own text
 * view through a string resource filled with the value and parsed as HTML. The cards and buttons
 * only receive references, never values. No observable field is watched, so edits inside the bean
 * show only after setInfo or invalidateAll.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemVehicleInsuranceRecordDetailBindingImpl extends ItemVehicleInsuranceRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Id-only views take slots 9 to 16, after the root in slot 0 and the eight bound text
        // views in slots 1 to 8. That makes the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_compulsory_insurance, 9);
        sViewsWithIds.put(R.id.card_compulsory_insurance, 10);
        sViewsWithIds.put(R.id.mbtn_show_compulsory_insurance_policy, 11);
        sViewsWithIds.put(R.id.label_commercial_insurance, 12);
        sViewsWithIds.put(R.id.card_commercial_insurance, 13);
        sViewsWithIds.put(R.id.mbtn_show_commercial_insurance_policy, 14);
        sViewsWithIds.put(R.id.mbtn_delete, 15);
        sViewsWithIds.put(R.id.mbtn_edit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    public ItemVehicleInsuranceRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array from the root's view tree, and the private
        // constructor then assigns every slot to a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVehicleInsuranceRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order:
        // cardCommercialInsurance is slot 13 and cardCompulsoryInsurance is slot 10. Swapping two
        // indices hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 1 to 8 are held in private fields because only executeBindings writes to them.
        // Each tag is cleared once its view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding so that a later lookup on the same view returns it.
        setRootTag(root);
        // Bit 0x2 makes the first pass write all eight texts even before setInfo is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 over any pending bits. Since executeBindings treats 0x1 and 0x2 alike through
     * the 0x3 mask, nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again after each setInfo or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 29 is cast to VehicleInsuranceBean and routed to setInfo, where an object of another type
     * throws ClassCastException. Every other id is left alone and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.VehicleInsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised so that the scheduled pass reads it.
     * notifyPropertyChanged(29) informs property listeners, and null is accepted.
     */
    public void setInfo(@Nullable com.zaltetia.yijie.model.VehicleInsuranceBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, as this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a setInfo made during this pass
        // raises new bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoEndDate = null;
        java.lang.String infoClivtaCode = null;
        java.lang.String infoViBeginDate = null;
        android.text.Spanned javaLangStringMboundView4AndroidStringEndDateInfoEndDate = null;
        java.lang.String infoClivtaCost = null;
        android.text.Spanned javaLangStringMboundView7AndroidStringStartingDateOfInsuranceInfoViBeginDate = null;
        java.lang.String infoViEndDate = null;
        java.lang.String infoBeginDate = null;
        android.text.Spanned javaLangStringMboundView2AndroidStringPremiumTotalInfoClivtaCost = null;
        android.text.Spanned javaLangStringMboundView8AndroidStringEndDateInfoViEndDate = null;
        java.lang.String infoViCost = null;
        android.text.Spanned javaLangStringMboundView6AndroidStringPremiumTotalInfoViCost = null;
        android.text.Spanned javaLangStringMboundView3AndroidStringStartingDateOfInsuranceInfoBeginDate = null;
        com.zaltetia.yijie.model.VehicleInsuranceBean info = mInfo;
        android.text.Spanned javaLangStringMboundView1AndroidStringPolicyNoInfoClivtaCode = null;
        android.text.Spanned javaLangStringMboundView5AndroidStringPolicyNoInfoViCode = null;
        java.lang.String infoViCode = null;

        // Either bit 0x1 or bit 0x2 recomputes all eight texts; with no bits set, the method does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, yet all eight labels are still
                // formatted and set, so a reused view does not keep the previous bean's values.
                if (info != null) {
                    // read info.endDate
                    infoEndDate = info.getEndDate();
                    // read info.clivtaCode
                    infoClivtaCode = info.getClivtaCode();
                    // read info.viCode
                    infoViCode = info.getViCode();
                    // read info.viBeginDate
                    infoViBeginDate = info.getViBeginDate();
                    // read info.clivtaCost
                    infoClivtaCost = info.getClivtaCost();
                    // read info.viEndDate
                    infoViEndDate = info.getViEndDate();
                    // read info.viCost
                    infoViCost = info.getViCost();
                    // read info.beginDate
                    infoBeginDate = info.getBeginDate();
                }

            // read Html.fromHtml(end_date, info.endDate)
            javaLangStringMboundView4AndroidStringEndDateInfoEndDate = android.text.Html.fromHtml(mboundView4.getResources().getString(R.string.end_date, infoEndDate));
            // read Html.fromHtml(policy_no, info.clivtaCode)
            javaLangStringMboundView1AndroidStringPolicyNoInfoClivtaCode = android.text.Html.fromHtml(mboundView1.getResources().getString(R.string.policy_no, infoClivtaCode));
            // read Html.fromHtml(policy_no, info.viCode)
            javaLangStringMboundView5AndroidStringPolicyNoInfoViCode = android.text.Html.fromHtml(mboundView5.getResources().getString(R.string.policy_no, infoViCode));
            // read Html.fromHtml(starting_date_of_insurance, info.viBeginDate)
            javaLangStringMboundView7AndroidStringStartingDateOfInsuranceInfoViBeginDate = android.text.Html.fromHtml(mboundView7.getResources().getString(R.string.starting_date_of_insurance, infoViBeginDate));
            // read Html.fromHtml(premium_total, info.clivtaCost)
            javaLangStringMboundView2AndroidStringPremiumTotalInfoClivtaCost = android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.premium_total, infoClivtaCost));
            // read Html.fromHtml(end_date, info.viEndDate)
            javaLangStringMboundView8AndroidStringEndDateInfoViEndDate = android.text.Html.fromHtml(mboundView8.getResources().getString(R.string.end_date, infoViEndDate));
            // read Html.fromHtml(premium_total, info.viCost)
            javaLangStringMboundView6AndroidStringPremiumTotalInfoViCost = android.text.Html.fromHtml(mboundView6.getResources().getString(R.string.premium_total, infoViCost));
            // read Html.fromHtml(starting_date_of_insurance, info.beginDate)
            javaLangStringMboundView3AndroidStringStartingDateOfInsuranceInfoBeginDate = android.text.Html.fromHtml(mboundView3.getResources().getString(R.string.starting_date_of_insurance, infoBeginDate));
        }
        // Views 1 to 4 take clivtaCode, clivtaCost, beginDate and endDate, and views 5 to 8 take
        // viCode, viCost, viBeginDate and viEndDate. Both groups reuse the same four string
        // resources, so changing a format affects both at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringPolicyNoInfoClivtaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2AndroidStringPremiumTotalInfoClivtaCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3AndroidStringStartingDateOfInsuranceInfoBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4AndroidStringEndDateInfoEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMboundView5AndroidStringPolicyNoInfoViCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMboundView6AndroidStringPremiumTotalInfoViCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMboundView7AndroidStringStartingDateOfInsuranceInfoViBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMboundView8AndroidStringEndDateInfoViEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
