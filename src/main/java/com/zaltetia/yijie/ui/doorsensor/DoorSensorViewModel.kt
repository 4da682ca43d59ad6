/*
 * Holds the door-sensor alarm screen state. A selected tab index kept in SavedStateHandle picks a
 * date range, getDoorSensorWarnList turns that range into a JSON request for the repository, and
 * the reply is posted to one of four per-tab result LiveData that getLiveData hands to each tab's
 * view. Tabs 0 to 2 compute their range from the current clock through changeDate, while tab 3
 * copies the custom start and end times, which callers set beforehand. vidsLiveData and pageNumber
 * go into the body as they stand. Each call cancels the job started by the call before it.
 */
package com.zaltetia.yijie.ui.doorsensor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DoorSensorBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DoorSensorRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class DoorSensorViewModel @Inject constructor(
    private val doorSensorRepository: DoorSensorRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Result lists per tab index: today is 0, three days is 1, seven days is 2 and custom is 3.
     * getLiveData maps positions to these.
     */
    private val todayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorBean>>()
    private val threeDayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorBean>>()
    private val sevenDayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorBean>>()
    private val customDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorBean>>()
    private var job: Job? = null
    val vidsLiveData = MutableLiveData<String>()
    val vnoLiveData = MutableLiveData<String>()
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    /**
     * Request page index sent as pageIndex, starting at 1. It is separate from savedPageNumber,
     * which is the selected tab.
     */
    val pageNumber = MutableLiveData(1)
    val menuMMKV: MMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }
    val isloading = MutableLiveData(false)

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_COUNT = 3
    }

    fun getDoorSensorWarnList() {
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            // A value outside 0 to 3 leaves the previous start and end times in place, and no
            // result is posted below.
            when (savedPageNumber.value) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3->{
                    // If either custom time is null, JSONObject.put drops that key from the body.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val body = JSONObject()
                .put("vehicleId", vidsLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

            val result = doorSensorRepository.getDoorSensorWarnList(body)
            if (result is NetResult.Success) {
                isloading.postValue(false)
                // The tab is read again after the network call, so switching tabs during the
                // request sends the result to the newly selected tab's list.
                when (savedPageNumber.value) {
                    0 -> todayDoorSensorSummaryLiveData.postValue(result.data)
                    1 -> threeDayDoorSensorSummaryLiveData.postValue(result.data)
                    2 -> sevenDayDoorSensorSummaryLiveData.postValue(result.data)
                    3->customDoorSensorSummaryLiveData.postValue(result.data)
                }
            } else if (result is NetResult.Error) {
                isloading.postValue(false)
            }
        }
    }

    /**
     * day counts back from today. Start is day + 1 days from today at midnight, and end is now.
     * For example, -3 gives a start of two days ago at 00:00, covering today and the two days
     * before.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.time
        // The time part is literal text, so the result is always midnight of the shifted date in
        // the device's default time zone.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(date)
    }

    fun getEndTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
    }

    /**
     * Negative positions and positions above 2 both get the custom tab title.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val info = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
           else-> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(info.isShow, info.title)
    }

    /**
     * Backed by SavedStateHandle, so the selected tab survives process recreation. The default 0
     * selects the one-day tab.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }


    /**
     * A null position, or any position other than 0 to 2, returns the custom list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<DoorSensorBean>> =
        when (position) {
            0 -> todayDoorSensorSummaryLiveData
            1 -> threeDayDoorSensorSummaryLiveData
            2 -> sevenDayDoorSensorSummaryLiveData
            else->customDoorSensorSummaryLiveData
        }

    /**
     * postValue lets this run off the main thread, and observers receive empty lists rather than
     * null.
     */
    fun resetData() {
        todayDoorSensorSummaryLiveData.postValue(arrayListOf())
        threeDayDoorSensorSummaryLiveData.postValue(arrayListOf())
        sevenDayDoorSensorSummaryLiveData.postValue(arrayListOf())
        customDoorSensorSummaryLiveData.postValue(arrayListOf())
    }

    val exportDoorSensorPermission: Boolean get() {
        return menuMMKV.decodeBool("10958", false)
    }
}
