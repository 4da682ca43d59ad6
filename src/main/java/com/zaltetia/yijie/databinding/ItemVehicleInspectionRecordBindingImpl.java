/*
 * Binds one VehicleInspectionRecordBean to the inspection record row: it finds the nine views,
 * keeps a bit set of pending changes and copies the record's fields into the text views when
 * executeBindings runs. setInfo and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, then reads the bean
 * and writes the texts outside it. Missing values become "--". The days remaining get the suffix
 * 天, and four labels are built from formatted string resources parsed as HTML.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.VehicleInspectionRecordBean;

public class ItemVehicleInspectionRecordBindingImpl extends ItemVehicleInspectionRecordBinding  {

    /**
     * There are no included layouts, and only holder_line is looked up by id; the other bound
     * views are found through their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 8 places the divider in the last slot of the nine-element array that the private
        // constructor unpacks.
        sViewsWithIds.put(R.id.holder_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVehicleInspectionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views indexed 0 to 8, with the root
        // ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVehicleInspectionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index, not by order: for example, mtvVno is slot 1 and
        // mtvDaysRemaining is slot 7. The 0 tells the parent that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags now that the views are held in fields; holderLine is skipped
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mtvDaysRemaining.setTag(null);
        this.mtvVno.setTag(null);
        this.tvInspectionUnitName.setTag(null);
        this.tvRoadTransportCertificateNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvValidityPeriodOfInspection.setTag(null);
        this.tvVehicleLicenseNumber.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all the texts even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning instead of OR-ing drops a pending 0x1,
                // which changes nothing because both bits lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers can tell that this layout has no such variable.
        boolean variableSet = true;
        // 29 is the generated id of the "info" variable
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.VehicleInspectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.VehicleInspectionRecordBean Info) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 marks info as changed; executeBindings treats it the same as 0x2 through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 29 are told at once, while the views are only rewritten later,
        // when the scheduled rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags out under the lock means a setInfo arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLastDays = null;
        VehicleInspectionRecordBean info = null;
        java.lang.String infoGetVehicleNo = null;
        java.lang.String infoGetCompanyName = null;
        boolean infoLastDaysIsNull = false;
        java.lang.String infoGetReviewValidity = null;
        boolean infoGetReviewValidityIsEmpty = false;
        java.lang.String infoGetState = null;
        java.lang.String infoGetRoadTransportNo = null;
        boolean infoGetRoadTransportNoIsEmpty = false;
        boolean infoGetCompanyNameIsEmpty = false;
        boolean infoGetDrivingLicenseNoIsEmpty = false;
        java.lang.String infoGetDrivingLicenseNo = null;

        // When info is null every string stays null: the days label then reads --天, while the
        // other labels receive null, because their placeholder test only looks for an empty
        // string.
        info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.lastDays
                    infoLastDays = info.getLastDays();
                    // read info.vehicleNo
                    infoGetVehicleNo = info.getVehicleNo();
                    // read info.companyName
                    infoGetCompanyName = info.getCompanyName();
                    // read info.reviewValidity
                    infoGetReviewValidity = info.getReviewValidity();
                    // read info.state
                    infoGetState = info.getState();
                    // read info.roadTransportNo
                    infoGetRoadTransportNo = info.getRoadTransportNo();
                    // read info.drivingLicenseNo
                    infoGetDrivingLicenseNo = info.getDrivingLicenseNo();
                }


                // read info.lastDays == null
                infoLastDaysIsNull = infoLastDays == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoLastDaysIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read info.companyName.isEmpty()
                infoGetCompanyNameIsEmpty = (infoGetCompanyName != null) ? infoGetCompanyName.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoGetCompanyNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read info.reviewValidity.isEmpty()
                infoGetReviewValidityIsEmpty = (infoGetReviewValidity != null) ? infoGetReviewValidity.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoGetReviewValidityIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read info.roadTransportNo.isEmpty()
                infoGetRoadTransportNoIsEmpty = (infoGetRoadTransportNo != null) ? infoGetRoadTransportNo.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoGetRoadTransportNoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read info.drivingLicenseNo.isEmpty()
                infoGetDrivingLicenseNoIsEmpty = (infoGetDrivingLicenseNo != null) ? infoGetDrivingLicenseNo.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoGetDrivingLicenseNoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs when either 0x1 or 0x2 was set, and all seven text views are rewritten together;
        // there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only null triggers the placeholder here: lastDays "15" gives 15天, null gives --天,
            // and an empty string gives just 天.
            TextViewBindingAdapter.setText(this.mtvDaysRemaining, ((infoLastDaysIsNull) ? "--" : infoLastDays)+"天");
            TextViewBindingAdapter.setText(this.mtvVno, infoGetVehicleNo);
            // Here only an empty string becomes "--", and a null companyName goes into the format
            // unchanged. The formatted resource is parsed as HTML, so markup in the resource or in
            // the value is interpreted.
            TextViewBindingAdapter.setText(this.tvInspectionUnitName, Html.fromHtml(this.tvInspectionUnitName.getResources().getString(R.string.inspection_unit_name, ((infoGetCompanyNameIsEmpty) ? "--" : infoGetCompanyName))));
            TextViewBindingAdapter.setText(this.tvRoadTransportCertificateNumber, Html.fromHtml(this.tvRoadTransportCertificateNumber.getResources().getString(R.string.road_transport_certificate_number, ((infoGetRoadTransportNoIsEmpty) ? "--" : infoGetRoadTransportNo))));
            // Status and plate number are set as they are, with no placeholder.
            TextViewBindingAdapter.setText(this.tvStatus, infoGetState);
            TextViewBindingAdapter.setText(this.tvValidityPeriodOfInspection, Html.fromHtml(this.tvValidityPeriodOfInspection.getResources().getString(R.string.validity_period_of_inspection, ((infoGetReviewValidityIsEmpty) ? "--" : infoGetReviewValidity))));
            TextViewBindingAdapter.setText(this.tvVehicleLicenseNumber, Html.fromHtml(this.tvVehicleLicenseNumber.getResources().getString(R.string.vehicle_license_number, ((infoGetDrivingLicenseNoIsEmpty) ? "--" : infoGetDrivingLicenseNo))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
