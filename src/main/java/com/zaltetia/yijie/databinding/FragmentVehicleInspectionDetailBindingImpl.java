/*
 * Binds one vehicle inspection record to the detail screen. setVehicleInspection stores the
 * record, raises a dirty bit and requests a rebind. executeBindings later reads the record's
 * fields, puts each into a string resource, parses the result as HTML and sets it on its text
 * view. Two picture buttons take their label and enabled state from whether the license and
 * transport picture ids are null. The dirty flags are the shared state: invalidateAll and the
 * setter write them under the object's lock, and executeBindings copies and clears them under the
 * same lock before it reads the record.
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
import com.zaltetia.yijie.model.VehicleInspectionRecordBean;

@SuppressWarnings("unchecked")
public class FragmentVehicleInspectionDetailBindingImpl extends FragmentVehicleInspectionDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These four views are found by id in slots
        // 11 to 14. Every other slot is filled from the tags the layout put on its views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.mtv_title, 12);
        sViewsWithIds.put(R.id.mbtn_delete, 13);
        sViewsWithIds.put(R.id.mbtn_edit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView7;
    /**
     * boundView9 follows boundView7 because slot 8, like slot 10, is passed to the superclass
     * constructor as a button instead of being kept here.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView9;

    /**
     * mapBindings walks the view tree under root and fills a 15-element array, slots 0 to 14. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentVehicleInspectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInspectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The casts must stay in the same order as the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag was only needed so mapBindings could find the view. It is cleared once the view
        // is held in a field. The four id-mapped views keep their tags.
        this.boundView0.setTag(null);
        this.boundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.boundView9.setTag(null);
        this.mbtnShowRoadTransportCertificate.setTag(null);
        this.mbtnShowVehicleLicense.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even if no record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is replaced by 0x2. Both bits fall
                // inside the 0x3 mask that executeBindings tests, so either one still leads to a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x2 left by the constructor until the first
            // bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id the setter also passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false. An object of another type makes the cast throw
        // ClassCastException.
        if (99 == variableId) {
            setVehicleInspection((VehicleInspectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInspection(@Nullable VehicleInspectionRecordBean VehicleInspection) {
        // Null is accepted. executeBindings then sees every field of the record as null.
        this.mVehicleInspection = VehicleInspection;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll. requestRebind afterwards only
            // schedules the pass; the views are updated later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter call made while views are being
        // bound then raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleInspectionReviewCost = null;
        java.lang.String vehicleInspectionCompanyName = null;
        java.lang.String vehicleInspectionVehicleNo = null;
        java.lang.String vehicleInspectionRoadTransportNo = null;
        java.lang.String vehicleInspectionLicensePicId = null;
        boolean vehicleInspectionLicensePicIdNull = false;
        java.lang.String vehicleInspectionReviewDate = null;
        java.lang.String vehicleInspectionCost = null;
        // The record is read once into a local, so every getter below works on the same object
        // even if the field is replaced meanwhile.
        com.zaltetia.yijie.model.VehicleInspectionRecordBean vehicleInspection = mVehicleInspection;
        boolean vehicleInspectionCompanyNameEmpty = false;
        java.lang.String vehicleInspectionDrivingLicenseNo = null;
        java.lang.String vehicleInspectionMaintenanceUser = null;
        boolean vehicleInspectionVehicleNoEmpty = false;
        boolean vehicleInspectionDrivingLicenseNoEmpty = false;
        boolean vehicleInspectionReviewDateEmpty = false;
        boolean vehicleInspectionCostEmpty = false;
        java.lang.String vehicleInspectionReviewValidity = null;
        boolean vehicleInspectionReviewValidityEmpty = false;
        boolean vehicleInspectionMaintenanceUserEmpty = false;
        java.lang.String vehicleInspectionTransportPicId = null;
        boolean vehicleInspectionTransportPicIdNull = false;
        boolean vehicleInspectionRoadTransportNoEmpty = false;
        boolean vehicleLicenseEnabled = false;
        boolean roadTransportCertificateEnabled = false;
        java.lang.String vehicleLicenseButtonText = null;
        java.lang.String roadTransportCertificateButtonText = null;

        // The mask 0x3 covers the setter bit 0x1 and the invalidate bit 0x2. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string below stays null and every empty flag stays
                // false.
                if (vehicleInspection != null) {
                    // read vehicleInspection.reviewCost
                    vehicleInspectionReviewCost = vehicleInspection.getReviewCost();
                    // read vehicleInspection.companyName
                    vehicleInspectionCompanyName = vehicleInspection.getCompanyName();
                    // read vehicleInspection.vehicleNo
                    vehicleInspectionVehicleNo = vehicleInspection.getVehicleNo();
                    // read vehicleInspection.roadTransportNo
                    vehicleInspectionRoadTransportNo = vehicleInspection.getRoadTransportNo();
                    // read vehicleInspection.licensePicId
                    vehicleInspectionLicensePicId = vehicleInspection.getLicensePicId();
                    // read vehicleInspection.reviewDate
                    vehicleInspectionReviewDate = vehicleInspection.getReviewDate();
                    // read vehicleInspection.cost
                    vehicleInspectionCost = vehicleInspection.getCost();
                    // read vehicleInspection.drivingLicenseNo
                    vehicleInspectionDrivingLicenseNo = vehicleInspection.getDrivingLicenseNo();
                    // read vehicleInspection.maintenanceUser
                    vehicleInspectionMaintenanceUser = vehicleInspection.getMaintenanceUser();
                    // read vehicleInspection.transportPicId
                    vehicleInspectionTransportPicId = vehicleInspection.getTransportPicId();
                    // read vehicleInspection.reviewValidity
                    vehicleInspectionReviewValidity = vehicleInspection.getReviewValidity();
                }


                // A null name leaves the empty flag false, so the null itself, not the dash, is
                // later passed to the format string.
                if (vehicleInspectionCompanyName != null) {
                    // read vehicleInspection.companyName.empty
                    vehicleInspectionCompanyNameEmpty = vehicleInspectionCompanyName.isEmpty();
                }
            // Each empty check records one of a pair of bits in the local copy, here 0x20 for
            // empty and 0x10 for non-empty. These bits go only into the local variable and are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionCompanyNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (vehicleInspectionVehicleNo != null) {
                    // read vehicleInspection.vehicleNo.empty
                    vehicleInspectionVehicleNoEmpty = vehicleInspectionVehicleNo.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionVehicleNoEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                if (vehicleInspectionRoadTransportNo != null) {
                    // read vehicleInspection.roadTransportNo.empty
                    vehicleInspectionRoadTransportNoEmpty = vehicleInspectionRoadTransportNo.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionRoadTransportNoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read vehicleInspection.licensePicId == null
            vehicleInspectionLicensePicIdNull = (vehicleInspectionLicensePicId) == (null);
            // read vehicleInspection.transportPicId == null
            vehicleInspectionTransportPicIdNull = (vehicleInspectionTransportPicId) == (null);
            // Picture ids are tested only for null, so an empty id string still counts as present.
            // Each outcome sets two bits at once, for example 0x2200 for a null license id and
            // 0x1100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionLicensePicIdNull) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionTransportPicIdNull) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }


                if (vehicleInspectionReviewDate != null) {
                    // read vehicleInspection.reviewDate.empty
                    vehicleInspectionReviewDateEmpty = vehicleInspectionReviewDate.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionReviewDateEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                if (vehicleInspectionCost != null) {
                    // read vehicleInspection.cost.empty
                    vehicleInspectionCostEmpty = vehicleInspectionCost.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionCostEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                if (vehicleInspectionDrivingLicenseNo != null) {
                    // read vehicleInspection.drivingLicenseNo.empty
                    vehicleInspectionDrivingLicenseNoEmpty = vehicleInspectionDrivingLicenseNo.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionDrivingLicenseNoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (vehicleInspectionMaintenanceUser != null) {
                    // read vehicleInspection.maintenanceUser.empty
                    vehicleInspectionMaintenanceUserEmpty = vehicleInspectionMaintenanceUser.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionMaintenanceUserEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                if (vehicleInspectionReviewValidity != null) {
                    // read vehicleInspection.reviewValidity.empty
                    vehicleInspectionReviewValidityEmpty = vehicleInspectionReviewValidity.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleInspectionReviewValidityEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // the picture buttons are only enabled when a picture id exists
            vehicleLicenseEnabled = !vehicleInspectionLicensePicIdNull;
            // A null transport picture id selects the first of two fixed labels and a non-null id
            // selects the second. The next line uses the same two labels for the license button,
            // keyed on the license id.
            roadTransportCertificateButtonText = ((vehicleInspectionTransportPicIdNull) ? ("\u672a\u4e0a\u4f20\u4fdd\u5355") : ("\u9884\u89c8\u56fe\u7247"));
            vehicleLicenseButtonText = ((vehicleInspectionLicensePicIdNull) ? ("\u672a\u4e0a\u4f20\u4fdd\u5355") : ("\u9884\u89c8\u56fe\u7247"));
            // Example: licensePicId "a1" and a null transportPicId enable the license button with
            // the second label and disable the transport button with the first label.
            roadTransportCertificateEnabled = !vehicleInspectionTransportPicIdNull;
        }

        // These are declared outside the block so the apply step below can read them. They are
        // assigned and used only under the same 0x3 mask, so no view is given one of them while it
        // is still unset.
        Spanned roadTransportNoSpanned = null;
        Spanned companyNameSpanned = null;
        Spanned drivingLicenseNoSpanned = null;
        Spanned reviewValiditySpanned = null;
        Spanned costSpanned = null;
        Spanned maintenanceUserSpanned = null;
        Spanned vehicleNoSpanned = null;
        Spanned reviewDateSpanned = null;
        // Only an empty string is swapped for the dash. A null field, including every field of a
        // null record, goes to the format string as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as "--"
            java.lang.String roadTransportNoText = ((vehicleInspectionRoadTransportNoEmpty) ? ("--") : (vehicleInspectionRoadTransportNo));
            java.lang.String companyNameText = ((vehicleInspectionCompanyNameEmpty) ? ("--") : (vehicleInspectionCompanyName));
            java.lang.String drivingLicenseNoText = ((vehicleInspectionDrivingLicenseNoEmpty) ? ("--") : (vehicleInspectionDrivingLicenseNo));
            java.lang.String reviewValidityText = ((vehicleInspectionReviewValidityEmpty) ? ("--") : (vehicleInspectionReviewValidity));
            java.lang.String costText = ((vehicleInspectionCostEmpty) ? ("--") : (vehicleInspectionCost));
            java.lang.String maintenanceUserText = ((vehicleInspectionMaintenanceUserEmpty) ? ("--") : (vehicleInspectionMaintenanceUser));
            java.lang.String vehicleNoText = ((vehicleInspectionVehicleNoEmpty) ? ("--") : (vehicleInspectionVehicleNo));
            java.lang.String reviewDateText = ((vehicleInspectionReviewDateEmpty) ? ("--") : (vehicleInspectionReviewDate));

            // Each text fills the placeholder of its own string resource, looked up through the
            // target view's Resources. The resource chosen decides which row shows which field;
            // for example, boundView7 gets roadTransportNo.
            java.lang.String roadTransportNoString = boundView7.getResources().getString(R.string.road_transport_certificate_number, roadTransportNoText);
            java.lang.String companyNameString = boundView2.getResources().getString(R.string.inspection_unit_name, companyNameText);
            java.lang.String drivingLicenseNoString = boundView9.getResources().getString(R.string.vehicle_license_number, drivingLicenseNoText);
            java.lang.String reviewValidityString = boundView3.getResources().getString(R.string.validity_period_of_inspection, reviewValidityText);
            java.lang.String costString = boundView5.getResources().getString(R.string.inspection_cost, costText);
            java.lang.String maintenanceUserString = boundView6.getResources().getString(R.string.inspection_operator, maintenanceUserText);
            java.lang.String vehicleNoString = boundView1.getResources().getString(R.string.vehicle_no, vehicleNoText);
            java.lang.String reviewDateString = boundView4.getResources().getString(R.string.inspection_date, reviewDateText);

            // Parsing happens after the value has been inserted, so markup in the resource string
            // turns into styled spans in the text view.
            roadTransportNoSpanned = Html.fromHtml(roadTransportNoString);
            companyNameSpanned = Html.fromHtml(companyNameString);
            drivingLicenseNoSpanned = Html.fromHtml(drivingLicenseNoString);
            reviewValiditySpanned = Html.fromHtml(reviewValidityString);
            costSpanned = Html.fromHtml(costString);
            maintenanceUserSpanned = Html.fromHtml(maintenanceUserString);
            vehicleNoSpanned = Html.fromHtml(vehicleNoString);
            reviewDateSpanned = Html.fromHtml(reviewDateString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.boundView1, vehicleNoSpanned);
            TextViewBindingAdapter.setText(this.boundView2, companyNameSpanned);
            TextViewBindingAdapter.setText(this.boundView3, reviewValiditySpanned);
            TextViewBindingAdapter.setText(this.boundView4, reviewDateSpanned);
            // The isGone adapter receives reviewCost, while the text set on the next line comes
            // from cost.
            DataBindingAdapterKt.isGone(this.boundView5, vehicleInspectionReviewCost);
            TextViewBindingAdapter.setText(this.boundView5, costSpanned);
            TextViewBindingAdapter.setText(this.boundView6, maintenanceUserSpanned);
            TextViewBindingAdapter.setText(this.boundView7, roadTransportNoSpanned);
            TextViewBindingAdapter.setText(this.boundView9, drivingLicenseNoSpanned);
            // Label and enabled state are set together for each picture button, so a disabled
            // button always shows the first fixed label.
            TextViewBindingAdapter.setText(this.mbtnShowRoadTransportCertificate, roadTransportCertificateButtonText);
            this.mbtnShowRoadTransportCertificate.setEnabled(roadTransportCertificateEnabled);
            TextViewBindingAdapter.setText(this.mbtnShowVehicleLicense, vehicleLicenseButtonText);
            this.mbtnShowVehicleLicense.setEnabled(vehicleLicenseEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
