/*
 * Fills one humidity detail row from a HumidityDetailItem: four humidity readings, a location and
 * a GPS time. Setting the item stores it, raises dirty bit 0x1 under this object's lock and
 * requests a rebind, and invalidateAll does the same with bit 0x2. executeBindings then copies and
 * clears the bits and writes every view when either bit is set. Each Float reading becomes text
 * through toString, or stays null when absent, and that text is also passed to the isGone adapter
 * for the same view. A missing location shows as "--".
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemHumidityAlarmDetailBindingImpl extends ItemHumidityAlarmDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by ID, at slot 7; the other slots, 0 to 6, are found by
        // mapBindings without this table, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.dividing_line, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHumidityAlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHumidityAlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: divider 7, address 6, four 5, one 2, three 4,
        // time 1, two 3. A mismatch here would put data in the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on all six text views, and below on the root, are cleared after the views are
        // stored.
        this.humTvAddress.setTag(null);
        this.humTvFour.setTag(null);
        this.humTvOne.setTag(null);
        this.humTvThree.setTag(null);
        this.humTvTime.setTag(null);
        this.humTvTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules the first pass; with no item yet, the readings and
        // time stay null and the address shows "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone covers everything a pending 0x1
                // would.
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
        // Any other id is ignored and reported back as false.
        if (27 == variableId) {
            setHumidityDetailItem((com.zaltetia.yijie.model.HumidityDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHumidityDetailItem(@Nullable com.zaltetia.yijie.model.HumidityDetailItem HumidityDetailItem) {
        this.mHumidityDetailItem = HumidityDetailItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the field count of 0 given to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together so a setter called mid-pass raises new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float humidityDetailItemHum4 = null;
        java.lang.Float humidityDetailItemHum2 = null;
        java.lang.String humidityDetailItemHum3ToString = null;
        java.lang.Float humidityDetailItemHum3 = null;
        java.lang.String humidityDetailItemHum1ToString = null;
        java.lang.String humidityDetailItemHum2ToString = null;
        java.lang.String humidityDetailItemLocation = null;
        java.lang.String humidityDetailItemHum4ToString = null;
        boolean humidityDetailItemLocationIsNull = false;
        java.lang.Float humidityDetailItemHum1 = null;
        // The item is read once so every view in the pass comes from the same object.
        com.zaltetia.yijie.model.HumidityDetailItem humidityDetailItem = mHumidityDetailItem;
        java.lang.String humidityDetailItemGpsTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six values null.
                if (humidityDetailItem != null) {
                    // read humidityDetailItem.hum4
                    humidityDetailItemHum4 = humidityDetailItem.getHum4();
                    // read humidityDetailItem.hum2
                    humidityDetailItemHum2 = humidityDetailItem.getHum2();
                    // read humidityDetailItem.hum3
                    humidityDetailItemHum3 = humidityDetailItem.getHum3();
                    // read humidityDetailItem.hum1
                    humidityDetailItemHum1 = humidityDetailItem.getHum1();
                    // read humidityDetailItem.location
                    humidityDetailItemLocation = humidityDetailItem.getLocation();
                    // read humidityDetailItem.gpsTime
                    humidityDetailItemGpsTime = humidityDetailItem.getGpsTime();
                }


                // Each reading is converted only when present: a hum4 of 62.5f becomes "62.5", a
                // whole 60f becomes "60.0", and a null hum4 stays null.
                if (humidityDetailItemHum4 != null) {
                    // read humidityDetailItem.hum4.toString()
                    humidityDetailItemHum4ToString = humidityDetailItemHum4.toString();
                }
                if (humidityDetailItemHum2 != null) {
                    // read humidityDetailItem.hum2.toString()
                    humidityDetailItemHum2ToString = humidityDetailItemHum2.toString();
                }
                if (humidityDetailItemHum3 != null) {
                    // read humidityDetailItem.hum3.toString()
                    humidityDetailItemHum3ToString = humidityDetailItemHum3.toString();
                }
                if (humidityDetailItemHum1 != null) {
                    // read humidityDetailItem.hum1.toString()
                    humidityDetailItemHum1ToString = humidityDetailItemHum1.toString();
                }


                // read humidityDetailItem.location == null
                humidityDetailItemLocationIsNull = humidityDetailItemLocation == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(humidityDetailItemLocationIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String humidityDetailItemLocationHumTvAddressAndroidStringNa = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the address gets the "--" fallback; a missing GPS time or reading is passed on
            // as null.
            humidityDetailItemLocationHumTvAddressAndroidStringNa = humidityDetailItemLocationIsNull ? "--" : humidityDetailItemLocation;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvAddress, humidityDetailItemLocationHumTvAddressAndroidStringNa);
            // Each reading's text goes to setText and then to isGone for the same view, so both
            // see the same value, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvFour, humidityDetailItemHum4ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.humTvFour, humidityDetailItemHum4ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvOne, humidityDetailItemHum1ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.humTvOne, humidityDetailItemHum1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvThree, humidityDetailItemHum3ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.humTvThree, humidityDetailItemHum3ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvTime, humidityDetailItemGpsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvTwo, humidityDetailItemHum2ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.humTvTwo, humidityDetailItemHum2ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
