/*
 * Fills the alarm count item from one AlarmViewListData, writing location, a speed line and a time
 * range into three text views. setAlarmItem sets bit 0x1 in mDirtyFlags and invalidateAll sets
 * 0x2, and each then asks for a rebind. executeBindings takes and clears those bits under the same
 * lock. If either bit is set, it reads the item's getters and pushes text into the views. The
 * vehicle number, the location label and the RecyclerView are only held as references and get no
 * values here.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemAlarmViewCountBindingImpl extends ItemAlarmViewCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 4 to 6. Slots 0 to 3 hold
        // the root and the three views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
        sViewsWithIds.put(R.id.mtv_location_label, 5);
        sViewsWithIds.put(R.id.rv_alarm_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlarmViewCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlarmViewCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, tags are cleared on the root and on the three views written in
        // executeBindings; the views reached by id keep theirs.
        this.mboundView0.setTag(null);
        this.mtvLocation.setTag(null);
        this.mtvSpeed.setTag(null);
        this.mtvTime.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes every bound view, showing "--" for
        // location, even before an item is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setAlarmItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setAlarmItem((com.zaltetia.yijie.model.AlarmViewListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmItem(@Nullable com.zaltetia.yijie.model.AlarmViewListData AlarmItem) {
        this.mAlarmItem = AlarmItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the item are observed. Changes inside an
        // AlarmViewListData that is already set show only after setAlarmItem or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.AlarmViewListData alarmItem = mAlarmItem;
        boolean mtvLocationIsEmpty = false;
        java.lang.String alarmItemLocation = null;
        java.lang.String mtvTimeAndroidStringAlarmTimeRangeStartTimeToEndTime = null;
        java.lang.String mtvSpeedAndroidStringAlarmSpeedAlarmItemSpeedAndroidStringAlarmSpeedUnit = null;
        java.lang.String alarmItemStartTimeToEndTime = null;
        java.lang.String alarmItemEndTime = null;
        java.lang.String alarmItemSpeed = null;
        java.lang.String alarmItemStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every read value null, but the concatenations still run, so
                // the time range becomes the text "null ~ null".
                if (alarmItem != null) {
                    // read alarmItem.location
                    alarmItemLocation = alarmItem.getLocation();
                    // read alarmItem.formatEndTime()
                    alarmItemEndTime = alarmItem.formatEndTime();
                    // read alarmItem.formatStartTime()
                    alarmItemStartTime = alarmItem.formatStartTime();
                    // read alarmItem.speed
                    alarmItemSpeed = alarmItem.getSpeed();
                }


                // read (alarmItem.formatStartTime() + " ~ ") + alarmItem.formatEndTime()
                alarmItemStartTimeToEndTime = (alarmItemStartTime + " ~ ") + alarmItemEndTime;
                // read alarmItem.location == null
                mtvLocationIsEmpty = (alarmItemLocation) == (null);
                // read ("速度 ") + alarmItem.speed + " km/h"
                mtvSpeedAndroidStringAlarmSpeedAlarmItemSpeedAndroidStringAlarmSpeedUnit = ("速度 ") + (alarmItemSpeed) + (" km/h");
                // read mtvTime.getResources().getString(R.string.alarm_time, (alarmItem.formatStartTime() + " ~ ") + alarmItem.formatEndTime())
                mtvTimeAndroidStringAlarmTimeRangeStartTimeToEndTime = ((com.google.android.material.textview.MaterialTextView) mtvTime)
                        .getResources().getString(R.string.alarm_time, alarmItemStartTimeToEndTime);
            // Records which branch of the location fallback applies: 0x8 when the location is
            // null, 0x4 otherwise. Only 0x8 is tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(mtvLocationIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a null location sets 0x8, and the text becomes "--". A location of "Gate 3"
        // sets 0x4, skips this block and is shown as is. An empty string is not null, so it is
        // shown empty.
        if ((dirtyFlags & 0x8L) != 0) {
            // read mtvLocationIsEmpty ? "--" : alarmItem.location
            alarmItemLocation = mtvLocationIsEmpty ? "--" : alarmItemLocation;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Speed example: "60" produces the literal prefix, then "60", then " km/h". The raw
            // speed is also passed to isGone for mtvSpeed before the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocation, alarmItemLocation);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvSpeed, alarmItemSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSpeed, mtvSpeedAndroidStringAlarmSpeedAlarmItemSpeedAndroidStringAlarmSpeedUnit);
            // Times "08:00" and "09:00" become "08:00 ~ 09:00", which is the format argument to
            // R.string.alarm_time. The formatted string is parsed as HTML before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, Html.fromHtml(mtvTimeAndroidStringAlarmTimeRangeStartTimeToEndTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmItem
        flag 1 (0x2L): null
        flag 2 (0x4L): alarmItem.location == null ? "--" : alarmItem.location
        flag 3 (0x8L): alarmItem.location == null ? "--" : alarmItem.location
    flag mapping end*/
}
