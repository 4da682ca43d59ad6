/*
 * Pushes a vehicle info object and a stop time string into the location feature views, turning raw
 * fields into formatted, HTML-parsed labels and visibility states. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views that depend on the changed input. Bit
 * 0x1 marks the device info, 0x2 the stop time and 0x4 a full refresh, so the masks 0x5 and 0x6
 * select the device-info work and the stop-time work. Higher bits record which side of each
 * condition one pass took.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.AllVehicleInfo;

import java.util.List;

public class LocationInformationFeatureBindingImpl extends LocationInformationFeatureBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot indices 21 to 27 of the 28-slot bindings array to seven views, which are
     * found by their ids. Slots 0 to 20 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mll_lengji, 21);
        sViewsWithIds.put(R.id.mll_door, 22);
        sViewsWithIds.put(R.id.mtv_road_lable, 23);
        sViewsWithIds.put(R.id.location_tv_track, 24);
        sViewsWithIds.put(R.id.location_tv_mileage, 25);
        sViewsWithIds.put(R.id.location_tv_overheat, 26);
        sViewsWithIds.put(R.id.location_tv_share, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 10, 11 and 17 are used only inside this class, so they are kept as private
     * fields instead of being handed to the base constructor.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    /**
     * Shown or hidden as a whole row by isGone using the address, while mtvRoadContent receives
     * the address text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    /**
     * mapBindings walks the root view and fills an array of 28 views by slot index. The private
     * constructor then unpacks that array.
     */
    public LocationInformationFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot has to line up with the base constructor's parameter order. For example, slot
     * 1 becomes locationTvTitle, slot 3 mtvSpeed and slot 16 mtvStoptime.
     */
    private LocationInformationFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // never has a field to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping, so the tags are not
        // left on the views after binding is set up.
        this.locationTvAttention.setTag(null);
        this.locationTvCall.setTag(null);
        this.locationTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mtvAcc.setTag(null);
        this.mtvBuff.setTag(null);
        this.mtvDriver.setTag(null);
        this.mtvElectric.setTag(null);
        this.mtvGroup.setTag(null);
        this.mtvHum.setTag(null);
        this.mtvOil.setTag(null);
        this.mtvOil2.setTag(null);
        this.mtvPco2.setTag(null);
        this.mtvRoadContent.setTag(null);
        this.mtvSpeed.setTag(null);
        this.mtvStoptime.setTag(null);
        this.mtvTemp.setTag(null);
        this.mtvTime.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass writes
        // all views from the current (still null) values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of adding to them. Both masks, 0x5 and 0x6, include 0x4,
     * so the next pass rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value of mDirtyFlags, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 13 to setDeviceInfo and 77 to setStoptime. Any other id returns false so
     * the caller knows it was not handled. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDeviceInfo((com.zaltetia.yijie.model.AllVehicleInfo) variable);
        }
        else if (77 == variableId) {
            setStoptime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting flag 0x1, so that a pass which sees the flag also sees the
     * new value. It then notifies listeners under id 13 and schedules a rebind.
     */
    public void setDeviceInfo(@Nullable com.zaltetia.yijie.model.AllVehicleInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same sequence as setDeviceInfo, but with flag 0x2 and id 77. A stop-time-only change later
     * skips all the device-info work.
     */
    public void setStoptime(@Nullable java.lang.String Stoptime) {
        this.mStoptime = Stoptime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs during
        // this pass then marks a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so the whole pass works from one consistent pair
        // even if a setter replaces a field while it runs.
        AllVehicleInfo deviceInfo = mDeviceInfo;
        java.lang.String stoptime = mStoptime;
        // These defaults reach the views only through blocks guarded by the same masks that
        // compute them. When only 0x2 is set, none of them is written.
        boolean remarkVehicleNoIsEmpty = false;
        boolean gpsBatteryRateNotNegative = false;
        java.lang.String attentionText = null;
        int doorVisibility = 0;
        int callVisibility = 0;
        List<java.lang.Integer> deviceInfoDoorAllStatus = null;
        List<java.lang.Float> deviceInfoTemperatureList = null;
        List<java.lang.Float> deviceInfoHumidityList = null;
        java.lang.String deviceInfoVehicleNo = null;
        java.lang.String deviceInfoGroupName = null;
        java.lang.String deviceInfoRemarkVehicleNo = null;
        java.lang.String deviceInfoAddress = null;
        java.lang.String gpsBatteryRateString = null;
        java.lang.String gpsLocateStatusString = null;
        java.lang.String accStatusString = null;
        java.lang.String oilVolumeString = null;
        java.lang.String oilVolume2String = null;
        java.lang.String speedString = null;
        java.lang.String ppmString = null;
        Spanned groupText = null;
        Spanned timeText = null;
        Spanned driverText = null;
        Spanned oilText = null;
        Spanned oil2Text = null;
        Spanned speedText = null;
        Spanned pco2Text = null;
        Spanned accText = null;
        Spanned locateText = null;
        Spanned stoptimeText = null;
        Spanned electricText = null;
        java.lang.String remarkText = null;
        java.lang.String gpsBatteryRatePercent = null;
        java.lang.String titleText = null;

        // Runs when the device info changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer deviceInfoGpsBatteryRate = null;
            java.lang.String deviceInfoOilVolume2 = null;
            java.lang.String deviceInfoLastDeviceTime = null;
            java.lang.String deviceInfoDriverName = null;
            java.lang.Integer deviceInfoAccStatus = null;
            java.lang.Integer deviceInfoSpeed = null;
            java.lang.Integer deviceInfoVoiceStatus = null;
            java.lang.Integer deviceInfoGpsLocateStatus = null;
            java.lang.Integer deviceInfoAttention = null;
            java.lang.String deviceInfoPpm = null;
            java.lang.String deviceInfoOilVolume = null;

                // With null deviceInfo, every value read here stays null and the steps below work
                // from those nulls.
                if (deviceInfo != null) {
                    // read deviceInfo.gpsBatteryRate
                    deviceInfoGpsBatteryRate = deviceInfo.getGpsBatteryRate();
                    // read deviceInfo.oilVolume2
                    deviceInfoOilVolume2 = deviceInfo.getOilVolume2();
                    // read deviceInfo.groupName
                    deviceInfoGroupName = deviceInfo.getGroupName();
                    // read deviceInfo.doorAllStatus
                    deviceInfoDoorAllStatus = deviceInfo.getDoorAllStatus();
                    // read deviceInfo.address
                    deviceInfoAddress = deviceInfo.getAddress();
                    // read deviceInfo.vehicleNo
                    deviceInfoVehicleNo = deviceInfo.getVehicleNo();
                    // read deviceInfo.lastDeviceTime
                    deviceInfoLastDeviceTime = deviceInfo.getLastDeviceTime();
                    // read deviceInfo.remarkVehicleNo
                    deviceInfoRemarkVehicleNo = deviceInfo.getRemarkVehicleNo();
                    // read deviceInfo.temperatureList
                    deviceInfoTemperatureList = deviceInfo.getTemperatureList();
                    // read deviceInfo.driverName
                    deviceInfoDriverName = deviceInfo.getDriverName();
                    // read deviceInfo.accStatus
                    deviceInfoAccStatus = deviceInfo.getAccStatus();
                    // read deviceInfo.humidityList
                    deviceInfoHumidityList = deviceInfo.getHumidityList();
                    // read deviceInfo.speed
                    deviceInfoSpeed = deviceInfo.getSpeed();
                    // read deviceInfo.voiceStatus
                    deviceInfoVoiceStatus = deviceInfo.getVoiceStatus();
                    // read deviceInfo.gpsLocateStatus
                    deviceInfoGpsLocateStatus = deviceInfo.getGpsLocateStatus();
                    // read deviceInfo.attention
                    deviceInfoAttention = deviceInfo.getAttention();
                    // read deviceInfo.ppm
                    deviceInfoPpm = deviceInfo.getPpm();
                    // read deviceInfo.oilVolume
                    deviceInfoOilVolume = deviceInfo.getOilVolume();
                }

                // read (deviceInfo.gpsBatteryRate)?.toString()
                gpsBatteryRateString = ((deviceInfoGpsBatteryRate) != (null)) ? (deviceInfoGpsBatteryRate.toString()) : (null);
                // safeUnbox turns null into 0. So a missing battery rate counts as non-negative,
                // and missing acc, locate or attention values compare equal to 0 in the checks
                // below.
                int gpsBatteryRateValue = ViewDataBinding.safeUnbox(deviceInfoGpsBatteryRate);
                // Each label fills the one argument of a string resource with the raw field.
                // Html.fromHtml then parses the result, so markup inside the resource is shown as
                // styled text.
                java.lang.String groupWithDes = mtvGroup.getResources().getString(R.string.group_with_des, deviceInfoGroupName);
                java.lang.String timeWithDes = mtvTime.getResources().getString(R.string.time_with_des, deviceInfoLastDeviceTime);
                // read TextUtils.isEmpty(deviceInfo.remarkVehicleNo)
                remarkVehicleNoIsEmpty = TextUtils.isEmpty(deviceInfoRemarkVehicleNo);
                java.lang.String driverWithDes = mtvDriver.getResources().getString(R.string.driver_with_des, deviceInfoDriverName);
                int accStatusValue = ViewDataBinding.safeUnbox(deviceInfoAccStatus);
                int voiceStatusValue = ViewDataBinding.safeUnbox(deviceInfoVoiceStatus);
                int gpsLocateStatusValue = ViewDataBinding.safeUnbox(deviceInfoGpsLocateStatus);
                int attentionValue = ViewDataBinding.safeUnbox(deviceInfoAttention);
                // Records which branch was taken. Only 0x200, set for a non-empty remark, is read
                // later, to build remarkText.
                if((dirtyFlags & 0x5L) != 0) {
                    if(remarkVehicleNoIsEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (deviceInfo.oilVolume2)?.toString()
                oilVolume2String = ((deviceInfoOilVolume2) != (null)) ? (deviceInfoOilVolume2.toString()) : (null);
                // A null list counts as not empty, so the door view stays visible. Only a list
                // that is present but empty hides mboundView11.
                boolean doorAllStatusIsEmpty = ((deviceInfoDoorAllStatus) != (null)) ? (deviceInfoDoorAllStatus.isEmpty()) : (false);
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= (doorAllStatusIsEmpty) ? (0x1000L) : (0x800L);
                }
                accStatusString = ((deviceInfoAccStatus) != (null)) ? (deviceInfoAccStatus.toString()) : (null);
                speedString = ((deviceInfoSpeed) != (null)) ? (deviceInfoSpeed.toString()) : (null);
                gpsLocateStatusString = ((deviceInfoGpsLocateStatus) != (null)) ? (deviceInfoGpsLocateStatus.toString()) : (null);
                ppmString = ((deviceInfoPpm) != (null)) ? (deviceInfoPpm.toString()) : (null);
                oilVolumeString = ((deviceInfoOilVolume) != (null)) ? (deviceInfoOilVolume.toString()) : (null);
                // a negative battery rate means the device is charging
                gpsBatteryRateNotNegative = gpsBatteryRateValue >= 0;
                groupText = Html.fromHtml(groupWithDes);
                timeText = Html.fromHtml(timeWithDes);
                driverText = Html.fromHtml(driverWithDes);
                // Each test compares against one exact value. For example, voiceStatus 2 is not 1,
                // so the call view is hidden, and accStatus 5 is not 0, so the acc label uses the
                // second literal.
                boolean accOff = accStatusValue == 0;
                boolean voiceOn = voiceStatusValue == 1;
                boolean notLocated = gpsLocateStatusValue == 0;
                boolean notAttention = attentionValue == 0;
                // Units are appended before formatting. For example, oilVolume2 "45" becomes "45L"
                // and is then passed into oil_with_des2.
                java.lang.String oilVolume2WithUnit = oilVolume2String + "L";
                doorVisibility = (doorAllStatusIsEmpty) ? (View.GONE) : (View.VISIBLE);
                java.lang.String speedWithUnit = speedString + "km/h";
                java.lang.String ppmWithUnit = ppmString + "ppm";
                java.lang.String oilVolumeWithUnit = oilVolumeString + "L";
                // 0x10000 marks a rate of 0 or above and is read further down to build the percent
                // text. 0x8000 marks a negative rate.
                if((dirtyFlags & 0x5L) != 0) {
                    if(gpsBatteryRateNotNegative) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= (accOff) ? (0x100L) : (0x80L);
                }
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= (voiceOn) ? (0x40L) : (0x20L);
                }
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= (notLocated) ? (0x10L) : (0x8L);
                }
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= (notAttention) ? (0x4000L) : (0x2000L);
                }
                // Picks fixed literal labels from the three flags. The attention label also drives
                // locationTvAttention's text directly.
                java.lang.String accStatusText = (accOff) ? ("关") : ("开");
                callVisibility = (voiceOn) ? (View.VISIBLE) : (View.GONE);
                java.lang.String locateStatusText = (notLocated) ? ("不定位") : ("正常");
                attentionText = (notAttention) ? ("关注") : ("已关注");
                // Each label takes its resources from its own target view, and all of them use the
                // same format-then-parse steps as the group, time and driver labels.
                java.lang.String oil2WithDes = mtvOil2.getResources().getString(R.string.oil_with_des2, oilVolume2WithUnit);
                java.lang.String speedWithDes = mtvSpeed.getResources().getString(R.string.speed_with_des, speedWithUnit);
                java.lang.String pco2WithDes = mtvPco2.getResources().getString(R.string.pco2, ppmWithUnit);
                java.lang.String oilWithDes = mtvOil.getResources().getString(R.string.oil_with_des, oilVolumeWithUnit);
                java.lang.String accWithDes = mtvAcc.getResources().getString(R.string.acc_status_with_des, accStatusText);
                java.lang.String locateWithDes = mtvBuff.getResources().getString(R.string.location_with_des, locateStatusText);
                oil2Text = Html.fromHtml(oil2WithDes);
                speedText = Html.fromHtml(speedWithDes);
                pco2Text = Html.fromHtml(pco2WithDes);
                oilText = Html.fromHtml(oilWithDes);
                accText = Html.fromHtml(accWithDes);
                locateText = Html.fromHtml(locateWithDes);
        }
        // Runs when the stop time changed (0x2) or on a full refresh (0x4). It is independent of
        // the device info.
        if ((dirtyFlags & 0x6L) != 0) {
            stoptimeText = Html.fromHtml(mtvStoptime.getResources().getString(R.string.stop_time_with_des, stoptime));
        }
        // Built only when the remark is not empty. For example, remark "B7" gives "(B7)".
        if ((dirtyFlags & 0x200L) != 0) {
            remarkText = ("(" + deviceInfoRemarkVehicleNo) + ")";
        }
        // Built only for a non-negative rate. For example, rate 80 gives "80%".
        if ((dirtyFlags & 0x10000L) != 0) {
            gpsBatteryRatePercent = gpsBatteryRateString + "%";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A negative rate, such as -1, shows the fixed literal label. A rate of 80 shows
            // "80%". The title joins the vehicle number and the remark text, so "A123" with remark
            // "B7" gives "A123(B7)", and an empty remark gives "A123".
            java.lang.String powerStatus = (!gpsBatteryRateNotNegative) ? ("充电中") : (gpsBatteryRatePercent);
            titleText = deviceInfoVehicleNo + ((remarkVehicleNoIsEmpty) ? ("") : (remarkText));
            electricText = Html.fromHtml(mtvElectric.getResources().getString(R.string.power_status_with_des, powerStatus));
        }
        // Writes every device-derived view in one block, so the views never show a mix of old and
        // new device info.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.locationTvAttention, attentionText);
            this.locationTvCall.setVisibility(callVisibility);
            TextViewBindingAdapter.setText(this.locationTvTitle, titleText);
            DataBindingAdapterKt.bindDoor(this.mboundView10, deviceInfo);
            // Visibility is set before bindDoor receives the same door list for this view.
            this.mboundView11.setVisibility(doorVisibility);
            DataBindingAdapterKt.bindDoor(this.mboundView11, deviceInfoDoorAllStatus);
            DataBindingAdapterKt.isGone(this.mboundView17, deviceInfoAddress);
            // Several views get both an isGone call on the raw field string and formatted text.
            // The raw string, not the formatted label, decides visibility.
            DataBindingAdapterKt.isGone(this.mtvAcc, accStatusString);
            TextViewBindingAdapter.setText(this.mtvAcc, accText);
            DataBindingAdapterKt.isGone(this.mtvBuff, gpsLocateStatusString);
            TextViewBindingAdapter.setText(this.mtvBuff, locateText);
            TextViewBindingAdapter.setText(this.mtvDriver, driverText);
            DataBindingAdapterKt.isGone(this.mtvElectric, gpsBatteryRateString);
            TextViewBindingAdapter.setText(this.mtvElectric, electricText);
            DataBindingAdapterKt.isGone(this.mtvGroup, deviceInfoGroupName);
            TextViewBindingAdapter.setText(this.mtvGroup, groupText);
            // The humidity and temperature lists go to their adapters with null as the third
            // argument.
            DataBindingAdapterKt.bindHumidityToTextView(this.mtvHum, deviceInfoHumidityList, null);
            TextViewBindingAdapter.setText(this.mtvOil, oilText);
            DataBindingAdapterKt.isGone(this.mtvOil, oilVolumeString);
            TextViewBindingAdapter.setText(this.mtvOil2, oil2Text);
            DataBindingAdapterKt.isGone(this.mtvOil2, oilVolume2String);
            TextViewBindingAdapter.setText(this.mtvPco2, pco2Text);
            DataBindingAdapterKt.isGone(this.mtvPco2, ppmString);
            TextViewBindingAdapter.setText(this.mtvRoadContent, deviceInfoAddress);
            DataBindingAdapterKt.isGone(this.mtvSpeed, speedString);
            TextViewBindingAdapter.setText(this.mtvSpeed, speedText);
            DataBindingAdapterKt.bindTemperatureToTextView(this.mtvTemp, deviceInfoTemperatureList, null);
            TextViewBindingAdapter.setText(this.mtvTime, timeText);
        }
        // Updates only the stop time view. isGone checks the raw stoptime string, and the view
        // then gets the parsed stop_time_with_des label.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.isGone(this.mtvStoptime, stoptime);
            TextViewBindingAdapter.setText(this.mtvStoptime, stoptimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
