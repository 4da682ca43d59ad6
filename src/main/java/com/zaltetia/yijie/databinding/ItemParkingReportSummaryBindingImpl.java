/*
 * Fills the parking report summary row from a single ParkingReportSummaryBean: vehicle number,
 * startup count, time range and duration text. setParkingReportSummaryBean stores the bean, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears both bits under the lock and, if either was set, reads the bean once and writes all
 * four text views together.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemParkingReportSummaryBindingImpl extends ItemParkingReportSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views with ids but no expressions take slots 5 to 9, after the root and the four bound
     * text views in slots 0 to 4, giving the 10 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_parking_times_label, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.mtv_time_of_duration_label, 7);
        sViewsWithIds.put(R.id.divider_hor, 8);
        sViewsWithIds.put(R.id.mtv_time_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParkingReportSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor parameters: dividers from slots 6 and 8, labels
     * from 5, 9 and 7, and the bound texts from 2, 4, 3 and 1.
     */
    private ItemParkingReportSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four text views that receive values.
        this.mtvStartupTimes.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvTimeOfDuration.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all four texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings covers.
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
        // Only id 52 is accepted; any other id returns false without changing state.
        if (52 == variableId) {
            setParkingReportSummaryBean((com.zaltetia.yijie.model.ParkingReportSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingReportSummaryBean(@Nullable com.zaltetia.yijie.model.ParkingReportSummaryBean ParkingReportSummaryBean) {
        this.mParkingReportSummaryBean = ParkingReportSummaryBean;
        synchronized(this) {
            // Bit 0x1 alone triggers the whole 0x3 block, so any bean change rewrites every text
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running meanwhile
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingReportSummaryBeanLastEndTime = null;
        java.lang.String timeRangeStart = null;
        java.lang.String parkingReportSummaryBeanFirstBeginTime = null;
        java.lang.String parkingNumCountText = null;
        java.lang.String timeRange = null;
        java.lang.Integer parkingReportSummaryBeanParkingNumCount = null;
        java.lang.String parkingReportSummaryBeanFormatMinutes = null;
        java.lang.String parkingReportSummaryBeanShowNo = null;
        com.zaltetia.yijie.model.ParkingReportSummaryBean parkingReportSummaryBean = mParkingReportSummaryBean;

        // Mask 0x3 is the bean bit or full invalidation. The range text joins firstBeginTime, a
        // fixed separator and lastEndTime by string concatenation, so a null bean or a null time
        // puts the text null in that position.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every read value stays null.
                if (parkingReportSummaryBean != null) {
                    // read ParkingReportSummaryBean.firstBeginTime
                    parkingReportSummaryBeanFirstBeginTime = parkingReportSummaryBean.getFirstBeginTime();
                    // read ParkingReportSummaryBean.showNo
                    parkingReportSummaryBeanShowNo = parkingReportSummaryBean.getShowNo();
                    // read ParkingReportSummaryBean.parkingNumCount
                    parkingReportSummaryBeanParkingNumCount = parkingReportSummaryBean.getParkingNumCount();
                    // read ParkingReportSummaryBean.formatMinutes
                    parkingReportSummaryBeanFormatMinutes = parkingReportSummaryBean.getFormatMinutes();
                    // read ParkingReportSummaryBean.lastEndTime
                    parkingReportSummaryBeanLastEndTime = parkingReportSummaryBean.getLastEndTime();
                }
                // read ParkingReportSummaryBean.firstBeginTime + "至"
                timeRangeStart = parkingReportSummaryBeanFirstBeginTime + "至";
            // The count is converted only when present, so a missing count leaves the startup text
            // null rather than the word null; a count of 3 becomes the string 3.
            if (parkingReportSummaryBeanParkingNumCount != null) {
                // read ParkingReportSummaryBean.parkingNumCount.toString()
                parkingNumCountText = parkingReportSummaryBeanParkingNumCount.toString();
            }
                // read ParkingReportSummaryBean.firstBeginTime + "至" + ParkingReportSummaryBean.lastEndTime
                timeRange = timeRangeStart + parkingReportSummaryBeanLastEndTime;
        }
        // Same mask as the derivation block, so the values just computed are always written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartupTimes, parkingNumCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, timeRange);
            // formatMinutes and showNo reach their views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTimeOfDuration, parkingReportSummaryBeanFormatMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, parkingReportSummaryBeanShowNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
