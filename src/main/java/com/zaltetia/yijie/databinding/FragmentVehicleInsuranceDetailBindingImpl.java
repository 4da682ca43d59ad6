/*
 * Binds a VehicleInsuranceBean to the views of the insurance-detail screen. The constructor takes
 * views from the slot array that mapBindings builds, passes the id-only views to the superclass,
 * clears the binding tags and calls invalidateAll, so a first full bind is queued.
 * setVehicleInsurance and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the bean once,
 * formats resource strings, parses them as HTML, and writes text, enabled state and isGone calls
 * onto the views. Bit 0x1 marks a replaced bean and bit 0x2 marks everything stale; either one
 * runs the whole pass.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.VehicleInsuranceBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentVehicleInsuranceDetailBindingImpl extends FragmentVehicleInsuranceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an android id but no binding expression, each mapped to the slot
        // mapBindings fills. Indexes 13 to 23 follow slots 0 to 12, which the constructor reads as
        // the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.label_insurance, 15);
        sViewsWithIds.put(R.id.card_insurance, 16);
        sViewsWithIds.put(R.id.siv_header, 17);
        sViewsWithIds.put(R.id.label_compulsory_insurance, 18);
        sViewsWithIds.put(R.id.card_compulsory_insurance, 19);
        sViewsWithIds.put(R.id.label_commercial_insurance, 20);
        sViewsWithIds.put(R.id.card_commercial_insurance, 21);
        sViewsWithIds.put(R.id.mbtn_delete, 22);
        sViewsWithIds.put(R.id.mbtn_edit, 23);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Bound text views that the base class does not expose; each is written only from
     * executeBindings.
     */
    @NonNull
    private final MaterialTextView tvCommercialStart;
    @NonNull
    private final MaterialTextView tvEndDateCommercial;
    @NonNull
    private final MaterialTextView tvLicensePlate;
    @NonNull
    private final MaterialTextView tvPolicyCompulsory;
    @NonNull
    private final MaterialTextView tvMoneyCompulsory;
    @NonNull
    private final MaterialTextView tvStartDateCompulsory;
    @NonNull
    private final MaterialTextView tvEndDateCompulsory;
    @NonNull
    private final MaterialTextView tvPolicyCommercial;
    @NonNull
    private final MaterialTextView tvMoneyCommercial;

    public FragmentVehicleInsuranceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indexes 0 to 23, so every index in sViewsWithIds and every slot the
        // constructor reads fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInsuranceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A local field count
        // of 0 means no observable is watched. Slots 12, 7 and 1 reach the base as bound views,
        // and their tags are cleared below.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[13]
            , (MaterialCardView) bindings[21]
            , (MaterialCardView) bindings[19]
            , (MaterialCardView) bindings[16]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[15]
            , (MaterialButton) bindings[22]
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[7]
            , (MaterialTextView) bindings[1]
            , (ShapeableImageView) bindings[17]
            , (MaterialToolbar) bindings[14]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Removes the placeholder tag by which mapBindings located this view. Each bound view
        // below gets the same reset before the first bind.
        this.rootLayout.setTag(null);
        this.tvCommercialStart = (MaterialTextView) bindings[10];
        this.tvCommercialStart.setTag(null);
        this.tvEndDateCommercial = (MaterialTextView) bindings[11];
        this.tvEndDateCommercial.setTag(null);
        this.tvLicensePlate = (MaterialTextView) bindings[2];
        this.tvLicensePlate.setTag(null);
        this.tvPolicyCompulsory = (MaterialTextView) bindings[3];
        this.tvPolicyCompulsory.setTag(null);
        this.tvMoneyCompulsory = (MaterialTextView) bindings[4];
        this.tvMoneyCompulsory.setTag(null);
        this.tvStartDateCompulsory = (MaterialTextView) bindings[5];
        this.tvStartDateCompulsory.setTag(null);
        this.tvEndDateCompulsory = (MaterialTextView) bindings[6];
        this.tvEndDateCompulsory.setTag(null);
        this.tvPolicyCommercial = (MaterialTextView) bindings[8];
        this.tvPolicyCommercial.setTag(null);
        this.tvMoneyCommercial = (MaterialTextView) bindings[9];
        this.tvMoneyCommercial.setTag(null);
        this.mbtnShowCommercialInsurancePolicy.setTag(null);
        this.mbtnShowCompulsoryInsurancePolicy.setTag(null);
        this.mtvName.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings. That pass runs with a null bean until setVehicleInsurance is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 can be dropped because 0x2 alone
                // already forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers and executeBindings, so it reads a consistent value.
        // Any set bit reports pending work.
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
        // 100 is the id this binding accepts for the vehicleInsurance variable. Any other id
        // returns false and leaves nothing set. A value of the wrong type throws
        // ClassCastException at the cast.
        if (100 == variableId) {
            setVehicleInsurance((VehicleInsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInsurance(@Nullable VehicleInsuranceBean VehicleInsurance) {
        // The field is written before the bit is set, so executeBindings, which reads the field
        // after taking the bits, sees the new bean. Null is accepted, and the pass then formats
        // with null fields.
        this.mVehicleInsurance = VehicleInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 100. requestRebind defers the view work, so several
        // setter calls before the next pass collapse into one executeBindings.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and then zeroes them under the lock. A setter call made during the
            // pass sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleInsuranceBean vehicleInsurance = mVehicleInsurance;
        boolean insuranceCompanyEmpty = false;
        boolean totalCostEmpty = false;
        boolean compulsoryPolicyAvailable = false;
        boolean commercialPolicyAvailable = false;
        String vehicleNo = null;
        String insuranceCompany = null;
        String clivtaCode = null;
        String viCode = null;
        String cost = null;
        String cCost = null;
        String compulsoryPolicyText = null;
        String commercialPolicyText = null;
        String totalCostText = null;
        String nameText = null;
        String licensePlateText = null;
        Spanned compulsoryStartDate = null;
        Spanned compulsoryEndDate = null;
        Spanned compulsoryPolicyNo = null;
        Spanned compulsoryPremium = null;
        Spanned commercialStartDate = null;
        Spanned commercialEndDate = null;
        Spanned commercialPolicyNo = null;
        Spanned commercialPremium = null;

        // 0x3 covers both the replaced-bean bit and the invalidate-all bit. Every view value is
        // recomputed from scratch. When neither bit is set, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            String clivtaPicId = null;
            String beginDate = null;
            String totalCost = null;
            String viBeginDate = null;
            String endDate = null;
            String viPicId = null;
            String viEndDate = null;

            if (vehicleInsurance != null) {
                clivtaPicId = vehicleInsurance.getClivtaPicId();
                beginDate = vehicleInsurance.getBeginDate();
                clivtaCode = vehicleInsurance.getClivtaCode();
                totalCost = vehicleInsurance.getTotalCost();
                viBeginDate = vehicleInsurance.getViBeginDate();
                endDate = vehicleInsurance.getEndDate();
                vehicleNo = vehicleInsurance.getVehicleNo();
                viCode = vehicleInsurance.getViCode();
                viPicId = vehicleInsurance.getViPicId();
                insuranceCompany = vehicleInsurance.getInsuranceCompany();
                viEndDate = vehicleInsurance.getViEndDate();
                cost = vehicleInsurance.getCost();
                cCost = vehicleInsurance.getCCost();
            }

            // a policy can only be previewed once its picture has been uploaded
            boolean clivtaPicMissing = clivtaPicId == null;
            boolean viPicMissing = viPicId == null;

            // Each string inserts one bean field into a resource template. A null bean leaves
            // every argument null.
            String startDateCompulsoryText = tvStartDateCompulsory.getResources().getString(R.string.starting_date_of_insurance, beginDate);
            String policyCompulsoryText = tvPolicyCompulsory.getResources().getString(R.string.policy_no, clivtaCode);
            String startDateCommercialText = tvCommercialStart.getResources().getString(R.string.starting_date_of_insurance, viBeginDate);
            String endDateCompulsoryText = tvEndDateCompulsory.getResources().getString(R.string.end_date, endDate);
            String policyCommercialText = tvPolicyCommercial.getResources().getString(R.string.policy_no, viCode);
            String endDateCommercialText = tvEndDateCommercial.getResources().getString(R.string.end_date, viEndDate);
            String premiumCommercialText = tvMoneyCommercial.getResources().getString(R.string.premium_total, cost);
            String premiumCompulsoryText = tvMoneyCompulsory.getResources().getString(R.string.premium_total, cCost);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= clivtaPicMissing ? 0x820L : 0x410L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viPicMissing ? 0x280L : 0x140L;
            }
            // A null totalCost leaves totalCostEmpty false, so the suffix is still appended. Only
            // an empty string suppresses it.
            if (totalCost != null) {
                totalCostEmpty = totalCost.isEmpty();
            }
            // Sets 0x4 when totalCost is non-empty or null, and 0x8 when it is empty. Bit 0x4
            // decides below whether the total-cost suffix is built.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= totalCostEmpty ? 0x8L : 0x4L;
            }
            // Same rule for the company name: only an empty name turns into "--" for mtvName. A
            // null name is passed through as null text.
            if (insuranceCompany != null) {
                insuranceCompanyEmpty = insuranceCompany.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= insuranceCompanyEmpty ? 0x2000L : 0x1000L;
            }

            compulsoryPolicyAvailable = !clivtaPicMissing;
            // A null picture id selects the first label; any non-null id, even an empty one,
            // selects the preview label.
            compulsoryPolicyText = clivtaPicMissing ? "未上传保单" : "预览保单";
            // Html.fromHtml parses the formatted text, so markup in a resource template renders as
            // styled spans instead of literal tags.
            compulsoryStartDate = Html.fromHtml(startDateCompulsoryText);
            compulsoryPolicyNo = Html.fromHtml(policyCompulsoryText);
            commercialStartDate = Html.fromHtml(startDateCommercialText);
            compulsoryEndDate = Html.fromHtml(endDateCompulsoryText);
            commercialPolicyNo = Html.fromHtml(policyCommercialText);
            commercialPolicyText = viPicMissing ? "未上传保单" : "预览保单";
            commercialPolicyAvailable = !viPicMissing;
            commercialEndDate = Html.fromHtml(endDateCommercialText);
            commercialPremium = Html.fromHtml(premiumCommercialText);
            compulsoryPremium = Html.fromHtml(premiumCompulsoryText);
        }
        // tCost comes from getTCost, not from totalCost, which only decides whether the suffix is
        // shown. For example, tCost "1200" builds "/总保费 1200元".
        if ((dirtyFlags & 0x4L) != 0) {
                String tCost = null;
                if (vehicleInsurance != null) {
                    tCost = vehicleInsurance.getTCost();
                }

                totalCostText = ("/总保费 " + (tCost)) + ("元");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            nameText = insuranceCompanyEmpty ? "--" : insuranceCompany;
            // Example: vehicleNo "A12345" with totalCost "1200" and tCost "1200" gives "A12345/总保费
            // 1200元". With totalCost "", the result is just "A12345".
            licensePlateText = vehicleNo + (totalCostEmpty ? "" : totalCostText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommercialStart, commercialStartDate);
            TextViewBindingAdapter.setText(this.tvEndDateCommercial, commercialEndDate);
            TextViewBindingAdapter.setText(this.tvLicensePlate, licensePlateText);
            // isGone receives the raw bean field rather than the formatted text. The formatted
            // text is set in every case, whatever isGone does with the field.
            DataBindingAdapterKt.isGone(this.tvPolicyCompulsory, clivtaCode);
            TextViewBindingAdapter.setText(this.tvPolicyCompulsory, compulsoryPolicyNo);
            DataBindingAdapterKt.isGone(this.tvMoneyCompulsory, cCost);
            TextViewBindingAdapter.setText(this.tvMoneyCompulsory, compulsoryPremium);
            TextViewBindingAdapter.setText(this.tvStartDateCompulsory, compulsoryStartDate);
            TextViewBindingAdapter.setText(this.tvEndDateCompulsory, compulsoryEndDate);
            DataBindingAdapterKt.isGone(this.tvPolicyCommercial, viCode);
            TextViewBindingAdapter.setText(this.tvPolicyCommercial, commercialPolicyNo);
            DataBindingAdapterKt.isGone(this.tvMoneyCommercial, cost);
            TextViewBindingAdapter.setText(this.tvMoneyCommercial, commercialPremium);
            TextViewBindingAdapter.setText(this.mbtnShowCommercialInsurancePolicy, commercialPolicyText);
            // The enabled state mirrors the label choice: a null viPicId disables this button, and
            // the compulsory button follows clivtaPicId the same way.
            this.mbtnShowCommercialInsurancePolicy.setEnabled(commercialPolicyAvailable);
            TextViewBindingAdapter.setText(this.mbtnShowCompulsoryInsurancePolicy, compulsoryPolicyText);
            this.mbtnShowCompulsoryInsurancePolicy.setEnabled(compulsoryPolicyAvailable);
            TextViewBindingAdapter.setText(this.mtvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInsurance
        flag 1 (0x2L): null
        flag 2 (0x4L): vehicleInsurance.totalCost is not empty
        flag 3 (0x8L): vehicleInsurance.totalCost is empty
    flag mapping end*/
}
