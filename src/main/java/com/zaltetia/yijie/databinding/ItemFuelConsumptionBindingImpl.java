/*
 * Turns a FuelConsumptionItem into four text labels: vehicle number, total mileage, total fuel and
 * consumption per 100 km. Setting the item raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them under the instance lock,
 * reads the item's getters, builds the strings and writes them with
 * TextViewBindingAdapter.setText. invalidateAll uses bit 0x2, so a forced refresh also passes the
 * shared 0x3 test. The overspeed-duration label is located only by its id and receives no data
 * from the item.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemFuelConsumptionBindingImpl extends ItemFuelConsumptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the label's view id in slot 5 of the bindings array, which the constructor then
        // passes as lableTotalOverspeedDuration.
        sViewsWithIds.put(R.id.lable_total_overspeed_duration, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFuelConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 5 are the children passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFuelConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 5 is the overspeed label, 4 total mileage, 3 total fuel, 2
        // consumption and 1 vehicle number. Changing an index would send text to the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views that receive bound values get their tags reset to null; the id-mapped
        // label keeps its tag.
        this.mboundView0.setTag(null);
        this.mtvAllMile.setTag(null);
        this.mtvAllOil.setTag(null);
        this.mtvFuelConsumption.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, so the
        // labels are filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is handled, and any other id returns false. A value that is not a
        // FuelConsumptionItem makes the cast throw ClassCastException.
        if (117 == variableId) {
            setFuelConsumptionItem((com.zaltetia.yijie.model.FuelConsumptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuelConsumptionItem(@Nullable com.zaltetia.yijie.model.FuelConsumptionItem FuelConsumptionItem) {
        this.mFuelConsumptionItem = FuelConsumptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable matches, so observers of this
        // binding see the new item.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock that the setters use. A setter call made
        // during a pass therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fuelConsumptionItemVehicleNo = null;
        java.lang.Double fuelConsumptionItemStartMile = null;
        java.lang.Double stringValueOf = null;
        java.lang.Double fuelConsumptionItemEndMile = null;
        java.lang.Double fuelConsumptionItemAllOil = null;
        com.zaltetia.yijie.model.FuelConsumptionItem fuelConsumptionItem = mFuelConsumptionItem;
        java.lang.String stringFuelConsumptionItemGetActualConsumptionStringL100KM = null;
        java.lang.String stringAllMileAndDifference = null;
        java.lang.String stringAllOilAppendFuelConsumptionItemAllOilAndStringL = null;

        // The 0x3 mask covers both the item bit and the invalidateAll bit, so the strings are
        // rebuilt when either one is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null every getter result stays null. safeUnbox then turns the
                // null mileages into 0.0, so the mileage difference comes out as 0.00.
                if (fuelConsumptionItem != null) {
                    // read fuelConsumptionItem.vehicleNo
                    fuelConsumptionItemVehicleNo = fuelConsumptionItem.getVehicleNo();
                    // read fuelConsumptionItem.startMile
                    fuelConsumptionItemStartMile = fuelConsumptionItem.getStartMile();
                    // read fuelConsumptionItem.actualConsumption
                    stringValueOf = fuelConsumptionItem.getActualConsumption();
                    // read fuelConsumptionItem.endMile
                    fuelConsumptionItemEndMile = fuelConsumptionItem.getEndMile();
                    // read fuelConsumptionItem.allOil
                    fuelConsumptionItemAllOil = fuelConsumptionItem.getAllOil();
                }

                    // read fuelConsumptionItem.startMile
                    double conversionStartMile = ViewDataBinding.safeUnbox(fuelConsumptionItemStartMile);
                    // read String.valueOf(fuelConsumptionItem.actualConsumption)
                    stringFuelConsumptionItemGetActualConsumptionStringL100KM = stringValueOf + "L/100KM";
                    // read fuelConsumptionItem.endMile
                    double conversionEndMile = ViewDataBinding.safeUnbox(fuelConsumptionItemEndMile);
                    // read "总耗油：" + fuelConsumptionItem.allOil + "升"
                    stringAllOilAppendFuelConsumptionItemAllOilAndStringL = "总耗油：" + fuelConsumptionItemAllOil + "升";
                    // read "总行驶里程：" + String.format("%.2f", endMile - startMile) + "公里"
                    stringAllMileAndDifference = "总行驶里程：" + java.lang.String.format("%.2f", (conversionEndMile-conversionStartMile)) + "公里";
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: startMile 1200.25 and endMile 1250.50 give a difference of 50.25,
            // which "%.2f" formats as "50.25" between the mileage prefix and the kilometre unit.
            // String.format uses the default locale, so the decimal separator can be a comma.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAllMile, stringAllMileAndDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAllOil, stringAllOilAppendFuelConsumptionItemAllOilAndStringL);
            // The consumption value is appended directly to "L/100KM" with no rounding. A reading
            // of 8.5 therefore shows as "8.5L/100KM".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFuelConsumption, stringFuelConsumptionItemGetActualConsumptionStringL100KM);
            // The vehicle number is shown exactly as the getter returns it, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, fuelConsumptionItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelConsumptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
