/*
 * Loads parking report summaries for the selected time tab and keeps a separate result list for
 * each tab. getParkingReportSummary reads the saved tab index and fills the start and end times,
 * using changeDate for the fixed ranges or the custom times for tab 3. It then posts a JSON
 * request through the repository and sends the answer to that tab's list, which the UI gets from
 * getLiveData. The tab index and tab count live in SavedStateHandle, so they outlive process
 * recreation.
 */
package com.zaltetia.yijie.ui.parkingreport

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ParkingReportSummaryBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.ParkingReportRepository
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
class ParkingReportViewModel @Inject constructor(
    private val parkingReportRepository: ParkingReportRepository,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {
    /**
     * Holds the running request. Each new call to getParkingReportSummary cancels it, so only the
     * latest request can post results.
     */
    private var job: Job? = null

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        /**
         * Three fixed-range tabs are assumed until another count is saved.
         */
        private const val DEFAULT_PAGE_COUNT = 3
        private const val DEFAULT_PAGE_NUMBER = 0
    }

    /**
     * Comma-separated vehicle ids, which are split into the request's vehicleIds array.
     */
    val vidsLiveData = MutableLiveData<String>()

    //设置弹框
    val isShowDialogLiveData = MutableLiveData(false)

    //跳转到其他页面的监控状态
    val isToOtherPageLiveData = MutableLiveData(false)

    //开始结束时间
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * Page index sent in the request, starting at 1. It is separate from savedPageNumber, which is
     * the tab index.
     */
    val pageNumber = MutableLiveData(1)

    //自定义时间
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()


    /**
     * Each tab has its own list, and getLiveData chooses the list by tab position.
     */
    private val todayLiveData = MutableLiveData<List<ParkingReportSummaryBean>>()


    private val threeDayLiveData = MutableLiveData<List<ParkingReportSummaryBean>>()


    private val sevenDayLiveData = MutableLiveData<List<ParkingReportSummaryBean>>()

    private val customLiveData = MutableLiveData<List<ParkingReportSummaryBean>>()

    val isloading = MutableLiveData(false)

    fun getParkingReportSummary() {
        // Cancelling stops the earlier coroutine, so its response cannot post into any list after
        // this request starts.
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            val requestedPage = savedPageNumber.value
            when (requestedPage) {
                0 -> {
                    // For tab 0, the range runs from 00:00:00 today to the current time.
                    changeDate(-1)
                }
                1 -> {
                    // Tab 1 calls changeDate(-3), which calls getStartTime(-2), so the range runs
                    // from midnight two days ago to now, covering three calendar days.
                    changeDate(-3)
                }
                2 -> {
                    changeDate(-7)
                }
                3 -> {
                    // The custom tab copies the picker's times unchanged. Any other index keeps
                    // the previous range.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
                else -> {}

            }

            val json = JSONObject()
                .put(
                    "vehicleIds",
                    JSONArray(vidsLiveData.value?.split(","))
                )
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
                .put("parkingDuration", 0)
                .toString()


            val requestBody =
                json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

            val result = parkingReportRepository.getParkingReportSummary(requestBody)
            if (result is NetResult.Success) {
                isloading.postValue(false)
                // The result goes to the tab that was selected when the request was made.
                when (requestedPage) {
                    0 -> {
                        todayLiveData.postValue(result.data)
                    }
                    1 -> {
                        threeDayLiveData.postValue(result.data)
                    }
                    2 -> {
                        sevenDayLiveData.postValue(result.data)
                    }
                    3 -> {
                        customLiveData.postValue(result.data)
                    }
                    else -> {}
                }
            } else if (result is NetResult.Error) {
                // On error only the loading flag is cleared, and every list keeps its last data.
                isloading.postValue(false)
            }
        }
    }

    fun changeDate(day: Int) {
        // Adding 1 makes the span count today, so -7 becomes an offset of -6 and the range covers
        // seven days including today.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Read from the menu MMKV store on every access, and false when the key is missing.
     */
    val parkingReportDownLoadPermission get() =
        menuMMKV.decodeBool("10960", false)


    @SuppressLint("SimpleDateFormat")
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val yestoday = calendar.time
        // The time part is fixed at midnight, and only the date follows the offset.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(yestoday)
    }

    @SuppressLint("SimpleDateFormat")
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val today = calendar.time
        // Keeps the current time of day, so a day value of 0 gives now.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(today)
    }


    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position above 2 falls to the custom tab.
        val timeTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }

    val savedPageNumber: MutableLiveData<Int> get() {
        // Backed by SavedStateHandle, with a default of 0 (today). setPageNumber writes the same
        // key, so this LiveData emits the new tab.
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }


    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }

    fun getLiveData(position: Int?): MutableLiveData<List<ParkingReportSummaryBean>> {
        // Null or any position above 2 returns the custom list.
        return when (position) {
            0 -> todayLiveData
            1 -> threeDayLiveData
            2 -> sevenDayLiveData
            else -> customLiveData
        }
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle.set(PAGE_COUNT, pageCount)
    }

    val savedPageCount: MutableLiveData<Int> get() {
        // Defaults to 3 tabs until setPageCount stores another count.
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

    //创建mmkv对象
    val menuMMKV by lazy {
        // Opens the MMKV store with this id on first use.
        MMKV.mmkvWithID("mmkv_menu_tree");
    }
}
