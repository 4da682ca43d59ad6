/*
 * Binds one VehicleInsuranceBean to the views of an insurance record list item. setInfo stores the
 * bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean's fields
 * once, builds the display strings and pushes them into the views. The views come from mapBindings
 * in the public constructor, which fills a twelve-slot array that the private constructor hands to
 * the base class. No observable fields are watched, so changes made inside the bean only show
 * after setInfo or invalidateAll is called again.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemVehicleInsuranceRecordBindingImpl extends ItemVehicleInsuranceRecordBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are located by id, and each put maps an id to
        // its slot in the bindings array. Here those are slots 9 to 11, after the root in slot 0
        // and the bound views in slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_company, 9);
        sViewsWithIds.put(R.id.holder_line, 10);
        sViewsWithIds.put(R.id.ll_lastDays, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns 12 slots, with slot 0 being the root
     * ConstraintLayout; the private constructor then distributes them.
     */
    public ItemVehicleInsuranceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVehicleInsuranceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot index, and the argument order follows the base
        // constructor's parameters, not slot order. A wrong index hands a view to the wrong field
        // or throws ClassCastException. The 0 is the number of observable local fields, and there
        // are none here.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it sits in its slot; the id-only views in slots 9
        // to 11 are not touched.
        this.mboundView0.setTag(null);
        this.mtvDaysRemaining.setTag(null);
        this.mtvVno.setTag(null);
        this.tvCommercialInsurancePremium.setTag(null);
        this.tvCompulsoryInsurancePremium.setTag(null);
        this.tvCost.setTag(null);
        this.tvNextTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTerminationDateOfCompulsoryTrafficInsurance.setTag(null);
        // Marks the root with this binding so that a later lookup on the same view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings pass fill every view even before setInfo
        // is called. With a null bean, the days view then reads "--天".
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. Both bits fall in the 0x3
     * mask that executeBindings tests, so the pass does the same full recompute either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each setInfo or invalidateAll.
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
     * Lets callers that only know a variable id set it. Id 29 is cast to VehicleInsuranceBean and
     * routed to setInfo; an object of another type throws ClassCastException there. Every other id
     * is ignored and reported as false so the caller can tell it was not taken.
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
     * The bean is stored before bit 0x1 is raised so that the coming pass reads the new value.
     * notifyPropertyChanged(29) informs property listeners, and requestRebind schedules the pass.
     * Null is accepted and resets the item to its placeholder texts.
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
     * Always false: with no observable fields registered, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setInfo arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoViEndDate = null;
        java.lang.String infoViCost = null;
        java.lang.String infoTotalCost = null;
        java.lang.String stringValueInInfoLastDaysZero = null;
        java.lang.String infoVehicleNo = null;
        android.text.Spanned javaLangStringTvNextTimeAndroidStringCommercialInsuranceTerminationDateInfoViEndDate = null;
        java.lang.String infoEndDate = null;
        android.text.Spanned javaLangStringTvCommercialInsurancePremiumAndroidStringCommercialInsurancePremiumInfoCost = null;
        java.lang.String infoLastDaysJavaLangStringTian = null;
        android.text.Spanned javaLangStringTvTerminationDateOfCompulsoryTrafficInsuranceAndroidStringTerminationDateOfCompulsoryTrafficInsuranceInfoEndDate = null;
        com.zaltetia.yijie.model.VehicleInsuranceBean info = mInfo;
        java.lang.String infoCost = null;
        android.text.Spanned javaLangStringTvCostAndroidStringTotalInsurersCostInfoTotalCost = null;
        android.text.Spanned javaLangStringTvCompulsoryInsurancePremiumAndroidStringCompulsoryInsurancePremiumInfoCCost = null;
        java.lang.String infoCCost = null;
        java.lang.String infoLastDays = null;
        java.lang.String stringValueInInfoInsuranceCompanyEmpty = null;

        // Either bit 0x1 or bit 0x2 leads to a full recompute; when neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null, but the steps below still format and set
                // every view from those nulls, so an item reused for another bean does not keep
                // old text.
                if (info != null) {
                    // read info.viEndDate
                    infoViEndDate = info.getViEndDate();
                    // read info.viCost
                    infoViCost = info.getViCost();
                    // read info.totalCost
                    infoTotalCost = info.getTotalCost();
                    // read info.cCost
                    infoCCost = info.getCCost();
                    // read info.lastDays
                    infoLastDays = info.getLastDays();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.endDate
                    infoEndDate = info.getEndDate();
                    // read info.cost
                    infoCost = info.getCost();
                    // read info.insuranceCompany
                    stringValueInInfoInsuranceCompanyEmpty = info.getInsuranceCompany();
                }


                // read (info.lastDays) == null
                boolean android_databinding_inferredInaccessibleOrNull0_non_boolean_boolean_javaLangString_infoLastDaysNull = (infoLastDays) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(android_databinding_inferredInaccessibleOrNull0_non_boolean_boolean_javaLangString_infoLastDaysNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null lastDays becomes "--", and the day character is appended either way: "15"
            // gives "15天", and null gives "--天".
            if((dirtyFlags & 0x3L) != 0) {
                    // read (info.lastDays) == null ? "--" : info.lastDays
                    stringValueInInfoLastDaysZero = android_databinding_inferredInaccessibleOrNull0_non_boolean_boolean_javaLangString_infoLastDaysNull ? "--" : infoLastDays;

                    // read ((info.lastDays) == null ? "--" : info.lastDays) + "天"
                    infoLastDaysJavaLangStringTian = (stringValueInInfoLastDaysZero  + "天");
            }
            // read Html.fromHtml(termination_date_of_compulsory_traffic_insurance, infoEndDate)
            javaLangStringTvTerminationDateOfCompulsoryTrafficInsuranceAndroidStringTerminationDateOfCompulsoryTrafficInsuranceInfoEndDate = android.text.Html.fromHtml(tvTerminationDateOfCompulsoryTrafficInsurance.getResources().getString(R.string.termination_date_of_compulsory_traffic_insurance, infoEndDate));
            // read Html.fromHtml(total_insurers_cost, infoTotalCost)
            javaLangStringTvCostAndroidStringTotalInsurersCostInfoTotalCost = android.text.Html.fromHtml(tvCost.getResources().getString(R.string.total_insurers_cost, infoTotalCost));
            // read Html.fromHtml(commercial_insurance_premium, infoCost)
            javaLangStringTvCommercialInsurancePremiumAndroidStringCommercialInsurancePremiumInfoCost = android.text.Html.fromHtml(tvCommercialInsurancePremium.getResources().getString(R.string.commercial_insurance_premium, infoCost));
            // read Html.fromHtml(compulsory_insurance_premium, infoCCost)
            javaLangStringTvCompulsoryInsurancePremiumAndroidStringCompulsoryInsurancePremiumInfoCCost = android.text.Html.fromHtml(tvCompulsoryInsurancePremium.getResources().getString(R.string.compulsory_insurance_premium, infoCCost));
            // read Html.fromHtml(commercial_insurance_termination_date, infoViEndDate)
            javaLangStringTvNextTimeAndroidStringCommercialInsuranceTerminationDateInfoViEndDate = android.text.Html.fromHtml(tvNextTime.getResources().getString(R.string.commercial_insurance_termination_date, infoViEndDate));

            // read info.insuranceCompany.empty
            boolean infoInsuranceCompanyEmpty = false;
            // Only a non-null company is tested for emptiness. "" becomes "--", a name such as
            // "ABC" is kept, and null stays null, so tvStatus is then given null text rather than
            // "--".
            if (stringValueInInfoInsuranceCompanyEmpty != null) {
                infoInsuranceCompanyEmpty = stringValueInInfoInsuranceCompanyEmpty.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoInsuranceCompanyEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read info.insuranceCompany.empty ? "--" : info.insuranceCompany
            stringValueInInfoInsuranceCompanyEmpty = infoInsuranceCompanyEmpty ? "--" : stringValueInInfoInsuranceCompanyEmpty;
        }
        // Each label above fills its string resource with one bean value and parses the result as
        // HTML. Here isGone receives that raw bean value before setText receives the formatted
        // label, so isGone sees the field itself rather than the text built from it.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text matches its
            // current text, so repeated passes with the same bean do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDaysRemaining, infoLastDaysJavaLangStringTian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVno, infoVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvCommercialInsurancePremium, infoViCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommercialInsurancePremium, javaLangStringTvCommercialInsurancePremiumAndroidStringCommercialInsurancePremiumInfoCost);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvCompulsoryInsurancePremium, infoCCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompulsoryInsurancePremium, javaLangStringTvCompulsoryInsurancePremiumAndroidStringCompulsoryInsurancePremiumInfoCCost);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvCost, infoTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, javaLangStringTvCostAndroidStringTotalInsurersCostInfoTotalCost);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvNextTime, infoViEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextTime, javaLangStringTvNextTimeAndroidStringCommercialInsuranceTerminationDateInfoViEndDate);
            // tvStatus shows the insurance company, with "--" standing in for an empty one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueInInfoInsuranceCompanyEmpty);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvTerminationDateOfCompulsoryTrafficInsurance, infoEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminationDateOfCompulsoryTrafficInsurance, javaLangStringTvTerminationDateOfCompulsoryTrafficInsuranceAndroidStringTerminationDateOfCompulsoryTrafficInsuranceInfoEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
