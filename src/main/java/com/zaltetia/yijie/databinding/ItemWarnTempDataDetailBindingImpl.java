/*
 * Shows one temperature-alarm record in a LinearLayout. Four temperature readings, a location and
 * a GPS time each go into their own TextView, and the four temperature views are also handed to an
 * isGone adapter along with their text. setTemperatureAlarmDetailBean stores the bean, sets dirty
 * bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the flags and, if
 * bit 0x1 or the catch-all 0x2 is set, reads every field of the bean and pushes all six texts
 * together. The divider is mapped as a view but receives no data.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TemperatureAlarmDetailBean;

public class ItemWarnTempDataDetailBindingImpl extends ItemWarnTempDataDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found through an id lookup; it is mapped to slot 7, after the root
        // and the six text views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividing_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWarnTempDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the text views and 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWarnTempDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, so tempTvTime comes from slot 1
        // and tempTvAddress from slot 6, for example.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so this alone makes the next pass rewrite every
                // bound view.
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
        // The literal id is the one the setter passes to notifyPropertyChanged; any other id
        // returns false and leaves the bean unchanged.
        if (83 == variableId) {
            setTemperatureAlarmDetailBean((TemperatureAlarmDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemperatureAlarmDetailBean(@Nullable TemperatureAlarmDetailBean TemperatureAlarmDetailBean) {
        this.mTemperatureAlarmDetailBean = TemperatureAlarmDetailBean;
        synchronized(this) {
            // One bit covers the whole bean, so replacing it re-reads all six fields rather than
            // only the ones that differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while the bind runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing bean or missing field ends up as null text.
        java.lang.String temperatureAlarmDetailBeanTemperature4 = null;
        java.lang.String temperatureAlarmDetailBeanTemperature4ToString = null;
        com.zaltetia.yijie.model.TemperatureAlarmDetailBean temperatureAlarmDetailBean = mTemperatureAlarmDetailBean;
        java.lang.String temperatureAlarmDetailBeanTemperature3 = null;
        java.lang.String temperatureAlarmDetailBeanTemperature2 = null;
        java.lang.String temperatureAlarmDetailBeanTemperature1ToString = null;
        java.lang.String temperatureAlarmDetailBeanLocationToString = null;
        java.lang.String temperatureAlarmDetailBeanTemperature2ToString = null;
        java.lang.String temperatureAlarmDetailBeanGpsTime = null;
        java.lang.String temperatureAlarmDetailBeanTemperature3ToString = null;
        java.lang.String temperatureAlarmDetailBeanTemperature1 = null;
        java.lang.String temperatureAlarmDetailBeanLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, all six reads are skipped and each view receives null.
                if (temperatureAlarmDetailBean != null) {
                    // read temperatureAlarmDetailBean.temperature4
                    temperatureAlarmDetailBeanTemperature4 = temperatureAlarmDetailBean.getTemperature4();
                    // read temperatureAlarmDetailBean.temperature3
                    temperatureAlarmDetailBeanTemperature3 = temperatureAlarmDetailBean.getTemperature3();
                    // read temperatureAlarmDetailBean.temperature2
                    temperatureAlarmDetailBeanTemperature2 = temperatureAlarmDetailBean.getTemperature2();
                    // read temperatureAlarmDetailBean.temperature1
                    temperatureAlarmDetailBeanTemperature1 = temperatureAlarmDetailBean.getTemperature1();
                    // read temperatureAlarmDetailBean.location
                    temperatureAlarmDetailBeanLocation = temperatureAlarmDetailBean.getLocation();
                    // read temperatureAlarmDetailBean.gpsTime
                    temperatureAlarmDetailBeanGpsTime = temperatureAlarmDetailBean.getGpsTime();
                }


                // toString is called only on non-null values; a null temperature stays null and
                // still reaches both setText and isGone.
                if (temperatureAlarmDetailBeanTemperature4 != null) {
                    // read temperatureAlarmDetailBean.temperature4.toString()
                    temperatureAlarmDetailBeanTemperature4ToString = temperatureAlarmDetailBeanTemperature4.toString();
                }
                if (temperatureAlarmDetailBeanTemperature3 != null) {
                    // read temperatureAlarmDetailBean.temperature3.toString()
                    temperatureAlarmDetailBeanTemperature3ToString = temperatureAlarmDetailBeanTemperature3.toString();
                }
                if (temperatureAlarmDetailBeanTemperature2 != null) {
                    // read temperatureAlarmDetailBean.temperature2.toString()
                    temperatureAlarmDetailBeanTemperature2ToString = temperatureAlarmDetailBeanTemperature2.toString();
                }
                if (temperatureAlarmDetailBeanTemperature1 != null) {
                    // read temperatureAlarmDetailBean.temperature1.toString()
                    temperatureAlarmDetailBeanTemperature1ToString = temperatureAlarmDetailBeanTemperature1.toString();
                }
                // The location gets the same null-guarded toString step; the GPS time does not and
                // is used as read.
                if (temperatureAlarmDetailBeanLocation != null) {
                    // read temperatureAlarmDetailBean.location.toString()
                    temperatureAlarmDetailBeanLocationToString = temperatureAlarmDetailBeanLocation.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address and time views get text only, while each temperature view receives
            // setText followed by isGone with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, temperatureAlarmDetailBeanLocationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvFour, temperatureAlarmDetailBeanTemperature4ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvFour, temperatureAlarmDetailBeanTemperature4ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvOne, temperatureAlarmDetailBeanTemperature1ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvOne, temperatureAlarmDetailBeanTemperature1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvThree, temperatureAlarmDetailBeanTemperature3ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvThree, temperatureAlarmDetailBeanTemperature3ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, temperatureAlarmDetailBeanGpsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTwo, temperatureAlarmDetailBeanTemperature2ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvTwo, temperatureAlarmDetailBeanTemperature2ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureAlarmDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
