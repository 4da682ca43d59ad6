/*
 * Fills one humidity alarm row with the start time, end time and location read from the summary
 * object. The summary arrives through setHumidityAlarmSummary or setVariable, which store it,
 * raise a dirty bit and request a rebind. executeBindings later reads the three values and writes
 * them into three text views. Dirty bits live in mDirtyFlags, guarded by this object's lock: 0x1
 * marks a new summary, 0x2 marks a full invalidation, and a pass does its work when either is set.
 * Missing values appear as "--", and both times go through formatted string resources parsed as
 * HTML.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemHumidityAlarmBindingImpl extends ItemHumidityAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their ID go to array slots 4 to 6 of the mapBindings result;
        // the other slots, 0 to 3, are found by mapBindings without this table, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
        sViewsWithIds.put(R.id.divider_hor, 5);
        sViewsWithIds.put(R.id.mtv_localtion_label, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHumidityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array, one slot for each index from 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHumidityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 matches onFieldChange below, which watches no observable fields;
        // each cast must agree with the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the three bound text views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass;
        // with no summary yet, all three values are null, so the views first show "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation supersedes any pending 0x1 bit, since
                // 0x2 alone already makes executeBindings rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is known here; any other id leaves the views untouched and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (26 == variableId) {
            setHumidityAlarmSummary((com.zaltetia.yijie.model.HumidityAlarmSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHumidityAlarmSummary(@Nullable com.zaltetia.yijie.model.HumidityAlarmSummary HumidityAlarmSummary) {
        this.mHumidityAlarmSummary = HumidityAlarmSummary;
        synchronized(this) {
            // Bit 0x1 marks the new summary; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is reported to property-change listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter running during this pass raises fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three views in this pass come from the same summary object even if the
        // field is replaced meanwhile.
        com.zaltetia.yijie.model.HumidityAlarmSummary humidityAlarmSummary = mHumidityAlarmSummary;
        java.lang.String startTime = null;
        java.lang.String location = null;
        java.lang.String endTime = null;
        boolean startTimeIsNull = false;
        boolean locationIsNull = false;
        boolean endTimeIsNull = false;
        java.lang.String locationDisplay = null;
        android.text.Spanned endTimeDisplay = null;
        android.text.Spanned startTimeDisplay = null;

        // With the mask 0x3, the values are read only after a new summary (0x1) or a full
        // invalidation (0x2); a null summary leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (humidityAlarmSummary != null) {
                    // read humidityAlarmSummary.alarmStartTime
                    startTime = humidityAlarmSummary.getAlarmStartTime();
                    // read humidityAlarmSummary.location
                    location = humidityAlarmSummary.getLocation();
                    // read humidityAlarmSummary.alarmEndTime
                    endTime = humidityAlarmSummary.getAlarmEndTime();
                }

                startTimeIsNull = startTime == null;
                locationIsNull = location == null;
                endTimeIsNull = endTime == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(startTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(locationIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(endTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "--"
            java.lang.String endTimeText = endTimeIsNull ? "--" : endTime;
            locationDisplay = locationIsNull ? "--" : location;
            java.lang.String startTimeText = startTimeIsNull ? "--" : startTime;
            // Example: an endTime of "14:30" is passed as the format argument of
            // R.string.end_time, and Html.fromHtml then turns any markup in the result into styled
            // spans; a null endTime passes "--" instead.
            java.lang.String endTimeHtml = mtvEndTime.getResources().getString(R.string.end_time, endTimeText);
            java.lang.String startTimeHtml = mtvStartTime.getResources().getString(R.string.start_time, startTimeText);
            endTimeDisplay = android.text.Html.fromHtml(endTimeHtml);
            startTimeDisplay = android.text.Html.fromHtml(startTimeHtml);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Location is set as plain text, and the two times as the parsed Spanned values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, endTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, locationDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, startTimeDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
