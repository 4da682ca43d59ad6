/*
 * Concrete binding for the repair detail screen: it maps nine views, keeps the root and an id-less
 * text view for itself, and turns a RepairRecordBean into four text lines. setRepair stores the
 * record, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, reads the record's fields once, formats three of them
 * through HTML string resources and builds the count line. It then writes all four texts and
 * passes the repair cost to isGone for the cost view.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;

public class FragmentRepairDetailBindingImpl extends FragmentRepairDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are looked up by id. Slots 1 to 4 hold the text views
        // that carry expressions and are found through their layout tags, so slot 0 plus eight
        // more gives the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.siv_img, 7);
        sViewsWithIds.put(R.id.rv_history, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, the last-repair-time line, has no id, so it is kept privately rather than as a
     * public field.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public FragmentRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: mtvVehicleNo is slot 1, mtvVno is slot 2 and
        // mtvCost is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The views that carry expressions have their layout tags cleared once they are mapped.
        this.mtvCost.setTag(null);
        this.mtvVehicleNo.setTag(null);
        this.mtvVno.setTag(null);
        setRootTag(root);
        // Queues the first pass; while mRepair is still null, every field read in executeBindings
        // is skipped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, and assigning it replaces the all-ones start
                // value; executeBindings treats it like a record change because its mask 0x3
                // covers both bits.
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
        // 61 is the same id that setRepair notifies with; any other id leaves the binding
        // untouched and is reported as not set.
        if (61 == variableId) {
            setRepair((com.zaltetia.yijie.model.RepairRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepair(@Nullable com.zaltetia.yijie.model.RepairRecordBean Repair) {
        // Stores the reference without reading it; changes inside the bean are not observed,
        // because no field is tracked, so call setRepair again to refresh the texts.
        this.mRepair = Repair;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending; right after construction, for
            // example, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 61 straight away, while the view update waits for the
        // scheduled rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means that a setRepair arriving
        // during the update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.RepairRecordBean repair = mRepair;
        Spanned repairDateText = null;
        Spanned costText = null;
        Spanned vehicleNoText = null;
        java.lang.String repairCountText = null;
        java.lang.String repairCost = null;
        java.lang.String vehicleNo = null;
        java.lang.String repairCount = null;
        java.lang.String repairDate = null;
        java.lang.String cost = null;
        // Either bit triggers the same work, since all four texts depend only on the record.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves every field null, and the resource strings are then
                // formatted with null arguments.
                if (repair != null) {
                    // read repair.vehicleNo
                    vehicleNo = repair.getVehicleNo();
                    // read repair.repairCount
                    repairCount = repair.getRepairCount();
                    // read repair.repairDate
                    repairDate = repair.getRepairDate();
                    // read repair.repairCost
                    repairCost = repair.getRepairCost();
                    // read repair.cost
                    cost = repair.getCost();
                }

                // read @string/vehicle_number_with_des
                java.lang.String vehicleNoString = mtvVno.getResources().getString(R.string.vehicle_number_with_des, vehicleNo);
                // read @string/repair_all_cost_with_des
                java.lang.String costString = mtvCost.getResources().getString(R.string.repair_all_cost_with_des, cost);
                // read @string/last_repair_time_with_des
                java.lang.String repairDateString = mboundView4.getResources().getString(R.string.last_repair_time_with_des, repairDate);
                // Parsing the formatted strings as HTML lets the resources carry markup around the
                // inserted value, so the views receive a styled Spanned rather than plain text.
                vehicleNoText = Html.fromHtml(vehicleNoString);
                costText = Html.fromHtml(costString);
                repairDateText = Html.fromHtml(repairDateString);
                // read (("维修次数 — ") + (repair.repairCount)) + ("次")
                repairCountText = (("维修次数 — ") + (repairCount))
                        + ("次");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only under the same dirty test, so a pass with no bits set changes
            // nothing.
            TextViewBindingAdapter.setText(this.mboundView4, repairDateText);
            TextViewBindingAdapter.setText(this.mtvCost, costText);
            // isGone receives the raw repairCost rather than the formatted cost text shown in the
            // same view.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvCost, repairCost);
            TextViewBindingAdapter.setText(this.mtvVehicleNo, repairCountText);
            TextViewBindingAdapter.setText(this.mtvVno, vehicleNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repair
        flag 1 (0x2L): null
    flag mapping end*/
}
