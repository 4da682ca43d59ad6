/*
 * Fills a traveling-track detail screen from three variables. A TravelingTrackRunningItem drives
 * the start and end location, time and temperature labels. A time String, together with the item's
 * mile value, builds the total time-and-mileage label. vehicleNo goes straight to its label.
 * Setters store the value, set a bit in mDirtyFlags, notify the property id and schedule a rebind.
 * executeBindings snapshots and clears the bits under the lock, computes texts only for changed
 * inputs, then writes them. setTemperatureDetailBean only stores its value.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentTravelingTrackDetailBindingImpl extends FragmentTravelingTrackDetailBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 20 of the bindings array hold views that carry no binding expression. Slot 0
        // is the root, and slots 1 to 8 are the eight text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faketoolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.mbtn_download, 12);
        sViewsWithIds.put(R.id.siv_start_location, 13);
        sViewsWithIds.put(R.id.siv_line_holder, 14);
        sViewsWithIds.put(R.id.siv_end_location, 15);
        sViewsWithIds.put(R.id.temp_tv_time, 16);
        sViewsWithIds.put(R.id.temp_tv_one, 17);
        sViewsWithIds.put(R.id.temp_tv_two, 18);
        sViewsWithIds.put(R.id.temp_tv_address, 19);
        sViewsWithIds.put(R.id.track_rv_layout, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout mboundView0;

    /**
     * mapBindings returns 21 slots, indexes 0 to 20, which the private constructor casts in the
     * superclass's parameter order.
     */
    public FragmentTravelingTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTravelingTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tag each bound view had in the layout, which mapBindings used to locate it.
        this.lableTotalTimeAndMile.setTag(null);
        this.lableVehicleNo.setTag(null);
        this.mboundView0 = (com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvEndLocaltion.setTag(null);
        this.mtvEndTemp.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvStratTemp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set. Every mask in executeBindings (0x1c, 0x14, 0x11) contains it, so one
     * call refreshes all labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The field starts as all ones, so this returns true even before the constructor's
     * invalidateAll.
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
     * Ids 103, 133, 94 and 87 go to setVehicleNo, setTemperatureDetailBean, setTravelingTrackItem
     * and setTime. Any other id returns false and changes nothing. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setVehicleNo((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setTemperatureDetailBean((com.zaltetia.yijie.model.TemperatureDetailBean) variable);
        }
        else if (94 == variableId) {
            setTravelingTrackItem((com.zaltetia.yijie.model.TravelingTrackRunningItem) variable);
        }
        else if (87 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only reaches the 0x11 block, so a new vehicle number rewrites just its own label.
     */
    @Override
    public void setVehicleNo(@Nullable java.lang.String VehicleNo) {
        this.mVehicleNo = VehicleNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, no property notification and no rebind. No text in
     * executeBindings reads this field, and bit 0x2 is never set, so a new value refreshes nothing
     * on screen.
     */
    @Override
    public void setTemperatureDetailBean(@Nullable com.zaltetia.yijie.model.TemperatureDetailBean TemperatureDetailBean) {
        this.mTemperatureDetailBean = TemperatureDetailBean;
    }
    /**
     * Bit 0x4 feeds both the 0x14 block and the 0x1c block, because the total label also uses the
     * item's mile.
     */
    @Override
    public void setTravelingTrackItem(@Nullable com.zaltetia.yijie.model.TravelingTrackRunningItem TravelingTrackItem) {
        this.mTravelingTrackItem = TravelingTrackItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x1c block, so a new time rebuilds the total label and leaves the
     * item labels as they are.
     */
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter running during the pass
     * marks bits for the next pass instead of being lost. All texts are computed before any view
     * is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNo = mVehicleNo;
        com.zaltetia.yijie.model.TravelingTrackRunningItem travelingTrackItem = mTravelingTrackItem;
        java.lang.String time = mTime;
        java.lang.String travelingTrackItemEndLocation = null;
        java.lang.Double travelingTrackItemMile = null;
        java.lang.String travelingTrackItemEndTime = null;
        java.lang.String endTempText = null;
        java.lang.String totalTimeAndMileText = null;
        java.lang.String travelingTrackItemStartTime = null;
        java.lang.String travelingTrackItemStartLocation = null;
        java.lang.String startTempText = null;
        java.lang.String timeAndMileText = null;
        java.lang.String travelingTrackItemEndTmp = null;
        java.lang.String travelingTrackItemStartTmp = null;

        // 0x1c joins item (0x4), time (0x8) and invalidate-all (0x10). mile is read here because a
        // change to time alone still needs it to rebuild the total label.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (travelingTrackItem != null) {
                    // read travelingTrackItem.mile
                    travelingTrackItemMile = travelingTrackItem.getMile();
                }
        }
        // 0x14 is item or invalidate-all. A null item leaves all six values null, and those nulls
        // are written to the labels as they are.
        if ((dirtyFlags & 0x14L) != 0) {



                if (travelingTrackItem != null) {
                    // read travelingTrackItem.startLocation
                    travelingTrackItemStartLocation = travelingTrackItem.getStartLocation();
                    // read travelingTrackItem.endTime
                    travelingTrackItemEndTime = travelingTrackItem.getEndTime();
                    // read travelingTrackItem.startTime
                    travelingTrackItemStartTime = travelingTrackItem.getStartTime();
                    // read travelingTrackItem.endTmp
                    travelingTrackItemEndTmp = travelingTrackItem.getEndTmp();
                    // read travelingTrackItem.endLocation
                    travelingTrackItemEndLocation = travelingTrackItem.getEndLocation();
                    // read travelingTrackItem.startTmp
                    travelingTrackItemStartTmp = travelingTrackItem.getStartTmp();
                }


                // Each literal null substring in a present temperature becomes a dash, so 12,null
                // turns into 12,-. A null temperature skips this step, and the concatenation below
                // then prints the word null inside the brackets.
                if (travelingTrackItemEndTmp != null) {
                    // read (travelingTrackItem.endTmp).replace("null", "-")
                    endTempText = (travelingTrackItemEndTmp).replace("null", "-");
                }
                if (travelingTrackItemStartTmp != null) {
                    // read (travelingTrackItem.startTmp).replace("null", "-")
                    startTempText = (travelingTrackItemStartTmp).replace("null", "-");
                }


                // read (("温度[") + ((travelingTrackItem.endTmp).replace("null", "-"))) + ("]")
                endTempText = (("温度[") + (endTempText)) + ("]");
                // read (("温度:[") + ((travelingTrackItem.startTmp).replace("null", "-"))) + ("]")
                startTempText = (("温度:[") + (startTempText)) + ("]");
        }
        // Example: a time of 2h and a mile of 12.0 give 2h, two spaces, the total marker, 12.0
        // from Double.toString, then the kilometre unit. A null time or mile is printed as null.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read (time) + ("  共计")
                timeAndMileText = (time) + ("  共计");


                // read ((time) + ("  共计")) + (travelingTrackItem.mile)
                timeAndMileText = (timeAndMileText) + (travelingTrackItemMile);


                // read (((time) + ("  共计")) + (travelingTrackItem.mile)) + ("公里")
                totalTimeAndMileText = (timeAndMileText) + ("公里");
        }
        // Same mask as the block that built the text, so the label is rewritten whenever the item
        // or time changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTotalTimeAndMile, totalTimeAndMileText);
        }
        // 0x11 is vehicleNo (0x1) or invalidate-all (0x10). The value goes to the label unchanged,
        // null included.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableVehicleNo, vehicleNo);
        }
        // Writes the location, time and bracketed temperature texts taken from the item.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndLocaltion, travelingTrackItemEndLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTemp, endTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, travelingTrackItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, travelingTrackItemStartLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, travelingTrackItemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStratTemp, startTempText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleNo
        flag 1 (0x2L): temperatureDetailBean
        flag 2 (0x4L): travelingTrackItem
        flag 3 (0x8L): time
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
