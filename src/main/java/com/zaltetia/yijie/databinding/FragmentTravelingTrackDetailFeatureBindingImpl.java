/*
 * Implements the detail-feature binding by resolving nineteen view slots, keeping one long of
 * dirty bits and turning three variables into label text. Each setter stores its value, ORs in its
 * bit, notifies observers with its id and requests a rebind. executeBindings later snapshots and
 * clears the bits. It derives strings from the item only when the item bit or the full-refresh bit
 * is set, and writes each group of TextViews only when that group's mask matches. Bit 0x8 marks a
 * full refresh and is part of every mask, so invalidateAll redraws every label.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TravelingTrackFeatureItem;

public class FragmentTravelingTrackDetailFeatureBindingImpl extends FragmentTravelingTrackDetailFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 18 are views found by id. Slots 1 to 9 are the expression-bound views
        // located through layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.siv_start_location, 11);
        sViewsWithIds.put(R.id.siv_line_holder, 12);
        sViewsWithIds.put(R.id.siv_end_location, 13);
        sViewsWithIds.put(R.id.temp_tv_time, 14);
        sViewsWithIds.put(R.id.temp_tv_one, 15);
        sViewsWithIds.put(R.id.temp_tv_two, 16);
        sViewsWithIds.put(R.id.temp_tv_address, 17);
        sViewsWithIds.put(R.id.track_rv_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTravelingTrackDetailFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTravelingTrackDetailFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 (lableTotalMile) comes first;
        // slot 0 is assigned separately below.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // The nine expression-bound views lose their tags once resolved, as does the root before
        // setRootTag records this binding on it.
        this.lableTotalMile.setTag(null);
        this.lableTotalTime.setTag(null);
        this.lableVehicleNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvEndLocaltion.setTag(null);
        this.mtvEndTemp.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvStratTemp.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending variable bits are replaced by 0x8,
                // which every mask in executeBindings includes, so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        // Ids must match the ones each setter passes to notifyPropertyChanged; a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 103: vehicleNo, 94: travelingTrackItem, 87: time
        if (103 == variableId) {
            setVehicleNo((String) variable);
        }
        else if (94 == variableId) {
            setTravelingTrackItem((TravelingTrackFeatureItem) variable);
        }
        else if (87 == variableId) {
            setTime((String) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleNo(@Nullable String VehicleNo) {
        // The field is written before the flag is set under the lock, so a pass that sees the flag
        // also reads the new value.
        this.mVehicleNo = VehicleNo;
        synchronized(this) {
            // Bit 0x1 selects the vehicle-number group, mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 103 are notified before the rebind is scheduled.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTravelingTrackItem(@Nullable TravelingTrackFeatureItem TravelingTrackItem) {
        this.mTravelingTrackItem = TravelingTrackItem;
        synchronized(this) {
            // Bit 0x2 selects the item group, mask 0xa, which rewrites seven labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x4 selects the time group, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes made inside the item
        // object trigger no rebind; calling setTravelingTrackItem again does.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see the same set of
        // values.
        java.lang.String vehicleNo = mVehicleNo;
        com.zaltetia.yijie.model.TravelingTrackFeatureItem travelingTrackItem = mTravelingTrackItem;
        java.lang.String time = mTime;
        java.lang.String travelingTrackItemStartTime = null;
        java.lang.String travelingTrackItemEndTmpStr = null;
        java.lang.String travelingTrackItemStartTmpStr = null;
        java.lang.String travelingTrackItemEndAddress = null;
        java.lang.String travelingTrackItemEndTime = null;
        java.lang.String travelingTrackItemStartAddress = null;
        // Mileage stays a boxed Float, so when the item or its mile is null the concatenation
        // below yields the text null before the suffix.
        java.lang.Float travelingTrackItemMile = null;
        java.lang.String travelingTrackItemMileKilometer = null;
        java.lang.String endTemperatureText = null;
        java.lang.String startTemperatureText = null;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8; the derived strings are computed
        // only in those cases.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every getter result stays null, but the texts below are still
                // built from those nulls.
                if (travelingTrackItem != null) {
                    // read travelingTrackItem.endTmpStr
                    travelingTrackItemEndTmpStr = travelingTrackItem.getEndTmpStr();
                    // read travelingTrackItem.endTime
                    travelingTrackItemEndTime = travelingTrackItem.getEndTime();
                    // read travelingTrackItem.startTime
                    travelingTrackItemStartTime = travelingTrackItem.getStartTime();
                    // read travelingTrackItem.mile
                    travelingTrackItemMile = travelingTrackItem.getMile();
                    // read travelingTrackItem.startAddress
                    travelingTrackItemStartAddress = travelingTrackItem.getStartAddress();
                    // read travelingTrackItem.startTmpStr
                    travelingTrackItemStartTmpStr = travelingTrackItem.getStartTmpStr();
                    // read travelingTrackItem.endAddress
                    travelingTrackItemEndAddress = travelingTrackItem.getEndAddress();
                }


                // Every occurrence of the substring null is replaced by a dash, so a hypothetical
                // stored value 3.1,null becomes 3.1,-. The mile value then gets the 公里 suffix, so
                // 12.5 reads 12.5公里.
                if (travelingTrackItemEndTmpStr != null) {
                    // read travelingTrackItem.endTmpStr.replace("null", "-")
                    travelingTrackItemEndTmpStr = travelingTrackItemEndTmpStr.replace("null", "-");
                }

            // read travelingTrackItem.mile + "公里"
            travelingTrackItemMileKilometer = travelingTrackItemMile + "\u516c\u91cc";


                // After the same replacement each temperature is wrapped as 温度：[value]: a start
                // value of 4.5 gives 温度：[4.5], and a null value skips the replace and gives
                // 温度：[null].
                if (travelingTrackItemStartTmpStr != null) {
                    // read travelingTrackItem.startTmpStr.replace("null", "-")
                    travelingTrackItemStartTmpStr = travelingTrackItemStartTmpStr.replace("null", "-");
                }

            // read "温度：[" + travelingTrackItem.endTmpStr.replace("null", "-") + "]"
            endTemperatureText = "\u6e29\u5ea6\uff1a[" + travelingTrackItemEndTmpStr + "]";
            // read "温度：[" + travelingTrackItem.startTmpStr.replace("null", "-") + "]"
            startTemperatureText = "\u6e29\u5ea6\uff1a[" + travelingTrackItemStartTmpStr + "]";
        }
        // The mask is the same as in the derivation block, so these seven views are written only
        // when their strings were just rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTotalMile, travelingTrackItemMileKilometer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndLocaltion, travelingTrackItemEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTemp, endTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, travelingTrackItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, travelingTrackItemStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, travelingTrackItemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStratTemp, startTemperatureText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The time string is shown as given, with no suffix or null handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTotalTime, time);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The vehicle number is also shown as given; only its own bit or a full refresh
            // reaches this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableVehicleNo, vehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleNo
        flag 1 (0x2L): travelingTrackItem
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
