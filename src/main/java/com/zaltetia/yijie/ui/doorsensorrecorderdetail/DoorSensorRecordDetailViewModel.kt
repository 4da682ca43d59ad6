/*
 * Drives a door sensor record list split into four time-range pages: today, yesterday, seven days
 * and a custom range. getRecordDetail cancels any earlier request and works out the start and end
 * times from the saved page position. It then sends the filter LiveData values as a JSON body to
 * the repository and posts the result into that page's own list LiveData. The page position and
 * page count live in SavedStateHandle, and getLiveData hands each page its list by position.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DoorSensorRecordDetail
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DoorSensorRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class DoorSensorRecordDetailViewModel @Inject constructor(
    private val doorSensorRepository: DoorSensorRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the latest getRecordDetail request, so a new call can cancel the old one.
     */
    private var job: Job? = null

    val selectedDoorNumberLiveData = MutableLiveData<Int?>()
    val intervalTimeLiveData = MutableLiveData<String?>()
    val startTimeLiveData = MutableLiveData<String?>()
    val endTimeLiveData = MutableLiveData<String?>()
    val customStartTimeLiveData = MutableLiveData<String?>()
    val customEndTimeLiveData = MutableLiveData<String?>()
    val vidLiveData = MutableLiveData<String?>()
    val vnoLiveData = MutableLiveData<String?>()
    /**
     * Sent as pageIndex and starts at 1.
     */
    val pageNumber = MutableLiveData(1)
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    private val todayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordDetail>?>()
    private val yesterdayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordDetail>?>()
    private val sevenDayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordDetail>?>()
    private val customDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordDetail>?>()

    val isloading = MutableLiveData(false)
    val isExpand = MutableLiveData(true)

    val doorNum = arrayOf("全部", "一号门", "二号门", "三号门")

    fun getRecordDetail() {
        // Cancelling first means a stale response cannot post over a newer one.
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            // page position: 0 today, 1 yesterday, 2 seven days, 3 custom range
            when (savedPageNumber.value) {
                0 -> changeDate(-1)
                1 -> getYesterday()
                2 -> changeDate(-7)
                3 -> {
                    // If no custom range was set these are null, and org.json's put with null
                    // drops the key from the body.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }

            val jsonBody = JSONObject().put("openType", selectedDoorNumberLiveData.value)
                .put("intervalTime", intervalTimeLiveData.value)
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("vehicleIds", JSONArray(listOf(vidLiveData.value)))
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
                .toString()

            val requestBody = jsonBody.toRequestBody("application/json;charset=UTF-8".toMediaType())

            val response = doorSensorRepository.summaryListDetail(requestBody)

            if (response is NetResult.Success) {
                isloading.postValue(false)
                // Each record starts in the current expand state, so it matches the shared toggle.
                response.data?.forEach {
                    it.isExpand = isExpand.value == true
                }
                // The position is read again when the response arrives, so the list goes to
                // whichever page is selected at that moment.
                when (savedPageNumber.value) {
                    0 -> todayDoorSensorSummaryLiveData.postValue(response.data)
                    1 -> yesterdayDoorSensorSummaryLiveData.postValue(response.data)
                    2 -> sevenDayDoorSensorSummaryLiveData.postValue(response.data)
                    3 -> customDoorSensorSummaryLiveData.postValue(response.data)
                }
            } else if (response is NetResult.Error) {
                // Loading is cleared on both Success and Error, so the indicator does not stay on
                // after a failure.
                isloading.postValue(false)
            }
        }
    }

    fun changeDate(day: Int) {
        // The offset is shifted by one so the range ends today. For example, -7 gives
        // getStartTime(-6), which runs from six days ago at 00:00:00 to today at 23:59:59, seven
        // calendar days in all.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        // The pattern fixes the time of day, so only the date part of the calendar matters.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return simpleDateFormat.format(date)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59")
        return simpleDateFormat.format(date)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Every position above 2 falls to CUSTOM.
        val tabTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.YESTERDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM // custom
        }
        return TimeTabTitleInfo(tabTitleInfoEnum.isShow, tabTitleInfoEnum.title)
    }

    private fun getYesterday() {
        startTimeLiveData.value = getStartTime(-1)
        endTimeLiveData.value = getYesterdayEndTime(-1)
    }

    private fun getYesterdayEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59")
        return simpleDateFormat.format(date)
    }

    /**
     * @return page position
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        // Returns the LiveData kept under PAGE_NUMBER, which defaults to 0, so setPageNumber's
        // writes reach its observers.
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    /**
     * reset all data
     */
    fun resetData() {
        // Posts empty lists rather than null, and postValue allows this call from any thread.
        todayDoorSensorSummaryLiveData.postValue(ArrayList())
        yesterdayDoorSensorSummaryLiveData.postValue(ArrayList())
        sevenDayDoorSensorSummaryLiveData.postValue(ArrayList())
        customDoorSensorSummaryLiveData.postValue(ArrayList())
    }

    /**
     * set page position
     */
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * @return get liveData by page position
     */
    fun getLiveData(position: Int?): MutableLiveData<List<DoorSensorRecordDetail>?> {
        // A null position and any position other than 0 to 2 both map to the custom list.
        return when (position) {
            0 -> todayDoorSensorSummaryLiveData
            1 -> yesterdayDoorSensorSummaryLiveData
            2 -> sevenDayDoorSensorSummaryLiveData
            else -> {
                customDoorSensorSummaryLiveData
            }
        }
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

    companion object {

        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_NUMBER = 0
        /**
         * The pager starts with three pages unless setPageCount stores another count.
         */
        private const val DEFAULT_PAGE_COUNT = 3

    }
}
