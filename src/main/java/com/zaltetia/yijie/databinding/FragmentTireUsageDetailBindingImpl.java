/*
 * Fills the detail screen from a TireUsageRecordBean. setTireUsage stores the record and sets
 * dirty flag 0x1, invalidateAll sets 0x2, and either one triggers executeBindings through
 * requestRebind. executeBindings snapshots and clears the flags under the lock and reads each
 * needed getter once. It appends a unit or prefix to most values and formats them into string
 * resources rendered with Html.fromHtml. It then writes the texts to the views, pairing several
 * with an isGone call on the raw value.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentTireUsageDetailBindingImpl extends FragmentTireUsageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views that no expression writes to: slots 10 to 14. Slots 1 to 9 go to the
        // views executeBindings updates, and slot 0 to the root, giving the 15 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.siv_img, 12);
        sViewsWithIds.put(R.id.mtv_next_remind, 13);
        sViewsWithIds.put(R.id.rv_history, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means tireUsage changed and bit 0x2 means rebind everything. All bits are set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTireUsageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTireUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the superclass parameter order; for example bindings[2]
        // becomes labelState and bindings[14] becomes rvHistory.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the tags on the root and on the nine views the expressions write to, before
        // setRootTag attaches this binding to the root.
        this.labelState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvCount.setTag(null);
        this.mtvCycleMile.setTag(null);
        this.mtvCycleTime.setTag(null);
        this.mtvRemindMile.setTag(null);
        this.mtvRemindTime.setTag(null);
        this.mtvSpce.setTag(null);
        this.mtvTimes.setTag(null);
        this.mtvVno.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the views are filled even if setTireUsage is never called; in
        // that case tireUsage is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so every text and
                // visibility is recomputed.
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

    /**
     * Generic setter keyed by variable id. Only the id checked here is accepted, the same one
     * setTireUsage passes to notifyPropertyChanged. Any other id returns false without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setTireUsage((com.zaltetia.yijie.model.TireUsageRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The flag is set under the lock before observers are notified, and
     * requestRebind schedules executeBindings instead of updating the views at once.
     */
    public void setTireUsage(@Nullable com.zaltetia.yijie.model.TireUsageRecordBean TireUsage) {
        this.mTireUsage = TireUsage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so field changes never
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setTireUsage that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tireUsageState = null;
        java.lang.String tireUsageMileCycle = null;
        java.lang.String tireUsageTireSpecs = null;
        java.lang.String tireUsageAllTime = null;
        java.lang.String tireUsageReplaceCycle = null;
        java.lang.String tireUsageReplaceMileCycle = null;
        java.lang.String tireUsageMileCycle3Str = null;
        java.lang.String tireUsageTireSpecsStr = null;
        java.lang.String tireUsageAllNum = null;
        java.lang.String tireUsageReplaceNoticeDays = null;
        java.lang.String tireUsageAllTimeStr = null;
        java.lang.String tireUsageReplaceCycle1Str = null;
        android.text.Spanned roomVnoTireUsageVehicleNoJavaLangStringLong = null;
        java.lang.String tireUsageVehicleNo = null;
        java.lang.String tireUsageReplaceNoticeMile = null;
        java.lang.String tireUsageNoticeMileStr = null;
        java.lang.String tireUsageNoticeMile = null;
        android.text.Spanned roomMtvCycleMileTireUsageMileCycle3StrJavaLangStringLong = null;
        android.text.Spanned roomMtvTimesTireUsageAllTimeStrJavaLangStringLong = null;
        android.text.Spanned roomMtvCycleTimeTireUsageReplaceCycle1StrJavaLangStringLong = null;
        android.text.Spanned roomMtvCountTireUsageAllNumStrJavaLangStringLong = null;
        android.text.Spanned roomMtvRemindTimeTireUsageReplaceNoticeDaysStrJavaLangStringLong = null;
        java.lang.String tireUsageAllNum1Str = null;
        java.lang.String tireUsageReplaceNoticeDays2Str = null;
        android.text.Spanned roomMtvRemindMileTireUsageReplaceNoticeMileStrJavaLangStringLong = null;

        // Reads the field once, so every value in this pass comes from the same record.
        com.zaltetia.yijie.model.TireUsageRecordBean tireUsage = mTireUsage;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record every raw value stays null. Java string concatenation then
                // gives text such as "null公里", and null is what reaches labelState and each isGone
                // call.
                if (tireUsage != null) {
                    // read TireUsage.state
                    tireUsageState = tireUsage.getState();
                    // read TireUsage.mileCycle
                    tireUsageMileCycle = tireUsage.getMileCycle();
                    // read TireUsage.tireSpecs
                    tireUsageTireSpecs = tireUsage.getTireSpecs();
                    // read TireUsage.allTime
                    tireUsageAllTime = tireUsage.getAllTime();
                    // read TireUsage.replaceCycle
                    tireUsageReplaceCycle = tireUsage.getReplaceCycle();
                    // read TireUsage.replaceMileCycle
                    tireUsageReplaceMileCycle = tireUsage.getReplaceMileCycle();
                    // read TireUsage.allNum
                    tireUsageAllNum = tireUsage.getAllNum();
                    // read TireUsage.replaceNoticeDays
                    tireUsageReplaceNoticeDays = tireUsage.getReplaceNoticeDays();
                    // read TireUsage.vehicleNo
                    tireUsageVehicleNo = tireUsage.getVehicleNo();
                    // read TireUsage.replaceNoticeMile
                    tireUsageReplaceNoticeMile = tireUsage.getReplaceNoticeMile();
                    // read TireUsage.noticeMile
                    tireUsageNoticeMile = tireUsage.getNoticeMile();
                }

                // read (TireUsage.mileCycle + "公里")
                tireUsageMileCycle3Str = (tireUsageMileCycle) + "公里";
                // read ("轮胎规格" + TireUsage.tireSpecs)
                tireUsageTireSpecsStr = "轮胎规格" + (tireUsageTireSpecs);
                // read (TireUsage.allTime + "次")
                tireUsageAllTimeStr = (tireUsageAllTime) + "次";
                // read (TireUsage.replaceCycle + "个月")
                tireUsageReplaceCycle1Str = (tireUsageReplaceCycle) + "个月";
                // read (TireUsage.allNum + "条")
                tireUsageAllNum1Str = (tireUsageAllNum) + "条";
                // read (TireUsage.replaceNoticeDays + "天")
                tireUsageReplaceNoticeDays2Str = (tireUsageReplaceNoticeDays) + "天";
                // read (TireUsage.noticeMile + "公里")
                tireUsageNoticeMileStr = (tireUsageNoticeMile) + "公里";

                // Each value is a format argument to getString, and Html.fromHtml parses the
                // result, so markup in the resource styles the text. For example, mileCycle "5000"
                // first becomes "5000公里" and is then inserted into tire_change_cycle_mile.
                roomVnoTireUsageVehicleNoJavaLangStringLong = Html.fromHtml(this.mtvVno.getResources().getString(R.string.vehicle_number_with_des, tireUsageVehicleNo));
                roomMtvCycleMileTireUsageMileCycle3StrJavaLangStringLong = Html.fromHtml(this.mtvCycleMile.getResources().getString(R.string.tire_change_cycle_mile, tireUsageMileCycle3Str));
                roomMtvTimesTireUsageAllTimeStrJavaLangStringLong = Html.fromHtml(this.mtvTimes.getResources().getString(R.string.tire_all_replace_times, tireUsageAllTimeStr));
                roomMtvCycleTimeTireUsageReplaceCycle1StrJavaLangStringLong = Html.fromHtml(this.mtvCycleTime.getResources().getString(R.string.tire_change_cycle_time, tireUsageReplaceCycle1Str));
                roomMtvCountTireUsageAllNumStrJavaLangStringLong = Html.fromHtml(this.mtvCount.getResources().getString(R.string.tire_all_replace_count, tireUsageAllNum1Str));
                roomMtvRemindTimeTireUsageReplaceNoticeDaysStrJavaLangStringLong = Html.fromHtml(this.mtvRemindTime.getResources().getString(R.string.tire_change_time_remind, tireUsageReplaceNoticeDays2Str));
                roomMtvRemindMileTireUsageReplaceNoticeMileStrJavaLangStringLong = Html.fromHtml(this.mtvRemindMile.getResources().getString(R.string.tire_change_mile_remind, tireUsageNoticeMileStr));
        }
        // Same mask as the block above, so the views are written exactly when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // labelState gets the state string as is, with no resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelState, tireUsageState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCount, roomMtvCountTireUsageAllNumStrJavaLangStringLong);
            // isGone gets the raw getter value, not the formatted text; the formatted strings are
            // never null and always carry a suffix.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvCount, tireUsageAllNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCycleMile, roomMtvCycleMileTireUsageMileCycle3StrJavaLangStringLong);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvCycleMile, tireUsageReplaceMileCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCycleTime, roomMtvCycleTimeTireUsageReplaceCycle1StrJavaLangStringLong);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvCycleTime, tireUsageReplaceCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemindMile, roomMtvRemindMileTireUsageReplaceNoticeMileStrJavaLangStringLong);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvRemindMile, tireUsageReplaceNoticeMile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemindTime, roomMtvRemindTimeTireUsageReplaceNoticeDaysStrJavaLangStringLong);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvRemindTime, tireUsageReplaceNoticeDays);
            // mtvSpce gets the plain prefixed string, with no Html parsing and no visibility call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpce, tireUsageTireSpecsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTimes, roomMtvTimesTireUsageAllTimeStrJavaLangStringLong);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvTimes, tireUsageAllTime);
            // Only mtvVno's text is set; its visibility is left as the layout defines it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVno, roomVnoTireUsageVehicleNoJavaLangStringLong);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tireUsage
        flag 1 (0x2L): null
    flag mapping end*/
}
