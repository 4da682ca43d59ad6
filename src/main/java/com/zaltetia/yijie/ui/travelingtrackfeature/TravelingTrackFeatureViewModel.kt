/*
 * Loads vehicle travel tracks for a tabbed screen and holds the results in LiveData. The current
 * tab index is kept in SavedStateHandle. It chooses the time range sent to the server (today,
 * three days, seven days or a custom range) and which of four LiveData slots receives the reply.
 * Each load clears the tab's old data and stops when no vehicle is selected or the overdue query
 * returns true. Otherwise it builds a JSON body with the vehicle id and time range, then posts the
 * result while toggling a loading flag. Two jobs keep at most one summary load and one detailed
 * load running, and small settings such as parking duration live in MMKV.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.model.TravelingTrackFeatureBean
import com.zaltetia.yijie.model.TravelingTrackFeatureItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TravelingTrackRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class TravelingTrackFeatureViewModel @Inject constructor(
    private val travelingTrackRepository: TravelingTrackRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Keys and defaults for the tab state in SavedStateHandle. The page count of 3 and page number
     * 0 apply until setPageCount or setPageNumber writes a value.
     */
    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_COUNT = 3
        private const val DEFAULT_PAGE_NUMBER = 0
    }

    /**
     * Handle of the running summary load. showTravelingTrack cancels it before launching a new
     * one, so only the latest request posts its result.
     */
    private var job: Job? = null
    /**
     * Shared by showTravelingTrackAll and showTravelingTrackDetail, so starting either one cancels
     * a load still running from the other.
     */
    private var jobAll: Job? = null
    /**
     * User data store. Its parkingDuration entry is both the value returned by getParkingDuration
     * and the one sent in every range request, defaulting to 5 when unset.
     */
    val mmkv: MMKV by lazy { MMKV.mmkvWithID("mmkv_user_data") }

    //菜单权限
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * Vehicle whose track is requested. Loads return early, without touching the loading flags,
     * while it or its vehicleId is null.
     */
    val selectedVehicleLiveData = MutableLiveData<DeviceItem?>()

    /**
     * Range sent in range requests, rewritten by changeDate or copied from the custom range on
     * each load. A page number above 3 leaves the previous values in place.
     */
    val startTimeLiveData = MutableLiveData<String?>()
    val endTimeLiveData = MutableLiveData<String?>()

    val fromLiveData = MutableLiveData<Int?>()
    /**
     * Range for the custom tab, copied into startTimeLiveData and endTimeLiveData when the page
     * number is 3.
     */
    val customStartTimeLiveData = MutableLiveData<String?>()
    val customEndTimeLiveData = MutableLiveData<String?>()

    /**
     * One slot per tab index 0 to 2, with the custom slot taking any other index. getLiveData
     * picks a slot by the same mapping.
     */
    val todayTravelingTrackLiveData = MutableLiveData<TravelingTrackFeatureBean?>()
    val threeDayTravelingTrackLiveData = MutableLiveData<TravelingTrackFeatureBean?>()
    val sevenDayTravelingTrackLiveData = MutableLiveData<TravelingTrackFeatureBean?>()
    val customTravelingTrackLiveData = MutableLiveData<TravelingTrackFeatureBean?>()

    /**
     * Full point lists per tab, filled by showTravelingTrackAll and picked through getAllLiveData.
     */
    val todayAllTravelingTrackLiveData = MutableLiveData<MutableList<TravelingTrackDetailFeatureBean>>()
    val threeDayAllTravelingTrackLiveData = MutableLiveData<MutableList<TravelingTrackDetailFeatureBean>>()
    val sevenDayAllTravelingTrackLiveData = MutableLiveData<MutableList<TravelingTrackDetailFeatureBean>>()
    val customAllTravelingTrackLiveData = MutableLiveData<MutableList<TravelingTrackDetailFeatureBean>>()

    /**
     * Points for the single item in selectedItemLiveData, set by showTravelingTrackDetail.
     */
    val travelingTrackDetailLiveData = MutableLiveData<List<TravelingTrackDetailFeatureBean>?>()

    /**
     * isLoading follows showTravelingTrack, while isLoadingAll is shared by showTravelingTrackAll
     * and showTravelingTrackDetail.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isLoadingAll = MutableLiveData<Boolean>()
    val isToOtherPageLiveData = MutableLiveData<Boolean>(false)

    //选中的item
    val selectedItemLiveData = MutableLiveData<TravelingTrackFeatureItem?>()

    /**
     * Posts an empty bean to the current tab first, but only if the tab already held data, so
     * observers drop the old track before the new one arrives. The page number is read again after
     * the request, so if the tab changed meanwhile the result lands in the new tab's slot.
     * Example: page 1 calls changeDate(-3), giving a start at midnight two days ago and an end at
     * the current time.
     */
    fun showTravelingTrack() {
        job?.cancel()
        job = viewModelScope.launch {
            //清空上一次的轨迹数据，重走一遍流程
            when (savedPageNumber.value) {
                0 -> {
                    if (todayTravelingTrackLiveData.value != null) {
                        todayTravelingTrackLiveData.postValue(TravelingTrackFeatureBean())
                    }
                }
                1 -> {
                    if (threeDayTravelingTrackLiveData.value != null) {
                        threeDayTravelingTrackLiveData.postValue(TravelingTrackFeatureBean())
                    }
                }
                2 -> {
                    if (sevenDayTravelingTrackLiveData.value != null) {
                        sevenDayTravelingTrackLiveData.postValue(TravelingTrackFeatureBean())
                    }
                }
                else -> {
                    if (customTravelingTrackLiveData.value != null) {
                        customTravelingTrackLiveData.postValue(TravelingTrackFeatureBean())
                    }
                }
            }
            // Without a vehicle there is nothing to request, and isLoading is left as it was.
            if (selectedVehicleLiveData.value?.vehicleId == null) {
                return@launch
            }
            //是否已逾期
            if (deviceRepository.overdueQuery(selectedVehicleLiveData.value?.vehicleId)) {
                isLoading.postValue(false)
                return@launch
            }
            isLoading.postValue(true)
            when (savedPageNumber.value) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3 -> {
                    // Direct assignment works because viewModelScope runs on the main thread, and
                    // the request body below reads these values right away; postValue would only
                    // apply them later.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            // spacing is fixed at 100, and parkingDuration falls back to 5 when it was never
            // saved. A null start or end time is left out of the object, since JSONObject.put with
            // a null value removes the key.
            val headBodyMap = JSONObject()
                .put("vehicleId", selectedVehicleLiveData.value?.vehicleId)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("spacing", 100)
                .put("parkingDuration", mmkv.decodeInt("parkingDuration", 5))
                .toString()
            val body =
                headBodyMap.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Only Success and Error are handled, and either one clears isLoading.
            val travelingTrackBean = travelingTrackRepository.getAppLocusInfo(body)
            if (travelingTrackBean is NetResult.Success) {
                isLoading.postValue(false)
                when (savedPageNumber.value) {
                    0 -> todayTravelingTrackLiveData.postValue(travelingTrackBean.data)
                    1 -> threeDayTravelingTrackLiveData.postValue(travelingTrackBean.data)
                    2 -> sevenDayTravelingTrackLiveData.postValue(travelingTrackBean.data)
                    else -> customTravelingTrackLiveData.postValue(travelingTrackBean.data)
                }
            } else if (travelingTrackBean is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Same flow as showTravelingTrack, but it fetches the full point list with getLocusInfo into
     * the per-tab list slots. The tab's list is cleared only when it already has entries.
     */
    fun showTravelingTrackAll() {
        jobAll?.cancel()
        jobAll = viewModelScope.launch {
            //清空上一次的轨迹数据，重走一遍流程
            when (savedPageNumber.value) {
                0 -> {
                    if (todayAllTravelingTrackLiveData.value.isNullOrEmpty().not()) {
                        todayAllTravelingTrackLiveData.postValue(arrayListOf())
                    }
                }
                1 -> {
                    if (threeDayAllTravelingTrackLiveData.value.isNullOrEmpty().not()) {
                        threeDayAllTravelingTrackLiveData.postValue(arrayListOf())
                    }
                }
                2 -> {
                    if (sevenDayAllTravelingTrackLiveData.value.isNullOrEmpty().not()) {
                        sevenDayAllTravelingTrackLiveData.postValue(arrayListOf())
                    }
                }
                else -> {
                    if (customAllTravelingTrackLiveData.value.isNullOrEmpty().not()) {
                        customAllTravelingTrackLiveData.postValue(arrayListOf())
                    }
                }
            }
            if (selectedVehicleLiveData.value?.vehicleId == null) {
                return@launch
            }
            //是否已逾期
            if (deviceRepository.overdueQuery(selectedVehicleLiveData.value?.vehicleId)) {
                isLoadingAll.postValue(false)
                return@launch
            }
            isLoadingAll.postValue(true)
            when (savedPageNumber.value) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val headBodyMap = JSONObject()
                .put("vehicleId", selectedVehicleLiveData.value?.vehicleId)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("spacing", 100)
                .put("parkingDuration", mmkv.decodeInt("parkingDuration", 5))
                .toString()
            val body =
                headBodyMap.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val travelingTrackBean = travelingTrackRepository.getLocusInfo(body)
            if (travelingTrackBean is NetResult.Success) {
                isLoadingAll.postValue(false)
                when (savedPageNumber.value) {
                    // toMutableList turns the reply into the MutableList type the slot holds.
                    0 -> todayAllTravelingTrackLiveData.postValue(travelingTrackBean.data.toMutableList())
                    1 -> threeDayAllTravelingTrackLiveData.postValue(travelingTrackBean.data.toMutableList())
                    2 -> sevenDayAllTravelingTrackLiveData.postValue(travelingTrackBean.data.toMutableList())
                    else -> customAllTravelingTrackLiveData.postValue(travelingTrackBean.data.toMutableList())
                }
            } else if (travelingTrackBean is NetResult.Error) {
                isLoadingAll.postValue(false)
            }
        }
    }

    /**
     * Stores the value later sent as parkingDuration in range requests.
     */
    fun saveParkingDuration(time: Int) {
        mmkv.encode("parkingDuration", time)
    }

    fun getParkingDuration(): Int {
        return mmkv.decodeInt("parkingDuration", 5)
    }

    //是否有停留时长设置权限
    fun getParkingSettingPermission(): Boolean {
        // Reads a fixed key from the menu store, giving false when the key is absent.
        return menuMMKV.decodeBool("10949", false)
    }

    fun saveShowSite(isShow: Boolean) {
        mmkv.encode("showSite", isShow)
    }

    /**
     * false until saveShowSite has stored a value.
     */
    fun getShowSite(): Boolean {
        return mmkv.decodeBool("showSite", false)
    }

    /**
     * Fetches points only between the selected item's start and end times, without spacing or
     * parkingDuration. It clears the detail list at once. Because it shares jobAll and
     * isLoadingAll with showTravelingTrackAll, calling one cancels the other's pending load.
     */
    fun showTravelingTrackDetail() {
        jobAll?.cancel()
        jobAll = viewModelScope.launch {
            travelingTrackDetailLiveData.postValue(arrayListOf())
            if (selectedVehicleLiveData.value?.vehicleId == null) {
                return@launch
            }
            //是否已逾期
            if (deviceRepository.overdueQuery(selectedVehicleLiveData.value?.vehicleId)) {
                isLoadingAll.postValue(false)
                return@launch
            }
            isLoadingAll.postValue(true)
            val headBodyMap = JSONObject()
                .put("vehicleId", selectedVehicleLiveData.value?.vehicleId)
                .put("startTime", selectedItemLiveData.value?.startTime)
                .put("endTime", selectedItemLiveData.value?.endTime)
                .toString()
            val body =
                headBodyMap.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val travelingTrackBean = travelingTrackRepository.getLocusInfo(body)
            if (travelingTrackBean is NetResult.Success) {
                isLoadingAll.postValue(false)
                travelingTrackDetailLiveData.postValue(travelingTrackBean.data)
            } else if (travelingTrackBean is NetResult.Error) {
                isLoadingAll.postValue(false)
            }
        }
    }

    /**
     * null and any index above 2 map to the custom slot, matching the else branches of the load
     * methods.
     */
    fun getLiveData(position: Int?): MutableLiveData<TravelingTrackFeatureBean?> {
        return when (position) {
            0 -> todayTravelingTrackLiveData
            1 -> threeDayTravelingTrackLiveData
            2 -> sevenDayTravelingTrackLiveData
            else -> customTravelingTrackLiveData
        }
    }

    fun getAllLiveData(position: Int?): MutableLiveData<MutableList<TravelingTrackDetailFeatureBean>> {
        return when (position) {
            0 -> todayAllTravelingTrackLiveData
            1 -> threeDayAllTravelingTrackLiveData
            2 -> sevenDayAllTravelingTrackLiveData
            else -> customAllTravelingTrackLiveData
        }
    }

    /**
     * day is a negative count of days that includes today, so it is shifted by one to make today
     * the first day. Example: day = -7 gives a start of 00:00:00 six days ago and an end of the
     * current time, seven calendar days in all.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Returns midnight of the date day days from now. The digits in the pattern are not pattern
     * letters, so SimpleDateFormat copies 00:00:00 literally and drops the current hour. Both
     * Calendar and SimpleDateFormat use the device's default time zone.
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(date)
    }

    /**
     * Returns the current moment shifted by day days, down to the second. changeDate passes 0 to
     * get the current time.
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }

    /**
     * Maps a tab index to its title and visibility from TimeTitleInfoEnum, treating every index
     * above 2 as the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val infoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> {
                TimeTitleInfoEnum.THREEDAY
            }
            2 -> {
                TimeTitleInfoEnum.SEVENDAY
            }
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(infoEnum.isShow, infoEnum.title)
    }

    /**
     * A getter, so each read calls getLiveData again. SavedStateHandle returns the same LiveData
     * for the key, and the value survives process death. It defaults to 0, the today tab.
     */
    val savedPageNumber: MutableLiveData<Int>
        get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    /**
     * Written through the handle so observers of savedPageNumber see the new tab. The load methods
     * read it to choose both the range and the slot.
     */
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }


    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    /**
     * Defaults to 3 until setPageCount stores a value.
     */
    fun getSavedPageCount(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

    /**
     * String resource for a status tab: 0 gives all, 1 gives running and any other index gives
     * stopped.
     */
    fun getStatusTabInfo(position: Int): Int {
        return when (position) {
            0 -> R.string.all
            1 -> R.string.running
            else -> R.string.stopped
        }
    }
}
