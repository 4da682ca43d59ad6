/*
 * Loads driving-detail records for a tabbed daily report and exposes them as one LiveData list per
 * tab. The selected tab index lives in SavedStateHandle. showMileageDetail reads it, clears that
 * tab's list, checks overdue status for the vehicle id in vidsLiveData, writes a time window into
 * startTimeLiveData and endTimeLiveData, sends a JSON request through DrivingRepository and posts
 * the result back to the same tab's list. isLoading becomes true once the overdue check passes and
 * false on overdue, success or error.
 */
package com.zaltetia.yijie.ui.drivingdaily

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DrivingDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.DrivingRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class DrivingDailyViewModel @Inject constructor(
    private val mileageRepository: DrivingRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private var job: Job? = null


    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()

    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()

    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()

    val todayMileageLiveData = MutableLiveData<List<DrivingDetailBean>>()
    val threeDayMileageLiveData = MutableLiveData<List<DrivingDetailBean>>()
    val sevenDayMileageLiveData = MutableLiveData<List<DrivingDetailBean>>()
    val customMileageLiveData = MutableLiveData<List<DrivingDetailBean>>()
    val isLoading = MutableLiveData<Boolean>()

    fun showMileageDetail() {
        // Cancels any earlier request first, so a slow earlier response cannot post over the tab
        // the user is now on.
        job?.cancel()
        job = viewModelScope.launch {
            // Empties the current tab's list before loading so old rows are not shown. It posts
            // only when the list is non-empty, which avoids a redundant emission.
            when (savedPageNumber.value) {
                0 -> {
                    if (todayMileageLiveData.value?.isEmpty() == false) {
                        todayMileageLiveData.postValue(ArrayList())
                    }
                }
                1 -> {
                    if (threeDayMileageLiveData.value?.isEmpty() == false) {
                        threeDayMileageLiveData.postValue(ArrayList())
                    }
                }
                2 -> {
                    if (sevenDayMileageLiveData.value?.isEmpty() == false) {
                        sevenDayMileageLiveData.postValue(ArrayList())
                    }
                }
                3 -> {
                    if (customMileageLiveData.value?.isEmpty() == false) {
                        customMileageLiveData.postValue(ArrayList())
                    }
                }
            }

            // Without a vehicle id the coroutine stops here, after the list was cleared and
            // without touching isLoading.
            vidsLiveData.value ?: return@launch
            val modelId: Int? = vidsLiveData.value?.toInt()

            // An overdue vehicle gets no request, and its tab stays empty.
            val overdue = deviceRepository.overdueQuery(modelId)
            if (overdue) {
                isLoading.postValue(false)
                return@launch
            } else {
                isLoading.postValue(true)
            }

            val requestedPage = savedPageNumber.value
            // These calls use setValue, which works because viewModelScope dispatches on the main
            // thread.
            when (requestedPage) {
                0 -> {
                    changeDate(-1)
                }
                1 -> {
                    getYesterday()
                }
                2 -> {
                    changeDate(-7)
                }
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }


            // The work-time window always spans the whole day, so only startTime and endTime
            // narrow the query.
            val searchJsonStr = JSONObject()
                .put("vehicleId", vidsLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("wokeTimeStart", "00:00:00")
                .put("wokeTimeEnd", "23:59:59")
                .toString()
            val body = searchJsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = mileageRepository.getDrivingDetail(body)) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The result goes to the tab that was selected when the request was made.
                    when (requestedPage) {
                        0 -> {
                            todayMileageLiveData.postValue(result.data)
                        }
                        1 -> {
                            threeDayMileageLiveData.postValue(result.data)
                        }
                        2 -> {
                            sevenDayMileageLiveData.postValue(result.data)
                        }
                        3 -> {
                            customMileageLiveData.postValue(result.data)
                        }
                    }
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * This is read from the MMKV store on every access and is false when the key is absent.
     */
    val drivingDailyDownLoadPermission: Boolean get() {
        return menuMMKV.decodeBool("10950", false)
    }

    /**
     * The start is midnight of day+1 days from today, and the end is the current moment. For
     * example, -1 gives today 00:00:00 to now, and -7 gives six days ago 00:00:00 to now.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        // The time part of the pattern has no letters, so it is copied as it is and the result is
        // always midnight of the shifted date.
        val formatter = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return formatter.format(date)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(date)
    }

    /**
     * Covers the whole of yesterday: start at 00:00:00 and end at 23:59:59 of the same date.
     */
    private fun getYesterday() {
        startTimeLiveData.value = getStartTime(-1)
        endTimeLiveData.value = getYesterdayEndTime(-1)
    }

    private fun getYesterdayEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd 23:59:59")
        return formatter.format(date)
    }

    /**
     * Positions 0 to 2 map to fixed ranges, and any other position falls back to CUSTOM.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val currentTitleEnum =
            when (position) {
                0 -> TimeTitleInfoEnum.ONEDAY
                1 -> TimeTitleInfoEnum.YESTERDAY
                2 -> TimeTitleInfoEnum.SEVENDAY
                else -> TimeTitleInfoEnum.CUSTOM
            }
        return TimeTabTitleInfo(currentTitleEnum.isShow, currentTitleEnum.title)

    }

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"

        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_COUNT = 3
    }

    /**
     * Returns the SavedStateHandle LiveData for the tab index, so the value survives process
     * recreation and defaults to 0. setPageNumber writes the same key, which updates observers of
     * this LiveData.
     */
    val savedPageNumber get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle.set(PAGE_COUNT, pageCount)
    }

    /**
     * Defaults to 3 pages until setPageCount stores another value under the same key.
     */
    val savedPageCount get() = savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)


    /**
     * Uses the same position-to-list mapping as showMileageDetail, and null or any index above 2
     * returns the custom list.
     */
    fun getLiveData(position: Int?):
            MutableLiveData<List<DrivingDetailBean>> {
        val liveData =
            when (position) {
                0 -> {
                    todayMileageLiveData
                }
                1 -> {
                    threeDayMileageLiveData
                }
                2 -> {
                    sevenDayMileageLiveData
                }
                else -> {
                    customMileageLiveData
                }
            }
        return liveData
    }
}
