/*
 * Concrete binding for the weekly operation layout: it locates the views, stores the two
 * WeeklyOperationBean variables and, on each rebind, formats their nowTotal and lastTotal values
 * into four text views. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then recomputes only
 * the text pair whose bean changed, or all four after invalidateAll. setVariable routes an integer
 * variable id to the matching setter. The chart, tab and pager views are only located here; this
 * class never writes to them.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentWeeklyOperationBindingImpl extends FragmentWeeklyOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_weekly_mileage, 5);
        sViewsWithIds.put(R.id.chart_weekly_attendance_vehicles, 6);
        sViewsWithIds.put(R.id.lable_weekly_ranking, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager2, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWeeklyOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, so indexes 0 through 9 used by the private constructor are in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange reporting no changes.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags left on these views after lookup, then tags the root so the binding can
        // be found from its root view.
        this.mboundView0.setTag(null);
        this.tvLastWeeklyAttendanceVehicles.setTag(null);
        this.tvLastWeeklyMileage.setTag(null);
        this.tvThisWeeklyAttendanceVehicles.setTag(null);
        this.tvThisWeeklyMileage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the invalidateAll flag, so both text pairs are
        // filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, which drops any pending bits. Nothing is lost,
        // because 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so every text view is
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including one set by a setter after the last executeBindings, means a
        // rebind is still pending.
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
        // Ids 140 and 139 are the same values the setters pass to notifyPropertyChanged. Any other
        // id returns false to show this binding has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (140 == variableId) {
            setWeeklyMileData((com.zaltetia.yijie.model.WeeklyOperationBean) variable);
        }
        else if (139 == variableId) {
            setWeeklyAttendanceVehiclesData((com.zaltetia.yijie.model.WeeklyOperationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyMileData(@Nullable com.zaltetia.yijie.model.WeeklyOperationBean WeeklyMileData) {
        // The field is written before the lock is taken. Bit 0x1 makes the next executeBindings
        // rebuild only the mileage texts. Listeners are then notified and a rebind is scheduled.
        this.mWeeklyMileData = WeeklyMileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setWeeklyAttendanceVehiclesData(@Nullable com.zaltetia.yijie.model.WeeklyOperationBean WeeklyAttendanceVehiclesData) {
        // Follows the same sequence as setWeeklyMileData, but sets bit 0x2, which selects the
        // attendance-vehicles texts.
        this.mWeeklyAttendanceVehiclesData = WeeklyAttendanceVehiclesData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and starts another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer weeklyMileDataNowTotal = null;
        android.text.Spanned thisWeeklyMileageSpanned = null;
        java.lang.Integer weeklyAttendanceVehiclesDataLastTotal = null;
        android.text.Spanned lastWeeklyAttendanceVehiclesSpanned = null;
        com.zaltetia.yijie.model.WeeklyOperationBean weeklyMileData = mWeeklyMileData;
        com.zaltetia.yijie.model.WeeklyOperationBean weeklyAttendanceVehiclesData = mWeeklyAttendanceVehiclesData;
        java.lang.Integer weeklyMileDataLastTotal = null;
        java.lang.String thisWeeklyMileageString = null;
        java.lang.String thisWeeklyAttendanceVehiclesString = null;
        java.lang.Integer weeklyAttendanceVehiclesDataNowTotal = null;
        java.lang.String lastWeeklyMileageString = null;
        android.text.Spanned thisWeeklyAttendanceVehiclesSpanned = null;
        java.lang.String lastWeeklyAttendanceVehiclesString = null;
        android.text.Spanned lastWeeklyMileageSpanned = null;

        // Mask 0x5 matches bit 0x1 (mileage bean) or bit 0x4 (invalidateAll). For example, after
        // only setWeeklyMileData the flags are 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1
        // & 0x6 is 0, so the attendance block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both totals stay null but are still passed to getString, so the
                // text views are rewritten using the format applied to null rather than left as
                // they were.
                if (weeklyMileData != null) {
                    // read weeklyMileData.nowTotal
                    weeklyMileDataNowTotal = weeklyMileData.getNowTotal();
                    // read weeklyMileData.lastTotal
                    weeklyMileDataLastTotal = weeklyMileData.getLastTotal();
                }


                // read tvThisWeeklyMileage.getResources()
                thisWeeklyMileageString = tvThisWeeklyMileage.getResources().getString(R.string.this_weekly_mileage, weeklyMileDataNowTotal);
                // read tvLastWeeklyMileage.getResources()
                lastWeeklyMileageString = tvLastWeeklyMileage.getResources().getString(R.string.last_weekly_mileage, weeklyMileDataLastTotal);


                // read android.text.Html.fromHtml(tvThisWeeklyMileage.getResources().getString(R.string.this_weekly_mileage, weeklyMileDataNowTotal))
                thisWeeklyMileageSpanned = android.text.Html.fromHtml(thisWeeklyMileageString);
                // read android.text.Html.fromHtml(tvLastWeeklyMileage.getResources().getString(R.string.last_weekly_mileage, weeklyMileDataLastTotal))
                lastWeeklyMileageSpanned = android.text.Html.fromHtml(lastWeeklyMileageString);
        }
        // Mask 0x6 matches bit 0x2 (attendance bean) or bit 0x4. The formatted strings then go
        // through Html.fromHtml, so any markup in the resource formats becomes styled spans.
        if ((dirtyFlags & 0x6L) != 0) {



                if (weeklyAttendanceVehiclesData != null) {
                    // read weeklyAttendanceVehiclesData.lastTotal
                    weeklyAttendanceVehiclesDataLastTotal = weeklyAttendanceVehiclesData.getLastTotal();
                    // read weeklyAttendanceVehiclesData.nowTotal
                    weeklyAttendanceVehiclesDataNowTotal = weeklyAttendanceVehiclesData.getNowTotal();
                }


                // read tvLastWeeklyAttendanceVehicles.getResources()
                lastWeeklyAttendanceVehiclesString = tvLastWeeklyAttendanceVehicles.getResources().getString(R.string.last_weekly_attendance_vehicles, weeklyAttendanceVehiclesDataLastTotal);
                // read tvThisWeeklyAttendanceVehicles.getResources()
                thisWeeklyAttendanceVehiclesString = tvThisWeeklyAttendanceVehicles.getResources().getString(R.string.this_weekly_attendance_vehicles, weeklyAttendanceVehiclesDataNowTotal);


                // read android.text.Html.fromHtml(tvLastWeeklyAttendanceVehicles.getResources().getString(R.string.last_weekly_attendance_vehicles, weeklyAttendanceVehiclesDataLastTotal))
                lastWeeklyAttendanceVehiclesSpanned = android.text.Html.fromHtml(lastWeeklyAttendanceVehiclesString);
                // read android.text.Html.fromHtml(tvThisWeeklyAttendanceVehicles.getResources().getString(R.string.this_weekly_attendance_vehicles, weeklyAttendanceVehiclesDataNowTotal))
                thisWeeklyAttendanceVehiclesSpanned = android.text.Html.fromHtml(thisWeeklyAttendanceVehiclesString);
        }
        // Setting the text uses the same masks as computing it, so the Spanned values applied here
        // are the ones just built, never the null initial values of a skipped block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastWeeklyAttendanceVehicles, lastWeeklyAttendanceVehiclesSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisWeeklyAttendanceVehicles, thisWeeklyAttendanceVehiclesSpanned);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastWeeklyMileage, lastWeeklyMileageSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisWeeklyMileage, thisWeeklyMileageSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyMileData
        flag 1 (0x2L): weeklyAttendanceVehiclesData
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
