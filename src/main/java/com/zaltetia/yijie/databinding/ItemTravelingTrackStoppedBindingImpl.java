/*
 * Fills a stopped-segment row from one TravelingTrackStopItem. setTravelingTrackItem stores the
 * item, sets bit 0x1 and schedules a rebind; the constructor's invalidateAll sets 0x2 so the first
 * pass runs even before an item is set. executeBindings takes and clears the bits under the lock,
 * then reads the item's times, location and four temperatures. It builds a time-range text and a
 * temperature text, and writes them, together with the raw times, into the row's views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemTravelingTrackStoppedBindingImpl extends ItemTravelingTrackStoppedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the location image has no binding expression. It goes in slot 5, after the root in
        // slot 0 and the four text views in slots 1 to 4.
        sViewsWithIds.put(R.id.siv_location, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTravelingTrackStoppedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: root, four text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackStoppedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: slot 1 is the total label, 4 the
        // location, 3 the temperature, 2 the time and 5 the image.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        // The binding tags used to find these views are reset once mapping is done.
        this.lableTotalTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvTemp.setTag(null);
        this.mtvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment collapses a pending item bit into 0x2, which still matches the 0x3
            // mask, so the next pass recomputes everything.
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
        // 94 is the only variable this layout accepts; any other id returns false. A
        // non-TravelingTrackStopItem value fails the cast.
        if (94 == variableId) {
            setTravelingTrackItem((com.zaltetia.yijie.model.TravelingTrackStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelingTrackItem(@Nullable com.zaltetia.yijie.model.TravelingTrackStopItem TravelingTrackItem) {
        this.mTravelingTrackItem = TravelingTrackItem;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so repeated sets before a pass still lead
            // to one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set after this point waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.TravelingTrackStopItem travelingTrackItem = mTravelingTrackItem;
        java.lang.String travelingTrackItemBeginTime2 = null;
        java.lang.String travelingTrackItemEndTime2 = null;
        java.lang.String travelingTrackItemStopLocation = null;
        java.lang.String travelingTrackItemTemperature1 = null;
        java.lang.String travelingTrackItemTemperature2 = null;
        java.lang.String travelingTrackItemTemperature3 = null;
        java.lang.String travelingTrackItemTemperature4 = null;
        java.lang.String stopTimeText = null;
        java.lang.String temperatureText = null;

        // With one variable, either bit leads to the same full recompute. Null parts concatenate
        // as the text null. Begin 10:00 and end 10:30 give the prefix, "10:00", the separator and
        // "10:30". Temperatures 5, 6, 7 and 8 give the label, then "5℃,6℃,7℃,8℃]".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all seven getters are skipped and every part stays null.
                if (travelingTrackItem != null) {
                    // read travelingTrackItem.beginTime2
                    travelingTrackItemBeginTime2 = travelingTrackItem.getBeginTime2();
                    // read travelingTrackItem.endTime2
                    travelingTrackItemEndTime2 = travelingTrackItem.getEndTime2();
                    // read travelingTrackItem.stopLocation
                    travelingTrackItemStopLocation = travelingTrackItem.getStopLocation();
                    // read travelingTrackItem.temperature4
                    travelingTrackItemTemperature4 = travelingTrackItem.getTemperature4();
                    // read travelingTrackItem.temperature3
                    travelingTrackItemTemperature3 = travelingTrackItem.getTemperature3();
                    // read travelingTrackItem.temperature2
                    travelingTrackItemTemperature2 = travelingTrackItem.getTemperature2();
                    // read travelingTrackItem.temperature1
                    travelingTrackItemTemperature1 = travelingTrackItem.getTemperature1();
                }
            // read ((("从") + (travelingTrackItem.beginTime2)) + ("至")) + (travelingTrackItem.endTime2)
            stopTimeText = ("从") + (travelingTrackItemBeginTime2) + ("至") + (travelingTrackItemEndTime2);
            // read "温度:[" + temperature1..temperature4, each followed by "℃"
            temperatureText = ("温度:[") + (travelingTrackItemTemperature1) + ("℃,")
                    + (travelingTrackItemTemperature2) + ("℃,")
                    + (travelingTrackItemTemperature3) + ("℃,")
                    + (travelingTrackItemTemperature4) + ("℃]");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The total label does not get a built string; the adapter receives both raw times and
            // sets the text itself.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindStopTime(this.lableTotalTime, travelingTrackItemBeginTime2, travelingTrackItemEndTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, travelingTrackItemStopLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTemp, temperatureText);
            // mtvTime shows the combined range text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, stopTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelingTrackItem
        flag 1 (0x2L): null
    flag mapping end*/
}
