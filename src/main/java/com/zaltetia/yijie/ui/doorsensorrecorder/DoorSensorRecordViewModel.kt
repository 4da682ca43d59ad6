/*
 * Loads door sensor record summaries for the selected time tab and holds them as one LiveData per
 * tab. The tab index is kept in SavedStateHandle. getRecordSum turns it into start and end day
 * strings, builds a JSON body with paging and optional vehicle ids, calls the repository, and
 * posts the result into the list for that tab. Callers pick the tab with setPageNumber and, for
 * the custom tab, fill the custom start and end first. Pages observe their own list through
 * getLiveData.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DoorSensorRecordSum
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DoorSensorRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class DoorSensorRecordViewModel @Inject constructor(
    private val doorSensorRepository: DoorSensorRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Tab count used when no count has been saved, so a fresh screen starts with three tabs.
         */
        private const val DEFAULT_PAGE_COUNT = 3
        private const val DEFAULT_PAGE_NUMBER = 0

        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
    }

    /**
     * The request now in flight; getRecordSum cancels it before launching the next one.
     */
    private var job: Job? = null

    val vidsLiveData = MutableLiveData<String>()//当前设备vids
    val vnoLiveData = MutableLiveData<String>()//当前设备车牌号
    val startTimeLiveData = MutableLiveData<String>()//开始时间
    val endTimeLiveData = MutableLiveData<String>()//结束时间
    val isShowDialogLiveData = MutableLiveData(false)//是否弹出弹框
    val isToOtherPageLiveData = MutableLiveData(false)//判断是否跳转到其他页面

    /**
     * Range for the custom tab; getRecordSum copies these into startTimeLiveData and
     * endTimeLiveData when tab 3 is loaded.
     */
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()

    /**
     * Sent as pageIndex in the request body, starting at 1.
     */
    val pageNumber = MutableLiveData(1)

    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * One list per tab so each page keeps its own data; getRecordSum fills them, resetData empties
     * them and getLiveData hands them out.
     */
    private val todayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordSum>>() //今天
    private val yesterdayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordSum>>() //昨天
    private val sevenDayDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordSum>>() //最近7天
    private val customDoorSensorSummaryLiveData = MutableLiveData<List<DoorSensorRecordSum>>() //自定义

    val isloading = MutableLiveData(false)

    fun getRecordSum() {
        job?.cancel()
        // viewModelScope dispatches on the main thread, so the date fields below can be set
        // through .value directly.
        job = viewModelScope.launch {
            isloading.postValue(true)
            // The range has to be set before the JSON is built, because the body reads
            // startTimeLiveData and endTimeLiveData. Example: tab 2 calls changeDate(-7), which
            // gives a start six days before today and an end of today, seven days inclusive. A
            // null index or one above 3 leaves the previous range unchanged.
            when (savedPageNumber.value) {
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

            val json = JSONObject()
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
            // vehicleIds is sent only when ids are known; a comma string such as "12,34" becomes
            // the array ["12","34"].
            if (vidsLiveData.value != null) {
                val jsonArray = JSONArray(vidsLiveData.value?.split(","))
                json.put("vehicleIds", jsonArray)
            }
            val requestBody = json.toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaType())
            when (val result = doorSensorRepository.summaryList(requestBody)) {
                is NetResult.Success -> {
                    isloading.postValue(false)
                    // The tab index is read again after the response arrives, and it chooses which
                    // tab list receives the data.
                    when (savedPageNumber.value) {
                        0 -> {
                            todayDoorSensorSummaryLiveData.postValue(result.data)
                        }

                        1 -> {
                            yesterdayDoorSensorSummaryLiveData.postValue(result.data)
                        }

                        2 -> {
                            sevenDayDoorSensorSummaryLiveData.postValue(result.data)
                        }

                        3 -> {
                            customDoorSensorSummaryLiveData.postValue(result.data)
                        }
                    }

                }

                is NetResult.Error -> {
                    // On error the loading flag is cleared but no list is posted, so the tab keeps
                    // the data it had.
                    isloading.postValue(false)
                }
            }
        }

    }

    /**
     * day is shifted by one, so changeDate(-1) starts today and changeDate(-7) starts six days
     * back; the end is always today.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Start and end are both yesterday's date, so the range covers that single day.
     */
    private fun getYesterday() {
        startTimeLiveData.value = getStartTime(-1)
        endTimeLiveData.value = getYesterdayEndTime(-1)
    }

    private fun getYesterdayEndTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, day)
        val today = c.time
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(today)
    }

    /**
     * 获得到开始时间
     * @param day 以今天为基准的天数 比如前一天是 -1 后一天是 1，如果是今天则0
     * @return 格式是 "yyyy-MM-dd"
     */
    fun getStartTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, day)
        val today = c.time
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(today)
    }

    /**
     * 获得到结束时间
     * @param day 以今天为基准的天数 比如前一天是 -1 后一天是 1，如果是今天则0
     * @return 格式是 "yyyy-MM-dd"
     */
    fun getEndTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, day)
        val today = c.time
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(today)
    }

    /**
     * Turns a day string into "yyyy-MM-dd HH:mm". Blank input gives the current date and minute.
     * Today's date gets the current time appended. Any other date, or one that fails to parse,
     * gets 23:59.
     */
    fun formatTimeForDate(dateStr: String?): String {
        if (dateStr.isNullOrBlank()) {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            return sdf.format(calendar.time)
        }
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val date = sdf.parse(dateStr)
            val calendar2 = Calendar.getInstance()
            calendar2.time = date
            if (
                calendar2[Calendar.YEAR] == calendar[Calendar.YEAR]
                && calendar2[Calendar.MONTH] == calendar[Calendar.MONTH]
                && calendar2[Calendar.DAY_OF_MONTH] == calendar[Calendar.DAY_OF_MONTH]
            ) {
                val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
                "$dateStr ${sdf2.format(calendar.time)}"
            } else {
                "$dateStr 23:59"
            }
        } catch (e: Exception) {
            "$dateStr 23:59"
        }
    }


    /**
     * Positions 0 to 2 map to today, yesterday and seven days. Any other position, including tabs
     * added past the third, falls back to the custom entry.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val timeTitleInfoEnum =
            when (position) {
                0 -> {
                    TimeTitleInfoEnum.ONEDAY
                }

                1 -> {
                    TimeTitleInfoEnum.YESTERDAY
                }

                2 -> {
                    TimeTitleInfoEnum.SEVENDAY
                }

                else -> {
                    TimeTitleInfoEnum.CUSTOM
                }
            }

        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }


    /**
     * Selected tab index, kept in SavedStateHandle so it is restored with saved state; it reads as
     * 0 until setPageNumber stores a value.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    /**
     * Posts empty lists to all four tabs so every page clears its data.
     */
    fun resetData() {
        todayDoorSensorSummaryLiveData.postValue(arrayListOf())
        yesterdayDoorSensorSummaryLiveData.postValue(arrayListOf())
        sevenDayDoorSensorSummaryLiveData.postValue(arrayListOf())
        customDoorSensorSummaryLiveData.postValue(arrayListOf())
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * A null or out-of-range position returns the custom list, which matches the fallback in
     * getTabInfo.
     */
    fun getLiveData(position: Int?) = when (position) {
        0 -> {
            todayDoorSensorSummaryLiveData
        }

        1 -> {
            yesterdayDoorSensorSummaryLiveData
        }

        2 -> {
            sevenDayDoorSensorSummaryLiveData
        }

        else -> {
            customDoorSensorSummaryLiveData
        }
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    /**
     * Number of tabs; 3 unless setPageCount has stored another value.
     */
    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

    /**
     * Export is allowed only when the menu store holds true under this key; a missing key reads as
     * false.
     */
    val exportDoorSensorPermission: Boolean get() {
        return menuMMKV.decodeBool("10958", false)
    }

}
