/*
 * Binds a HumidityDetailItem to six text views: address, GPS time and four humidity readings. The
 * setter raises bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the instance lock, then runs whenever either bit is present.
 * Each humidity reading is converted with Float.toString, passed to the project's isGone adapter
 * together with its view, and then set as that view's text. The address and time only receive
 * text.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHumidityDetailBindingImpl extends ItemHumidityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every slot mapBindings fills
        // holds a view that takes a bound value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHumidityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root LinearLayout and slots 1 to 6 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHumidityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 address, 5 hum4, 2 hum1, 4 hum3, 1 GPS time, 3 hum2. The superclass
        // parameter order is alphabetical and does not follow slot order, so these indices must
        // stay matched to their parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tempTvAddress.setTag(null);
        this.tempTvFour.setTag(null);
        this.tempTvOne.setTag(null);
        this.tempTvThree.setTag(null);
        this.tempTvTime.setTag(null);
        this.tempTvTwo.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, so the
        // views are written even with no item.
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
            // True from any setter or invalidateAll call until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is recognised. Other ids return false, and a value of the wrong type
        // makes the cast throw.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property observers are told the item changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock the setter uses. A concurrent set
        // therefore keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float humidityDetailItemHum4 = null;
        java.lang.Float humidityDetailItemHum2 = null;
        java.lang.Float humidityDetailItemHum3 = null;
        java.lang.String humidityDetailItemAddress = null;
        java.lang.Float humidityDetailItemHum1 = null;
        java.lang.String humidityDetailItemGpsTime = null;
        java.lang.String stringHumidityDetailItemHum4Humidity4 = null;
        java.lang.String humidityDetailItemHum2ToString = null;
        com.zaltetia.yijie.model.HumidityDetailItem humidityDetailItem = mHumidityDetailItem;
        java.lang.String humidityDetailItemHum1ToString = null;
        java.lang.String stringHumidityDetailItemHum3Humidity3 = null;

        // Runs when either the item bit or the invalidateAll bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six values stay null. A null reading stays null after the
                // conversion instead of becoming the text "null". Example: a hum1 of 45.5f becomes
                // "45.5", and 60f becomes "60.0". Calling toString on the address string returns
                // the same string.
                if (humidityDetailItem != null) {
                    // read humidityDetailItem.hum4
                    humidityDetailItemHum4 = humidityDetailItem.getHum4();
                    // read humidityDetailItem.hum2
                    humidityDetailItemHum2 = humidityDetailItem.getHum2();
                    // read humidityDetailItem.hum3
                    humidityDetailItemHum3 = humidityDetailItem.getHum3();
                    // read humidityDetailItem.address
                    humidityDetailItemAddress = humidityDetailItem.getAddress();
                    // read humidityDetailItem.hum1
                    humidityDetailItemHum1 = humidityDetailItem.getHum1();
                    // read humidityDetailItem.gpsTime
                    humidityDetailItemGpsTime = humidityDetailItem.getGpsTime();
                }


                // read humidityDetailItem.hum4?.toString()
                stringHumidityDetailItemHum4Humidity4 = humidityDetailItemHum4 != null ? humidityDetailItemHum4.toString() : null;
                // read humidityDetailItem.hum2?.toString()
                humidityDetailItemHum2ToString = humidityDetailItemHum2 != null ? humidityDetailItemHum2.toString() : null;
                // read humidityDetailItem.hum3?.toString()
                stringHumidityDetailItemHum3Humidity3 = humidityDetailItemHum3 != null ? humidityDetailItemHum3.toString() : null;
                // read humidityDetailItem.address?.toString()
                humidityDetailItemAddress = humidityDetailItemAddress != null ? humidityDetailItemAddress.toString() : null;
                // read humidityDetailItem.hum1?.toString()
                humidityDetailItemHum1ToString = humidityDetailItemHum1 != null ? humidityDetailItemHum1.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address and GPS time are only given text; they are never passed to isGone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, humidityDetailItemAddress);
            // Each humidity view gets isGone called with the same string it then displays, so its
            // visibility and its text come from one value.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvFour, stringHumidityDetailItemHum4Humidity4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvFour, stringHumidityDetailItemHum4Humidity4);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvOne, humidityDetailItemHum1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvOne, humidityDetailItemHum1ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvThree, stringHumidityDetailItemHum3Humidity3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvThree, stringHumidityDetailItemHum3Humidity3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, humidityDetailItemGpsTime);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvTwo, humidityDetailItemHum2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTwo, humidityDetailItemHum2ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): humidityDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
