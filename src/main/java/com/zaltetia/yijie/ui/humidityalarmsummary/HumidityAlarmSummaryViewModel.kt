/*
 * Holds the state of a tabbed humidity alarm summary screen: the selected tab and tab count live
 * in SavedStateHandle, and the vehicle ids, time window, paging and loading flag live in LiveData.
 * getHumidityAlarmSummary derives the time window from the saved tab, either a relative day span
 * or the custom start and end. It then sends a JSON request through the repository and posts the
 * returned list into that tab's LiveData. Each page finds its own list through getLiveData.
 * Callers set vidsLiveData, and the custom times for tab 3, before requesting.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.HumidityAlarmSummary
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.HumidityAlarmRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class HumidityAlarmSummaryViewModel @Inject constructor(
    private val humidityAlarmRepository: HumidityAlarmRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds only the latest fetch, so cancelling it stops an older request from posting into the
     * tab lists.
     */
    private var job: Job? = null

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_COUNT = 3
    }

    val vidsLiveData = MutableLiveData<String>()

    val isShowDialogLiveData = MutableLiveData(false)

    val isToOtherPageLiveData = MutableLiveData(false)

    val startTimeLiveData = MutableLiveData<String>()

    val endTimeLiveData = MutableLiveData<String>()

    /**
     * Sent as pageIndex with each request and starts at 1.
     */
    val pageNumber = MutableLiveData(1)

    val customStartTimeLiveData=MutableLiveData<String>()
    val customEndTimeLiveData=MutableLiveData<String>()

    /**
     * Lazily opened key-value store holding the menu flags that exportHumdityAlarmPermission
     * reads.
     */
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    val todayHumidityAlarmSummaryLiveData = MutableLiveData<List<HumidityAlarmSummary>>()

    val threeDayHumidityAlarmSummaryLiveData = MutableLiveData<List<HumidityAlarmSummary>>()

    val sevenDayHumidityAlarmSummaryLiveData = MutableLiveData<List<HumidityAlarmSummary>>()

    val customHumidityAlarmSummaryLiveData=MutableLiveData<List<HumidityAlarmSummary>>()

    val isloading=MutableLiveData(false)

    fun getHumidityAlarmSummary() {
        // Cancelling first means that after a rapid tab switch only the newest request updates the
        // lists and the loading flag.
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            // Saved page: 0 = today, 1 = three days, 2 = seven days, 3 = custom range
            when (savedPageNumber.value) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3->{
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }

            }
            // For example, vidsLiveData "a,b" becomes vehicleIds ["a","b"], sent with startTime,
            // endTime, pageSize PAGESIZE and the current pageIndex.
            val result = humidityAlarmRepository.getHumidityAlarmSummary(
                JSONObject().put(
                    "vehicleIds",
                    JSONArray(vidsLiveData.value?.split(","))
                )
                    .put("startTime", startTimeLiveData.value)
                    .put("endTime", endTimeLiveData.value)
                    .put("pageSize", PAGESIZE)
                    .put("pageIndex", pageNumber.value).toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (result) {
                is NetResult.Success -> {
                    isloading.postValue(false)
                  // The tab is read again after the request returns, so the list goes to whichever
                  // tab is saved at that moment.
                  when(savedPageNumber.value) {
                      0-> todayHumidityAlarmSummaryLiveData.postValue(result.data)
                      1 -> threeDayHumidityAlarmSummaryLiveData.postValue(result.data)
                      2 -> sevenDayHumidityAlarmSummaryLiveData.postValue(result.data)
                      3 -> customHumidityAlarmSummaryLiveData.postValue(result.data)
                  }
                }
                is NetResult.Error -> {
                    // A failure only clears the loading flag, and the tab's list keeps its
                    // previous value.
                    isloading.postValue(false)
                }
            }
        }
    }

    /**
     * day is a negative span, and adding 1 makes the window include today: -3 starts at midnight
     * two days ago and ends at the current time.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        // The time part is fixed to midnight, while getEndTime keeps the current clock time.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(time)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0, 1 or 2 falls back to the custom tab.
        val timeTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }

    val savedPageNumber: MutableLiveData<Int> get() {
        // Backed by SavedStateHandle, so the selected tab survives process recreation, and it
        // defaults to 0.
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    /**
     * Export permission flag, false when nothing is stored.
     */
    val exportHumdityAlarmPermission get() = menuMMKV.decodeBool("10957", false)

    fun setPageNumber(pageNumber:Int){
        savedStateHandle.set(PAGE_NUMBER,pageNumber)
    }

    fun getLiveData(position: Int?):MutableLiveData<List<HumidityAlarmSummary>>{
        // Null or any unknown position maps to the custom list, matching getTabInfo.
        return when (position) {
            0->todayHumidityAlarmSummaryLiveData
            1->threeDayHumidityAlarmSummaryLiveData
            2->sevenDayHumidityAlarmSummaryLiveData
            else -> customHumidityAlarmSummaryLiveData
        }
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle.set(PAGE_COUNT, pageCount)
    }

    /**
     * Defaults to 3 tabs until setPageCount stores another value.
     */
    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }


}
