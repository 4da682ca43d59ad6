/*
 * Fills a device detail screen's text, colors and visibilities from one AllVehicleInfo object and
 * a separate stop-time string. Each setter stores its value, sets a bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings later takes those bits, derives the display values
 * and writes only the view groups whose bits are set. Bit 0x1 stands for device info, 0x2 for stop
 * time and 0x8 for a full invalidation, so mask 0x9 selects the device group and mask 0xa the
 * stop-time group. Higher bits, kept only in a local copy, record which side of each condition was
 * taken so later steps can skip work.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps.MapView;
import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.zaltetia.yijie.model.ExceptionListItem;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * The view fields live in FragmentDeviceDetailBinding and are filled through its constructor; this
 * subclass adds only the root view, the dirty bits and the binding logic.
 */
@SuppressWarnings("unchecked")
public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views take no binding expression but still need a field. Their slots 29 to 45
        // follow the bound views at 0 to 28, giving the 46 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.mapView, 30);
        sViewsWithIds.put(R.id.iv_traffic, 31);
        sViewsWithIds.put(R.id.siv_navigate, 32);
        sViewsWithIds.put(R.id.location_info_layout, 33);
        sViewsWithIds.put(R.id.flow, 34);
        sViewsWithIds.put(R.id.mtv_road_lable, 35);
        sViewsWithIds.put(R.id.location_tv_track, 36);
        sViewsWithIds.put(R.id.location_tv_temperature, 37);
        sViewsWithIds.put(R.id.location_tv_camera, 38);
        sViewsWithIds.put(R.id.location_tv_mileage, 39);
        sViewsWithIds.put(R.id.location_tv_trip, 40);
        sViewsWithIds.put(R.id.location_tv_alarm, 41);
        sViewsWithIds.put(R.id.location_tv_modify_time_interval, 42);
        sViewsWithIds.put(R.id.location_tv_call, 43);
        sViewsWithIds.put(R.id.location_tv_share, 44);
        sViewsWithIds.put(R.id.back, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor
     * then replaces this with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns one object per slot: expression-bound
     * views at 0 to 28 and the id-listed views at 29 to 45.
     */
    public FragmentDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 must equal the highest slot index plus one, or the casts in the next constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base class in the order its fields are declared. Every cast must
     * match the real view type in the layout, or a ClassCastException is thrown here.
     */
    private FragmentDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (Flow) bindings[34]
            , (ShapeableImageView) bindings[31]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[33]
            , (MaterialTextView) bindings[41]
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[43]
            , (MaterialTextView) bindings[38]
            , (MaterialTextView) bindings[39]
            , (MaterialTextView) bindings[42]
            , (MaterialTextView) bindings[44]
            , (MaterialTextView) bindings[37]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[36]
            , (MaterialTextView) bindings[40]
            , (MapView) bindings[30]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[35]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[24]
            , (ShapeableImageView) bindings[32]
            , (ShapeableImageView) bindings[1]
            , (MaterialToolbar) bindings[29]
            );
        // Bound views carried a layout tag so that mapBindings could find them. Each tag is reset
        // to null once its view is found, the root included.
        this.llAddress.setTag(null);
        this.locationTvAttention.setTag(null);
        this.locationTvTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is held in this class rather than passed to the
        // super constructor.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvAcc.setTag(null);
        this.mtvBuff.setTag(null);
        this.mtvDailyMile.setTag(null);
        this.mtvDeviceType.setTag(null);
        this.mtvDoor.setTag(null);
        this.mtvElectric.setTag(null);
        this.mtvEndurance.setTag(null);
        this.mtvGroup.setTag(null);
        this.mtvHum.setTag(null);
        this.mtvInterval.setTag(null);
        this.mtvLengji.setTag(null);
        this.mtvLuminousFlux.setTag(null);
        this.mtvMonthlyMile.setTag(null);
        this.mtvOil.setTag(null);
        this.mtvPco2.setTag(null);
        this.mtvRoadContent.setTag(null);
        this.mtvSignalStrength.setTag(null);
        this.mtvSpeed.setTag(null);
        this.mtvStoptime.setTag(null);
        this.mtvTemp.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvTotalMile.setTag(null);
        this.mtvTrip.setTag(null);
        this.mtvTripTime.setTag(null);
        this.sivState.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind. Bit 0x8 falls inside both the 0x9 and the 0xa mask, so the
        // first pass writes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because 0x8 alone already makes every group
        // run. Any bits that earlier setters left are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use. Any nonzero value counts as pending,
     * including the initial -1.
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
     * Routes a variable id to its setter. It returns false for an id this layout does not handle,
     * so the caller can tell the value was not taken. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDeviceInfo((AllVehicleInfo) variable);
        }
        else if (77 == variableId) {
            setStoptime((String) variable);
        }
        else if (76 == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, sets bit 0x1 so only the device group (mask 0x9) reruns, and schedules a
     * bind. A null object is allowed and drives every derived value to null, false or 0.
     */
    @Override
    public void setDeviceInfo(@Nullable AllVehicleInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only mask 0xa tests. A new stop time therefore rewrites only the
     * stop-time text and its visibility; that view's color still comes from device info.
     */
    @Override
    public void setStoptime(@Nullable String Stoptime) {
        this.mStoptime = Stoptime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
    }

    /**
     * Always returns false. No observable fields are registered, so there is no field change to
     * turn into a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in three stages: derive every device value when 0x9 is set, finish the values that
     * depend on branch bits, then write the views under the 0x9 and 0xa masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during this pass sets
        // its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllVehicleInfo deviceInfo = mDeviceInfo;
        String stoptime = mStoptime;
        // Nonzero when device info changed (0x1) or everything was invalidated (0x8). After
        // setStoptime alone, 0x2 & 0x9 is 0, so the whole device block is skipped.
        long deviceInfoDirty = dirtyFlags & 0x9L;
        String luminousFlux;
        boolean remarkEmpty;
        boolean accStatusNull;
        String attentionText;
        Spanned monthlyMileHtml;
        String signalStrengthStr;
        int stoptimeColor;
        int speedColor;
        String dayMile;
        String lastDeviceTime;
        List<Float> temperatureList;
        String oilVolumeStr;
        int accStatusValue;
        List<Float> humidityList;
        Spanned oilHtml;
        String gpsBatteryRateStr;
        String formatInterval;
        String monthMile;
        String speedStr;
        String mile;
        int electricColor;
        String currentMile;
        Spanned tripTimeHtml;
        Spanned signalStrengthHtml;
        Spanned groupHtml;
        Spanned tripHtml;
        Spanned luminousFluxHtml;
        String ppmStr;
        String groupName;
        String remarkVehicleNo;
        Spanned intervalHtml;
        Spanned locationHtml;
        boolean batteryRateValid;
        Spanned speedHtml;
        String gpsLocateStatusStr;
        Spanned accHtml;
        Spanned totalMileHtml;
        Spanned dailyMileHtml;
        Spanned timeHtml;
        Spanned deviceTypeHtml;
        Spanned pco2Html;
        String address;
        List<Integer> doorAllStatus;
        String deviceTypeStr;
        int doorVisibility;
        List<ExceptionListItem> warnList;

        if (deviceInfoDirty != 0) {
            Integer gpsBatteryRate;
            boolean speedWarn;
            boolean powerWarn;
            String itineraryStartTime;
            Integer accStatus;
            boolean stopWarn;
            Integer gpsLocateStatus;
            Integer attention;
            String ppm;
            Integer speed;
            String dayMileStr;
            String monthMileStr;
            // A null device leaves every local below at null or false, so the views still receive
            // consistent empty values.
            if (deviceInfo != null) {
                deviceTypeStr = deviceInfo.getDeviceTypeStr();
                gpsBatteryRate = deviceInfo.getGpsBatteryRate();
                speedWarn = deviceInfo.getSpeedWarn();
                groupName = deviceInfo.getGroupName();
                doorAllStatus = deviceInfo.getDoorAllStatus();
                powerWarn = deviceInfo.getPowerWarn();
                address = deviceInfo.getAddress();
                dayMile = deviceInfo.getDayMile();
                currentMile = deviceInfo.getCurrentMile();
                luminousFlux = deviceInfo.getLuminousFlux();
                itineraryStartTime = deviceInfo.getItineraryStartTime();
                lastDeviceTime = deviceInfo.getLastDeviceTime();
                remarkVehicleNo = deviceInfo.getRemarkVehicleNo();
                temperatureList = deviceInfo.getTemperatureList();
                oilVolumeStr = deviceInfo.getOilVolumeStr();
                accStatus = deviceInfo.getAccStatus();
                humidityList = deviceInfo.getHumidityList();
                speed = deviceInfo.getSpeed();
                signalStrengthStr = deviceInfo.getSignalStrengthStr();
                dayMileStr = deviceInfo.getDayMileStr();
                warnList = deviceInfo.getWarnList();
                stopWarn = deviceInfo.getStopWarn();
                gpsLocateStatus = deviceInfo.getGpsLocateStatus();
                monthMileStr = deviceInfo.getMonthMileStr();
                attention = deviceInfo.getAttention();
                ppm = deviceInfo.getPpm();
                formatInterval = deviceInfo.getFormatInterval();
                mile = deviceInfo.getMile();
                monthMile = deviceInfo.getMonthMile();
            }
            else {
                speedWarn = false;
                powerWarn = false;
                stopWarn = false;
                dayMileStr = null;
                warnList = null;
                currentMile = null;
                luminousFlux = null;
                speed = null;
                signalStrengthStr = null;
                deviceTypeStr = null;
                gpsBatteryRate = null;
                groupName = null;
                doorAllStatus = null;
                address = null;
                dayMile = null;
                itineraryStartTime = null;
                lastDeviceTime = null;
                remarkVehicleNo = null;
                temperatureList = null;
                oilVolumeStr = null;
                accStatus = null;
                humidityList = null;
                gpsLocateStatus = null;
                attention = null;
                ppm = null;
                formatInterval = null;
                monthMile = null;
                monthMileStr = null;
                mile = null;
            }
            if (deviceInfoDirty != 0) {
                // From here on, the local dirtyFlags also records branch choices in bits from 0x10
                // upward. These bits are never written back to mDirtyFlags.
                dirtyFlags |= speedWarn ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= powerWarn ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= stopWarn ? 0x80L : 0x40L;
            }
            // Each resource string is a format with one argument. The result is parsed with
            // Html.fromHtml further down, so markup in the resource becomes text spans.
            String deviceTypeText = mtvDeviceType.getResources().getString(R.string.device_type, deviceTypeStr);
            // safeUnbox turns a null Integer into 0, so a missing battery rate is treated as 0 and
            // later counts as valid.
            int gpsBatteryRateValue = ViewDataBinding.safeUnbox(gpsBatteryRate);
            // A warning selects the alarm color. With no warning, or with no device, the medium
            // text color is used.
            speedColor = speedWarn ? getColorFromResource(mtvSpeed, R.color.alarmColor)
                    : getColorFromResource(mtvSpeed, R.color.textColorMedium);
            String groupText = mtvGroup.getResources().getString(R.string.group_with_des, groupName);
            electricColor = getColorFromResource(mtvElectric,
                    powerWarn ? R.color.alarmColor : R.color.textColorMedium);
            String currentMileKm = currentMile + "km";
            String luminousFluxLm = luminousFlux + "lm";
            String tripTimeText = mtvTripTime.getResources().getString(R.string.trip_start_time_with_des, itineraryStartTime);
            String timeText = mtvTime.getResources().getString(R.string.time_with_des, lastDeviceTime);
            // TextUtils.isEmpty treats null and "" alike, and either one makes the title the plain
            // vehicle number.
            remarkEmpty = TextUtils.isEmpty(remarkVehicleNo);
            String oilText = mtvOil.getResources().getString(R.string.oil_with_des, oilVolumeStr);
            // Both the unboxed value and the null test are kept, because null unboxes to 0 and
            // could not otherwise be told apart from a real 0.
            accStatusValue = ViewDataBinding.safeUnbox(accStatus);
            accStatusNull = accStatus == null;
            String speedKmh = speed + "km/h";
            String signalStrengthText = mtvSignalStrength.getResources().getString(R.string.signal_strength_des, signalStrengthStr);
            String dayMileKm = dayMileStr + "km";
            stoptimeColor = getColorFromResource(mtvStoptime,
                    stopWarn ? R.color.alarmColor : R.color.textColorMedium);
            int gpsLocateStatusValue = ViewDataBinding.safeUnbox(gpsLocateStatus);
            String monthMileKm = monthMileStr + "km";
            int attentionValue = ViewDataBinding.safeUnbox(attention);
            String intervalText = mtvInterval.getResources().getString(R.string.interval_des, formatInterval);
            String mileKm = mile + "km";
            // Bit 0x20 (empty remark) or 0x10 (remark present) later decides whether vehicleNo is
            // fetched and whether the remark title is built.
            if ((dirtyFlags & 0x9L) != 0) {
                if (remarkEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x4000 marks a non-null ACC status, which the -1 test after this block requires.
            // Bit 0x8000 marks a missing one.
            if ((dirtyFlags & 0x9L) != 0) {
                if (accStatusNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (gpsBatteryRate != null) {
                gpsBatteryRateStr = gpsBatteryRate.toString();
            }
            else {
                gpsBatteryRateStr = null;
            }
            // A null door list counts as not empty, so the door view stays visible and bindDoor
            // receives null.
            boolean doorStatusEmpty;
            if (doorAllStatus != null) {
                doorStatusEmpty = doorAllStatus.isEmpty();
            }
            else {
                doorStatusEmpty = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= doorStatusEmpty ? 0x2000L : 0x1000L;
            }
            speedStr = speed != null ? speed.toString() : null;
            gpsLocateStatusStr = gpsLocateStatus != null ? gpsLocateStatus.toString() : null;
            if (ppm != null) {
                ppmStr = ppm.toString();
            }
            else {
                ppmStr = null;
            }
            deviceTypeHtml = Html.fromHtml(deviceTypeText);
            // A rate of zero or more is valid: 80 becomes "80%" later, while -5 takes the invalid
            // side and gets the fixed label set further down.
            batteryRateValid = gpsBatteryRateValue >= 0;
            groupHtml = Html.fromHtml(groupText);
            String tripText = mtvTrip.getResources().getString(R.string.trip_des, currentMileKm);
            String luminousFluxText = mtvLuminousFlux.getResources().getString(R.string.trip_des, luminousFluxLm);
            tripTimeHtml = Html.fromHtml(tripTimeText);
            timeHtml = Html.fromHtml(timeText);
            oilHtml = Html.fromHtml(oilText);
            // accOff and notLocated use the unboxed values, so a null status reads as 0 here. For
            // ACC, the separate null test hides the view anyway.
            boolean accOff = accStatusValue == 0;
            String speedText = mtvSpeed.getResources().getString(R.string.speed_with_des_color, speedKmh);
            signalStrengthHtml = Html.fromHtml(signalStrengthText);
            String dailyMileText = mtvDailyMile.getResources().getString(R.string.daily_mile_des, dayMileKm);
            boolean notLocated = gpsLocateStatusValue == 0;
            String monthlyMileText = mtvMonthlyMile.getResources().getString(R.string.monthly_mile_des, monthMileKm);
            // A null attention value unboxes to 0, so it shows the first of the two labels.
            boolean notAttention = attentionValue == 0;
            intervalHtml = Html.fromHtml(intervalText);
            String totalMileText = mtvTotalMile.getResources().getString(R.string.total_mile_des, mileKm);
            // Only an empty list hides the door view; a null list keeps it visible, as noted
            // above.
            if (doorStatusEmpty) {
                doorVisibility = View.GONE;
            }
            else {
                doorVisibility = View.VISIBLE;
            }
            String ppmText = ppmStr + "ppm";
            if ((dirtyFlags & 0x9L) != 0) {
                if (batteryRateValid) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= accOff ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notLocated ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notAttention ? 0x20000L : 0x10000L;
            }
            tripHtml = Html.fromHtml(tripText);
            luminousFluxHtml = Html.fromHtml(luminousFluxText);
            // Fixed labels picked by these flags are passed in as format arguments. The
            // surrounding wording comes from string resources, but these words do not.
            String accStatusText = accOff ? "\u5173" : "\u5f00";
            speedHtml = Html.fromHtml(speedText);
            dailyMileHtml = Html.fromHtml(dailyMileText);
            String locationStatusText = notLocated ? "\u4e0d\u5b9a\u4f4d" : "\u6b63\u5e38";
            monthlyMileHtml = Html.fromHtml(monthlyMileText);
            attentionText = notAttention ? "\u5173\u6ce8" : "\u5df2\u5173\u6ce8";
            totalMileHtml = Html.fromHtml(totalMileText);
            String pco2Text = mtvPco2.getResources().getString(R.string.pco2, ppmText);
            String accText = mtvAcc.getResources().getString(R.string.acc_status_with_des, accStatusText);
            String locationText = mtvBuff.getResources().getString(R.string.location_with_des_color, locationStatusText);
            pco2Html = Html.fromHtml(pco2Text);
            accHtml = Html.fromHtml(accText);
            locationHtml = Html.fromHtml(locationText);
        }
        else {
            // These defaults exist only to satisfy definite assignment. They never reach a view,
            // because the view writes below test the same 0x9 mask that skipped the block above.
            batteryRateValid = false;
            accStatusValue = 0;
            doorVisibility = 0;
            speedColor = 0;
            electricColor = 0;
            remarkEmpty = false;
            accStatusNull = false;
            stoptimeColor = 0;
            address = null;
            deviceTypeStr = null;
            dailyMileHtml = null;
            locationHtml = null;
            accHtml = null;
            deviceTypeHtml = null;
            gpsLocateStatusStr = null;
            doorAllStatus = null;
            remarkVehicleNo = null;
            attentionText = null;
            dayMile = null;
            gpsBatteryRateStr = null;
            tripHtml = null;
            totalMileHtml = null;
            timeHtml = null;
            speedHtml = null;
            signalStrengthHtml = null;
            ppmStr = null;
            pco2Html = null;
            oilHtml = null;
            luminousFlux = null;
            luminousFluxHtml = null;
            intervalHtml = null;
            warnList = null;
            groupName = null;
            groupHtml = null;
            tripTimeHtml = null;
            currentMile = null;
            monthlyMileHtml = null;
            speedStr = null;
            signalStrengthStr = null;
            lastDeviceTime = null;
            temperatureList = null;
            oilVolumeStr = null;
            humidityList = null;
            formatInterval = null;
            monthMile = null;
            mile = null;
        }
        Spanned stoptimeHtml;
        // Runs for a stop-time change (0x2) or a full invalidation (0x8). A null stop time is
        // still formatted into the string.
        if ((dirtyFlags & 0xaL) != 0) {
            stoptimeHtml = Html.fromHtml(mtvStoptime.getResources().getString(R.string.stop_time_with_des_color, stoptime));
        }
        else {
            stoptimeHtml = null;
        }
        // ACC status is hidden when it is missing or reported as -1
        boolean accHidden = (dirtyFlags & 0x4000L) != 0 && accStatusValue == -1;
        // Fetched only when remark bit 0x10 or 0x20 is set, which happens only after the device
        // block has run. With no device it stays null.
        String vehicleNo;
        if ((dirtyFlags & 0x30L) != 0 && deviceInfo != null) {
            vehicleNo = deviceInfo.getVehicleNo();
        }
        else {
            vehicleNo = null;
        }
        String electricText;
        // Bit 0x2000000 means the rate was zero or more, and only then is the percent text built.
        if ((dirtyFlags & 0x2000000L) != 0) {
            electricText = gpsBatteryRateStr + "%";
        }
        else {
            electricText = null;
        }
        String remarkTitle;
        // Builds "remark(vehicleNo)": a remark "A" and a vehicle number "B" give "A(B)". With an
        // empty remark, titleText uses vehicleNo alone.
        if ((dirtyFlags & 0x10L) != 0) {
            String remarkPrefix = remarkVehicleNo + "(";
            String remarkWithVehicleNo = remarkPrefix + vehicleNo;
            remarkTitle = remarkWithVehicleNo + ")";
        }
        else {
            remarkTitle = null;
        }
        // Recomputed after branch bits were added, but those bits lie outside 0x9, so the value
        // equals deviceInfoDirty.
        long deviceInfoDirtyAfter = dirtyFlags & 0x9L;
        int accVisibility;
        Spanned electricHtml;
        String titleText;
        if (deviceInfoDirtyAfter != 0) {
            titleText = remarkEmpty ? vehicleNo : remarkTitle;
            // A null ACC status hides the view as well. Together with the earlier test, accHidden
            // is true for null or -1 and false for any other value.
            if (accStatusNull) {
                accHidden = true;
            }
            // A negative battery rate means the device is charging
            if (!batteryRateValid) {
                // Replaces the null left by the skipped percent step, so a negative rate still
                // gives the power view some text.
                electricText = "\u5145\u7535\u4e2d";
            }
            if (deviceInfoDirtyAfter != 0) {
                dirtyFlags |= accHidden ? 0x80000L : 0x40000L;
            }
            // GONE rather than INVISIBLE, so the hidden ACC view takes no space in the layout.
            accVisibility = accHidden ? View.GONE : View.VISIBLE;
            // The power text, whether a percent or the fixed label, is formatted and parsed as
            // HTML like the other fields. Its color is set separately below.
            electricHtml = Html.fromHtml(mtvElectric.getResources().getString(R.string.power_status_with_des_color, electricText));
        }
        else {
            accVisibility = 0;
            titleText = null;
            electricHtml = null;
        }
        // All device-driven writes share one mask, so setDeviceInfo rewrites every one of them
        // even when only one value changed. Most fields get two calls: setText with the parsed
        // HTML, and an isGone adapter given the raw value.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapterKt.isGone(this.llAddress, address);
            TextViewBindingAdapter.setText(this.locationTvAttention, attentionText);
            TextViewBindingAdapter.setText(this.locationTvTitle, titleText);
            TextViewBindingAdapter.setText(this.mtvAcc, accHtml);
            // Visibility here comes from accHidden rather than an isGone call, so a status of -1
            // also hides this view.
            this.mtvAcc.setVisibility(accVisibility);
            TextViewBindingAdapter.setText(this.mtvBuff, locationHtml);
            DataBindingAdapterKt.isGone(this.mtvBuff, gpsLocateStatusStr);
            TextViewBindingAdapter.setText(this.mtvDailyMile, dailyMileHtml);
            DataBindingAdapterKt.isGone(this.mtvDailyMile, dayMile);
            TextViewBindingAdapter.setText(this.mtvDeviceType, deviceTypeHtml);
            DataBindingAdapterKt.isGone(this.mtvDeviceType, deviceTypeStr);
            this.mtvDoor.setVisibility(doorVisibility);
            // mtvDoor gets both an explicit visibility and the raw list. bindDoor is called again
            // below for mtvLengji, with the whole device object instead.
            DataBindingAdapterKt.bindDoor(this.mtvDoor, doorAllStatus);
            TextViewBindingAdapter.setText(this.mtvElectric, electricHtml);
            this.mtvElectric.setTextColor(electricColor);
            DataBindingAdapterKt.isGone(this.mtvElectric, gpsBatteryRateStr);
            // This adapter, like bindDetailStateColor at the end, receives the whole device object
            // rather than a field taken out above.
            DataBindingAdapterKt.bindEndurance(this.mtvEndurance, deviceInfo);
            TextViewBindingAdapter.setText(this.mtvGroup, groupHtml);
            DataBindingAdapterKt.isGone(this.mtvGroup, groupName);
            // The humidity and temperature views receive the warning list along with their
            // readings.
            DataBindingAdapterKt.bindHumidityToTextView(this.mtvHum, humidityList, warnList);
            TextViewBindingAdapter.setText(this.mtvInterval, intervalHtml);
            DataBindingAdapterKt.isGone(this.mtvInterval, formatInterval);
            DataBindingAdapterKt.bindDoor(this.mtvLengji, deviceInfo);
            TextViewBindingAdapter.setText(this.mtvLuminousFlux, luminousFluxHtml);
            DataBindingAdapterKt.isGone(this.mtvLuminousFlux, luminousFlux);
            TextViewBindingAdapter.setText(this.mtvMonthlyMile, monthlyMileHtml);
            DataBindingAdapterKt.isGone(this.mtvMonthlyMile, monthMile);
            TextViewBindingAdapter.setText(this.mtvOil, oilHtml);
            DataBindingAdapterKt.isGone(this.mtvOil, oilVolumeStr);
            TextViewBindingAdapter.setText(this.mtvPco2, pco2Html);
            DataBindingAdapterKt.isGone(this.mtvPco2, ppmStr);
            // The address is set as plain text, not parsed as HTML. The same value also decides
            // llAddress visibility above.
            TextViewBindingAdapter.setText(this.mtvRoadContent, address);
            TextViewBindingAdapter.setText(this.mtvSignalStrength, signalStrengthHtml);
            DataBindingAdapterKt.isGone(this.mtvSignalStrength, signalStrengthStr);
            TextViewBindingAdapter.setText(this.mtvSpeed, speedHtml);
            this.mtvSpeed.setTextColor(speedColor);
            DataBindingAdapterKt.isGone(this.mtvSpeed, speedStr);
            // The stop-time color depends on device info, so it belongs to this group, while the
            // stop-time text is written in the 0xa group below.
            this.mtvStoptime.setTextColor(stoptimeColor);
            DataBindingAdapterKt.bindTemperatureToTextView(this.mtvTemp, temperatureList, warnList);
            DataBindingAdapterKt.isGone(this.mtvTime, lastDeviceTime);
            TextViewBindingAdapter.setText(this.mtvTime, timeHtml);
            TextViewBindingAdapter.setText(this.mtvTotalMile, totalMileHtml);
            DataBindingAdapterKt.isGone(this.mtvTotalMile, mile);
            TextViewBindingAdapter.setText(this.mtvTrip, tripHtml);
            DataBindingAdapterKt.isGone(this.mtvTrip, currentMile);
            TextViewBindingAdapter.setText(this.mtvTripTime, tripTimeHtml);
            DataBindingAdapterKt.bindDetailStateColor(this.sivState, deviceInfo);
        }
        // Covers a setStoptime call on its own as well as a full invalidation. The stop time
        // decides both this view's text and whether it is gone.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mtvStoptime, stoptimeHtml);
            DataBindingAdapterKt.isGone(this.mtvStoptime, stoptime);
        }
    }
}
