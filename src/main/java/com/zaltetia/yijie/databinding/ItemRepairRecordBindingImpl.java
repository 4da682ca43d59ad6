/*
 * Binds one repair-record list row to a RepairRecordBean, filling a vehicle number, a repair
 * count, a cost and a last-repair date. Setting info or calling invalidateAll raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock, derives the display strings and writes them to the text views. The constructor maps
 * the views first and ends by invalidating everything, so the first pass fills every bound view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemRepairRecordBindingImpl extends ItemRepairRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array hold the three label views, which carry no
        // expressions and are found by id. Slots 1 to 4 hold the bound views and slot 0 the root,
        // which gives the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_times, 5);
        sViewsWithIds.put(R.id.label_cost, 6);
        sViewsWithIds.put(R.id.label_last_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into an 8-slot array and hands it to the private constructor, which
     * does the casting.
     */
    public ItemRepairRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRepairRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must match the parent constructor's
        // parameter list rather than slot order. A local field count of 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mtvVno.setTag(null);
        this.tvCost.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvTimes.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even if info is never set, so the row shows its empty-case
        // values until real data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x2 already forces every
                // view to rebind; it also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: info
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.RepairRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zaltetia.yijie.model.RepairRecordBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed. notifyPropertyChanged then tells listeners of
            // property 29 before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCost = null;
        java.lang.String infoVehicleNo = null;
        java.lang.String infoRepairDate = null;
        java.lang.String infoRepairCount = null;
        boolean infoCostIsEmpty = false;
        com.zaltetia.yijie.model.RepairRecordBean info = mInfo;
        java.lang.String tvCostInfoCostJavaLangStringTech = null;
        boolean infoRepairDateIsEmpty = false;
        java.lang.String infoCostIsEmptyJavaLangObjectInfoCostTvCostAndroidStringTechTvCost = null;
        java.lang.String tvTimesInfoRepairCountJavaLangStringCi = null;
        java.lang.String tvLastTimeInfoRepairDateJavaLangObjectInfoRepairDateTvLastTime = null;

        // Mask 0x3 covers an info change (0x1) and a full invalidate (0x2); all derived values are
        // computed only in that case.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null info every field stays null, and both isEmpty results below stay
                // false.
                if (info != null) {
                    // read info.cost
                    infoCost = info.getCost();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.repairDate
                    infoRepairDate = info.getRepairDate();
                    // read info.repairCount
                    infoRepairCount = info.getRepairCount();
                }


                // read info.repairDate.isEmpty()
                if (infoRepairDate != null) {
                    infoRepairDateIsEmpty = infoRepairDate.isEmpty();
                }
                // read info.cost.isEmpty()
                if (infoCost != null) {
                    infoCostIsEmpty = infoCost.isEmpty();
                }
            // The emptiness results are also recorded as local branch bits: 0x20 or 0x10 for the
            // date, and 0x8 or 0x4 for the cost.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoRepairDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCostIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (info.repairCount) + "\u6b21"
                tvTimesInfoRepairCountJavaLangStringCi = (infoRepairCount) + "\u6b21";
        }

        // The cost with its suffix is built only when bit 0x4 marks the cost as non-empty. For
        // cost "" it stays null because the "--" branch is used. With a null info the cost counts
        // as non-empty, so string concatenation yields "null" followed by the suffix; the repair
        // count above is built the same way.
        if ((dirtyFlags & 0x4L) != 0) {



                // read (info.cost) + "\u5143"
                tvCostInfoCostJavaLangStringTech = (infoCost) + "\u5143";
        }
        // Example: repairDate "" shows "--", and any other value, null included, is shown as it
        // is. Cost "" shows "--", and cost "120" shows "120" with the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            // read info.repairDate.isEmpty() ? "--" : info.repairDate
            tvLastTimeInfoRepairDateJavaLangObjectInfoRepairDateTvLastTime = (infoRepairDateIsEmpty) ? "--" : (infoRepairDate);
            // read info.cost.isEmpty() ? "--" : (info.cost + "\u5143")
            infoCostIsEmptyJavaLangObjectInfoCostTvCostAndroidStringTechTvCost = (infoCostIsEmpty) ? "--" : (tvCostInfoCostJavaLangStringTech);
        }
        // All four texts share one mask, so any info change or invalidate refreshes every bound
        // text view together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVno, infoVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, infoCostIsEmptyJavaLangObjectInfoCostTvCostAndroidStringTechTvCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, tvLastTimeInfoRepairDateJavaLangObjectInfoRepairDateTvLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, tvTimesInfoRepairCountJavaLangStringCi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
