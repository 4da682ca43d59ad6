package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class LocationInformationBindingImpl extends LocationInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views are placed in slots 26 to 32, above slots 0 to 25 used by views with bound
        // expressions, so the casts in the constructor line up with what mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_ll_lengji, 26);
        sViewsWithIds.put(R.id.location_ll_door, 27);
        sViewsWithIds.put(R.id.mtv_road_lable, 28);
        sViewsWithIds.put(R.id.location_tv_track, 29);
        sViewsWithIds.put(R.id.location_tv_mileage, 30);
        sViewsWithIds.put(R.id.location_tv_overheat, 31);
        sViewsWithIds.put(R.id.location_tv_share, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView locationTvCall;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    public LocationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 33 is one past the highest registered slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LocationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        this.locationTvAttention.setTag(null);
        // The call button (slot 24) is held here rather than in the superclass; this class only
        // sets its visibility.
        this.locationTvCall = (com.google.android.material.textview.MaterialTextView) bindings[24];
        this.locationTvCall.setTag(null);
        this.locationTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.locationTripTime.setTag(null);
        this.locationTvAcc.setTag(null);
        this.locationTvBuff.setTag(null);
        this.locationTvDriver.setTag(null);
        this.locationTvElectric.setTag(null);
        this.locationTvGroup.setTag(null);
        this.locationTvHum.setTag(null);
        this.locationTvOil.setTag(null);
        this.locationTvOther.setTag(null);
        this.locationTvRoad.setTag(null);
        this.locationTvSpeed.setTag(null);
        this.locationTvStoptime.setTag(null);
        this.locationTvTemp.setTag(null);
        this.locationTvTime.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value with 0x4. That bit is in both the
        // 0x5 and 0x6 masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1 or 0x2 bit, but 0x4 passes both masks,
                // so those updates still run.
                mDirtyFlags = 0x4L;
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
        // Id 13 expects a ListItem and id 77 a String; an object of any other type fails its cast
        // with ClassCastException. Unknown ids return false.
        if (13 == variableId) {
            setDeviceInfo((com.zaltetia.yijie.model.ListItem) variable);
        }
        else if (77 == variableId) {
            setStoptime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.zaltetia.yijie.model.ListItem DeviceInfo) {
        // The field is written before its bit is set, so a pass that sees 0x1 reads the new item.
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStoptime(@Nullable java.lang.String Stoptime) {
        // This string is kept apart from the item's own stopTime. It supplies only the stop-time
        // label text, while that label's visibility comes from the item.
        this.mStoptime = Stoptime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called mid-pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.ListItem deviceInfo = mDeviceInfo;
        java.lang.String stoptime = mStoptime;
        // Every derived value starts as null, false or 0. If the item is null, these defaults are
        // what the apply blocks below write.
        java.lang.Integer deviceInfoVoiceStatus = null;
        java.lang.String deviceInfoVehicleNo = null;
        java.lang.String deviceInfoIsfixed = null;
        java.lang.Integer deviceInfoSpeed = null;
        java.lang.String deviceInfoMagStatus1 = null;
        java.lang.String deviceInfoJourneyStartTime = null;
        java.lang.String deviceInfoCooler = null;
        java.lang.String deviceInfoMagStatus2 = null;
        java.lang.String deviceInfoOther = null;
        java.lang.Integer deviceInfoAddAttention = null;
        java.lang.String deviceInfoDriverName = null;
        java.lang.Integer deviceInfoPower = null;
        java.lang.Long deviceInfoStopTime = null;
        java.lang.String deviceInfoCooler2 = null;
        java.lang.String deviceInfoAcc = null;
        java.lang.String deviceInfoAscription = null;
        java.lang.String deviceInfoGpsTime = null;
        java.lang.String deviceInfoWarningstatus = null;
        java.lang.String deviceInfoRoadName = null;
        java.lang.String deviceInfoMagStatus3 = null;
        java.lang.String deviceInfoPowerToString = null;
        java.lang.String deviceInfoStopTimeToString = null;
        java.lang.String deviceInfoPowerPercent = null;
        java.lang.String addAttentionText = null;
        boolean deviceInfoAccEquals1 = false;
        boolean deviceInfoAddAttentionIntM1 = false;
        boolean deviceInfoPowerInt0 = false;
        boolean deviceInfoVoiceStatusInt1 = false;
        int voiceStatusVisibility = 0;
        android.text.Spanned fromHtmlMagStatus3WithDes = null;
        android.text.Spanned fromHtmlMagStatus1WithDes = null;
        android.text.Spanned fromHtmlMagStatus2WithDes = null;
        android.text.Spanned fromHtmlJourneyStartTimeWithDes = null;
        android.text.Spanned fromHtmlAscriptionWithDes = null;
        android.text.Spanned fromHtmlDriverNameWithDes = null;
        android.text.Spanned fromHtmlIsfixedWithDes = null;
        android.text.Spanned fromHtmlGpsTimeWithDes = null;
        android.text.Spanned fromHtmlCoolerWithDes = null;
        android.text.Spanned fromHtmlCooler2WithDes = null;
        android.text.Spanned fromHtmlOtherWithDes = null;
        android.text.Spanned fromHtmlSpeedWithDes = null;
        android.text.Spanned fromHtmlAccWithDes = null;
        android.text.Spanned fromHtmlStoptimeWithDes = null;
        android.text.Spanned fromHtmlPowerWithDes = null;

        // Mask 0x5 means either a new item (0x1) or a full refresh (0x4) rebuilds all item-derived
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, no getter is called and all field locals stay null; the
                // formatting steps below still run on those nulls.
                if (deviceInfo != null) {
                    // read deviceInfo.magStatus3
                    deviceInfoMagStatus3 = deviceInfo.getMagStatus3();
                    // read deviceInfo.addAttention
                    deviceInfoAddAttention = deviceInfo.getAddAttention();
                    // read deviceInfo.acc
                    deviceInfoAcc = deviceInfo.getAcc();
                    // read deviceInfo.power
                    deviceInfoPower = deviceInfo.getPower();
                    // read deviceInfo.vehicleNo
                    deviceInfoVehicleNo = deviceInfo.getVehicleNo();
                    // read deviceInfo.journeyStartTime
                    deviceInfoJourneyStartTime = deviceInfo.getJourneyStartTime();
                    // read deviceInfo.stopTime
                    deviceInfoStopTime = deviceInfo.getStopTime();
                    // read deviceInfo.ascription
                    deviceInfoAscription = deviceInfo.getAscription();
                    // read deviceInfo.driverName
                    deviceInfoDriverName = deviceInfo.getDriverName();
                    // read deviceInfo.magStatus1
                    deviceInfoMagStatus1 = deviceInfo.getMagStatus1();
                    // read deviceInfo.speed
                    deviceInfoSpeed = deviceInfo.getSpeed();
                    // read deviceInfo.isfixed
                    deviceInfoIsfixed = deviceInfo.getIsfixed();
                    // read deviceInfo.voiceStatus
                    deviceInfoVoiceStatus = deviceInfo.getVoiceStatus();
                    // read deviceInfo.gpsTime
                    deviceInfoGpsTime = deviceInfo.getGpsTime();
                    // read deviceInfo.cooler
                    deviceInfoCooler = deviceInfo.getCooler();
                    // read deviceInfo.warningstatus
                    deviceInfoWarningstatus = deviceInfo.getWarningstatus();
                    // read deviceInfo.cooler2
                    deviceInfoCooler2 = deviceInfo.getCooler2();
                    // read deviceInfo.magStatus2
                    deviceInfoMagStatus2 = deviceInfo.getMagStatus2();
                    // read deviceInfo.other
                    deviceInfoOther = deviceInfo.getOther();
                    // read deviceInfo.roadName
                    deviceInfoRoadName = deviceInfo.getRoadName();
                }

                // A view's Resources is used here only to fetch the format string; the field value
                // becomes its argument.
                java.lang.String magStatus3WithDes = mboundView12.getResources().getString(R.string.mag_three_status_with_des, deviceInfoMagStatus3);
                // safeUnbox turns null into 0. So a null addAttention, power or voiceStatus is
                // compared as 0 in the tests below.
                int deviceInfoAddAttentionInt = androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoAddAttention);
                int deviceInfoPowerInt = androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoPower);
                java.lang.String journeyStartTimeWithDes = locationTripTime.getResources().getString(R.string.trip_start_time_with_des, deviceInfoJourneyStartTime);
                java.lang.String ascriptionWithDes = locationTvGroup.getResources().getString(R.string.group_with_des, deviceInfoAscription);
                java.lang.String driverNameWithDes = locationTvDriver.getResources().getString(R.string.driver_with_des, deviceInfoDriverName);
                java.lang.String magStatus1WithDes = mboundView10.getResources().getString(R.string.mag_one_status_with_des, deviceInfoMagStatus1);
                // read ""+deviceInfo.speed+"km/h"
                java.lang.String deviceInfoSpeedKmh = deviceInfoSpeed + ("km/h");
                java.lang.String isfixedWithDes = locationTvBuff.getResources().getString(R.string.location_with_des, deviceInfoIsfixed);
                int deviceInfoVoiceStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoVoiceStatus);
                java.lang.String gpsTimeWithDes = locationTvTime.getResources().getString(R.string.time_with_des, deviceInfoGpsTime);
                java.lang.String coolerWithDes = mboundView8.getResources().getString(R.string.cooler_one_status_with_des, deviceInfoCooler);
                java.lang.String cooler2WithDes = mboundView9.getResources().getString(R.string.cooler_two_status_with_des, deviceInfoCooler2);
                java.lang.String magStatus2WithDes = mboundView11.getResources().getString(R.string.mag_two_status_with_des, deviceInfoMagStatus2);
                java.lang.String otherWithDes = locationTvOther.getResources().getString(R.string.luminous_flux_with_des, deviceInfoOther);

                // A null acc leaves the flag false, so it takes the same branch as any value other
                // than "1".
                if (deviceInfoAcc != null) {
                    // read deviceInfo.acc.equals("1")
                    deviceInfoAccEquals1 = deviceInfoAcc.equals("1");
                }
            // These branch bits go only into the local dirtyFlags copy. Of the branch bits set in
            // this pass, only 0x100 is tested later.
            if ((dirtyFlags & 0x5L) != 0) {
                if(deviceInfoAccEquals1) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }

                // read deviceInfo.power!=null?deviceInfo.power.toString():null
                deviceInfoPowerToString = ((deviceInfoPower) != (null)) ? (deviceInfoPower.toString()) : (null);
                // read deviceInfo.stopTime!=null?deviceInfo.stopTime.toString():null
                deviceInfoStopTimeToString = ((deviceInfoStopTime) != (null)) ? (deviceInfoStopTime.toString()) : (null);
                // fromHtml turns the filled string into a Spanned, so any markup in the resource
                // shows as styling instead of literal tags.
                fromHtmlMagStatus3WithDes = android.text.Html.fromHtml(magStatus3WithDes);
                // read addAttention == -1
                deviceInfoAddAttentionIntM1 = (deviceInfoAddAttentionInt) == (-1);
                // read power >= 0
                deviceInfoPowerInt0 = (deviceInfoPowerInt) >= (0);
                fromHtmlJourneyStartTimeWithDes = android.text.Html.fromHtml(journeyStartTimeWithDes);
                fromHtmlAscriptionWithDes = android.text.Html.fromHtml(ascriptionWithDes);
                fromHtmlDriverNameWithDes = android.text.Html.fromHtml(driverNameWithDes);
                fromHtmlMagStatus1WithDes = android.text.Html.fromHtml(magStatus1WithDes);
                java.lang.String speedWithDes = locationTvSpeed.getResources().getString(R.string.speed_with_des, deviceInfoSpeedKmh);
                fromHtmlIsfixedWithDes = android.text.Html.fromHtml(isfixedWithDes);
                // read voiceStatus == 1
                deviceInfoVoiceStatusInt1 = (deviceInfoVoiceStatusInt) == (1);
                fromHtmlGpsTimeWithDes = android.text.Html.fromHtml(gpsTimeWithDes);
                fromHtmlCoolerWithDes = android.text.Html.fromHtml(coolerWithDes);
                fromHtmlCooler2WithDes = android.text.Html.fromHtml(cooler2WithDes);
                fromHtmlMagStatus2WithDes = android.text.Html.fromHtml(magStatus2WithDes);
                fromHtmlOtherWithDes = android.text.Html.fromHtml(otherWithDes);
                // read deviceInfo.acc.equals("1") ? "\u5173" : "\u5f00"
                java.lang.String accText = ((deviceInfoAccEquals1) ? ("\u5173") : ("\u5f00"));

            if ((dirtyFlags & 0x5L) != 0) {
                    if(deviceInfoAddAttentionIntM1) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Setting 0x100 here is what lets the percent text be built in the block gated on
                // 0x100 below.
                if(deviceInfoPowerInt0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(deviceInfoVoiceStatusInt1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }

                // read addAttention == -1 ? "\u5173\u6ce8" : "\u5df2\u5173\u6ce8"
                addAttentionText = ((deviceInfoAddAttentionIntM1) ? ("\u5173\u6ce8") : ("\u5df2\u5173\u6ce8"));
                fromHtmlSpeedWithDes = android.text.Html.fromHtml(speedWithDes);
                // read voiceStatus == 1 ? visible : gone
                voiceStatusVisibility = ((deviceInfoVoiceStatusInt1) ? (View.VISIBLE) : (View.GONE));
                // The ACC label is filled with the chosen literal, not with the raw acc field.
                fromHtmlAccWithDes = android.text.Html.fromHtml(locationTvAcc.getResources().getString(R.string.acc_status_with_des, accText));
        }
        // Mask 0x6 rebuilds the stop-time label on a new stop-time string or a full refresh,
        // without needing the item.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Html.fromHtml(@{stoptime,R.string.stop_time_with_des})
                fromHtmlStoptimeWithDes = android.text.Html.fromHtml(locationTvStoptime.getResources().getString(R.string.stop_time_with_des, stoptime));
        }
        // This runs only when power >= 0 was true in this pass. For example, power 85 gives "85" +
        // "%" = "85%", and a null power gives "null%". When power is negative the value stays null
        // and is not used.
        if ((dirtyFlags & 0x100L) != 0) {
                // read deviceInfo.power+"%"
                deviceInfoPowerPercent = (deviceInfoPowerToString) + ("%");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read power >= 0 ? power+"%" : "\u5145\u7535\u4e2d"
                java.lang.String powerText = ((deviceInfoPowerInt0) ? (deviceInfoPowerPercent) : ("\u5145\u7535\u4e2d"));
                fromHtmlPowerWithDes = android.text.Html.fromHtml(locationTvElectric.getResources().getString(R.string.power_status_with_des, powerText));
        }
        // Values computed above are applied only when 0x5 was set. On a stop-time-only pass, all
        // these views keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids redundant layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvAttention, addAttentionText);
            this.locationTvCall.setVisibility(voiceStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvTitle, deviceInfoVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fromHtmlMagStatus1WithDes);
            // The visibility helpers get the raw field, not the formatted label, so they can see a
            // null or empty value even though the label always carries the resource text.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView10, deviceInfoMagStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fromHtmlMagStatus2WithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView11, deviceInfoMagStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fromHtmlMagStatus3WithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView12, deviceInfoMagStatus3);
            // warningstatus drives three calls: visibility of container 19, the text of view 20
            // via extractStatus, and the visibility of view 20.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView19, deviceInfoWarningstatus);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.extractStatus(mboundView20, deviceInfoWarningstatus);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView20, deviceInfoWarningstatus);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView21, deviceInfoRoadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fromHtmlCoolerWithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView8, deviceInfoCooler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fromHtmlCooler2WithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(mboundView9, deviceInfoCooler2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTripTime, fromHtmlJourneyStartTimeWithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(locationTripTime, deviceInfoJourneyStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvAcc, fromHtmlAccWithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(locationTvAcc, deviceInfoAcc);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(locationTvBuff, deviceInfoIsfixed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvBuff, fromHtmlIsfixedWithDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvDriver, fromHtmlDriverNameWithDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvElectric, fromHtmlPowerWithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(locationTvElectric, deviceInfoPowerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvGroup, fromHtmlAscriptionWithDes);
            // The humidity, oil and temperature helpers receive the whole item, null included, and
            // build those labels themselves. The false argument to the temperature helper is
            // interpreted inside that helper.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindHumidityToTextView(this.locationTvHum, deviceInfo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.setOilText(this.locationTvOil, deviceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvOther, fromHtmlOtherWithDes);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(locationTvOther, deviceInfoOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvRoad, deviceInfoRoadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvSpeed, fromHtmlSpeedWithDes);
            // This visibility follows the item's stopTime under mask 0x5, while the text set below
            // follows the separate stoptime string under 0x6. Calling setStoptime alone updates
            // the text but does not re-check visibility.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(locationTvStoptime, deviceInfoStopTimeToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindTemperatureToTextView(this.locationTvTemp, deviceInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvTime, fromHtmlGpsTimeWithDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The stop-time label is written in its own block, so changing only the stop time
            // leaves every other view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTvStoptime, fromHtmlStoptimeWithDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): stoptime
        flag 2 (0x4L): null
        flag 3 (0x8L): addAttention == -1 false
        flag 4 (0x10L): addAttention == -1 true
        flag 5 (0x20L): voiceStatus == 1 false
        flag 6 (0x40L): voiceStatus == 1 true
        flag 7 (0x80L): power >= 0 false
        flag 8 (0x100L): power >= 0 true
        flag 9 (0x200L): deviceInfo.acc.equals("1") false
        flag 10 (0x400L): deviceInfo.acc.equals("1") true
    flag mapping end*/
}
