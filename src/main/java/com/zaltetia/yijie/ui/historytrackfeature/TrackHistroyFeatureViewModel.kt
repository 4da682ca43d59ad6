/*
 * Loads a vehicle's travel track for a chosen time window and publishes it through LiveData for
 * the screen. The tab index in pageNumber picks the window: the last one, three or seven days up
 * to now, or a custom range copied from the custom start and end fields. showTrackDetail and
 * getTrackData cancel the previous job, check the device with overdueQuery, fill in the start and
 * end times, and then post a JSON request to the track repository. The result is split into the
 * full track, its parking points and a summary of distance and endpoints. A parking threshold kept
 * in MMKV goes out with each request, and a failed request or an overdue device clears the
 * published data.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.TrackTotalInfoFeature
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TravelingTrackRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class TrackHistroyFeatureViewModel @Inject constructor(
    private val travelingTrackRepository: TravelingTrackRepository,
    private val deviceRepository: DeviceRepository
) : BaseViewModel() {
    //存储停车时间阈值的mmvk
    val mmkv by lazy { MMKV.mmkvWithID("mmkv_user_data") }
    
    /**
     * Holds the coroutine of the latest load, and each load cancels it first, so an older request
     * cannot post its result after a newer one.
     */
    var job: Job? = null

    /**
     * Its value is sent as vehicleId, and while it is null no track is requested.
     */
    val vidsLiveData = MutableLiveData<Int>()
    val vnoLiveData = MutableLiveData<String>()
    val rnoLiveData = MutableLiveData<String>()
    val vtLiveData = MutableLiveData<String>()

    //查询时间
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()

    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()

    val trackTotalLiveData = MutableLiveData<TrackTotalInfoFeature>()
    val trackLiveData = UnPeekLiveData<List<TravelingTrackDetailFeatureBean>>()
    val stopTrackLiveData = UnPeekLiveData<List<TravelingTrackDetailFeatureBean>>()
    /**
     * The selected time tab, where 0, 1, 2 and 3 mean one day, three days, seven days and custom;
     * it starts at 0.
     */
    val pageNumber = MutableLiveData<Int>(0)

    /**
     * 展示轨迹
     */
    fun showTrackDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // A device that is overdue gets no query, and the screen is emptied instead.
            if (deviceRepository.overdueQuery(vidsLiveData.value)) {
                clearData()
            } else {
                // Any other value, null included, leaves the previous start and end times in
                // place.
                when (pageNumber.value) {
                    0 -> changeDate(-1)
                    1 -> changeDate(-3)
                    2 -> changeDate(-7)
                    3 -> {
                        startTimeLiveData.value = customStartTimeLiveData.value
                        endTimeLiveData.value = customEndTimeLiveData.value
                    }
                }
                if (vidsLiveData.value != null)
                    getTrackData()
            }
        }
    }

    //存储对应的停车阈值
    fun saveParkingDuration(time: Int) {
        mmkv.encode("parkingDuration", time)
    }

    /**
     * Each call returns a new LiveData, so the caller must observe the returned instance; it only
     * gets a value on success, while errors go to the shared toast.
     */
    fun getSecretKey(day: Long?): UnPeekLiveData<String>{
        val liveData = UnPeekLiveData<String>()
        viewModelScope.launch {
            // The argument is treated as milliseconds and sent as seconds, so 1700000000000
            // becomes 1700000000, and null stays null.
            val result = travelingTrackRepository.getSecretKey(day?.div(1000))
            if(result is NetResult.Success)
                liveData.postValue(result.data)
            else if(result is NetResult.Error)
                toastLiveData.postValue(result.exception.msg)
        }
        return liveData
    }

    //获取对应的停车阈值
    fun getParkingDuration(): Int {
        // Falls back to 5 when nothing has been saved.
        return mmkv.decodeInt("parkingDuration", 5)
    }

    private fun getTrackData() {
        job?.cancel()
        job = viewModelScope.launch {
            if (vidsLiveData.value == null) return@launch
            if (deviceRepository.overdueQuery(vidsLiveData.value)) return@launch
            when (pageNumber.value) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            // The times are sent as changeDate or the custom fields produced them, and the parking
            // threshold is read from MMKV at request time.
            val json = JSONObject()
                .put("vehicleId", vidsLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("spacing", 100)
                .put("parkingDuration", getParkingDuration())
            val requestBody = json.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // On success the same list feeds three outputs: the summary, the whole track, and the
            // points with pointType "2" as parking stops.
            when (val result = travelingTrackRepository.getLocusInfo(requestBody)) {
                is NetResult.Success -> {
                    // When the list is null no summary is posted, while the track and stop outputs
                    // below still receive null.
                    result.data?.let {
                        // With fewer than two points an empty summary is posted. Otherwise
                        // distance is the last mile minus the first, rounded half up to two
                        // places, so 120.456 and 100.001 give 20.455, which is posted as 20.46; it
                        // is null if either mile is missing.
                        if (it.size > 1)
                            trackTotalLiveData.postValue(
                                TrackTotalInfoFeature(
                                    it.first()?.mile?.toDouble()
                                        ?.let { it1 ->
                                            it.last()?.mile?.toDouble()
                                                ?.let { it2 ->
                                                    BigDecimal.valueOf(it2).subtract(
                                                        BigDecimal.valueOf(it1)
                                                    )
                                                }?.setScale(2, RoundingMode.HALF_UP)?.toFloat()
                                        },
                                    Pair(it.first()?.latitude, it.first()?.longitude),
                                    Pair(it.last()?.latitude, it.last()?.longitude),
                                    it.first()?.address,
                                    it.last()?.address
                                )
                            ) else trackTotalLiveData.postValue(TrackTotalInfoFeature())
                    }
                    //轨迹
                    trackLiveData.postValue(result.data)
                    //停车点
                    stopTrackLiveData.postValue(result.data?.filter { info -> info.pointType == "2" })
                }
                // callRequest/handleResponse already toast the error; the old track is cleared.
                is NetResult.Error -> clearData()
                else -> {}
            }
        }
    }


    /**
     * Posts empty lists and a default summary, so observers replace the old track rather than keep
     * showing it.
     */
    fun clearData() {
        trackLiveData.postValue(mutableListOf())
        stopTrackLiveData.postValue(mutableListOf())
        trackTotalLiveData.postValue(TrackTotalInfoFeature())
    }

    fun changeDate(day: Int) {
        // The start goes back one day less than asked because today counts: changeDate(-3) starts
        // at midnight two days ago, so the window spans three calendar days up to now.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        // The time part is fixed text, so the result is midnight of that day in the device's
        // default time zone.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(calendar.time)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        // Uses the real current clock time, shifted by the given number of whole days.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Positions 0 to 2 map to the fixed windows, and every other position, including negative
        // ones, gets the custom tab.
        val timeTabInfo = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTabInfo.isShow, timeTabInfo.title)
    }
}
