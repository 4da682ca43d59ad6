/*
 * Backs a tabbed over-speed detail screen. The selected tab index lives in SavedStateHandle: 0 is
 * today, 1 three days, 2 seven days and 3 custom. showOverSpeedDetail reads that index, builds a
 * time range, queries SpeedRepository and posts the rows into that tab's LiveData. Before querying
 * it clears that tab's list and asks DeviceRepository about the device, stopping when that check
 * returns true. getLiveData maps a tab index to the same four LiveData objects, so the view
 * observes whichever list the fetch writes. The vehicle id, alarm minutes and custom range must be
 * set before a fetch, and a null vehicle id makes the fetch stop after clearing.
 */
package com.zaltetia.yijie.ui.overspeeddetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OverSpeedDetailBean
import com.zaltetia.yijie.model.OverSpeedDetailItem
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.SpeedRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OverSpeedDetailViewModel @Inject constructor(
    private val speedRepository: SpeedRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }

    /**
     * Holds the running fetch, so each new call cancels the previous one and only the latest
     * request can post results.
     */
    private var job: Job? = null

    val vidsLiveData = MutableLiveData<String?>()

    val vnosLiveData = MutableLiveData<String?>()

    //开始时间
    val startTimeLiveData = MutableLiveData<String?>()

    //结束时间
    val endTimeLiveData = MutableLiveData<String?>()

    //自定义开始时间
    val customStartTimeLiveData = MutableLiveData<String?>()

    //自定义结束时间
    val customEndTimeLiveData = MutableLiveData<String?>()

    //报警时间（分钟）
    val checkTimeLiveData = MutableLiveData<String?>("0")

    /**
     * Server-side page index sent with every request; it starts at 1 and nothing in this class
     * changes it.
     */
    val overSpeedPageNum = MutableLiveData(1)

    //今日超速详情
    val todayOverSpeedDetailLiveData: MutableLiveData<List<OverSpeedDetailItem>> =
        MutableLiveData()

    //三日超速详情
    val threeDayOverSpeedDetailLiveData: MutableLiveData<List<OverSpeedDetailItem>> =
        MutableLiveData()

    //七日超速详情
    val sevenDayOverSpeedDetailLiveData: MutableLiveData<List<OverSpeedDetailItem>> =
        MutableLiveData()

    //自定义超速详情
    val customOverSpeedDetailLiveData: MutableLiveData<List<OverSpeedDetailItem>> =
        MutableLiveData()

    /**
     * Becomes true once the device check passes, and false again on success, on error or when the
     * overdue check returns true.
     */
    val isLoading = MutableLiveData<Boolean>()

    fun showOverSpeedDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // Clears the current tab first, so stale rows vanish even when the fetch stops early
            // below.
            when (getSavedPageNumber().value) {
                0 -> {
                    todayOverSpeedDetailLiveData.postValue(ArrayList())
                }
                1 -> {
                    threeDayOverSpeedDetailLiveData.postValue(ArrayList())
                }
                2 -> {
                    sevenDayOverSpeedDetailLiveData.postValue(ArrayList())
                }
                3 -> {
                    customOverSpeedDetailLiveData.postValue(ArrayList())
                }
            }
            if (vidsLiveData.value == null) return@launch
            // toInt throws NumberFormatException when the id string isn't numeric.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())) {
                isLoading.postValue(false)
                return@launch
            } else {
                isLoading.postValue(true)
            }
            val requestedPage = getSavedPageNumber().value
            when (requestedPage) {
                0 -> {
                    changeDate(-1)
                }
                1 -> {
                    changeDate(-3)
                }
                2 -> {
                    changeDate(-7)
                }
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }

            // Alarm time is held in minutes and sent as seconds in text form, so "5" becomes
            // "300"; a null value is sent as the text "null".
            when (val result = speedRepository.showOverSpeedDetail(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                checkTimeLiveData.value?.let { it.toInt() * 60 }.toString(),
                overSpeedPageNum.value
            )) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The result goes to the tab that was selected when the request was made.
                    when (requestedPage) {
                        0 -> {
                            todayOverSpeedDetailLiveData.postValue((result.data as OverSpeedDetailBean).rows!!)
                        }
                        1 -> {
                            threeDayOverSpeedDetailLiveData.postValue((result.data as OverSpeedDetailBean).rows!!)
                        }
                        2 -> {
                            sevenDayOverSpeedDetailLiveData.postValue((result.data as OverSpeedDetailBean).rows!!)
                        }
                        3 -> {
                            customOverSpeedDetailLiveData.postValue((result.data as OverSpeedDetailBean).rows!!)
                        }
                    }
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Builds a window that ends now and starts at midnight of the day `day + 1` days away. So -1
     * gives today from 00:00, -3 starts two days back and -7 six days back, each covering that
     * many calendar days including today.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(day = 0)
    }

    /**
     * Shifts the current date by day and formats it as that day's midnight; the digits in the
     * pattern are literal text, not fields.
     */
    fun getStartTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)//你要加减的日期
        val dt: Date = calendar.getTime()
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(dt)
    }

    /**
     * Uses the same date shift but keeps the current clock time, so day 0 yields the moment of the
     * call.
     */
    fun getEndTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)//你要加减的日期
        val dt: Date = calendar.getTime()
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(dt)
    }

    /**
     * Any index other than 0–2, including a negative one, falls back to the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val titleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(titleInfoEnum.isShow(), titleInfoEnum.title)
    }

    /**
     * SavedStateHandle returns the same LiveData for a key, so the index survives process
     * recreation and defaults to 0.
     */
    fun getSavedPageNumber(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber: Int) {
        // Writing through the handle also updates the LiveData returned by getSavedPageNumber.
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * Null or out-of-range positions map to the custom list, matching getTabInfo.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<OverSpeedDetailItem>> {
        return when (position) {
            0 -> todayOverSpeedDetailLiveData
            1 -> threeDayOverSpeedDetailLiveData
            2 -> sevenDayOverSpeedDetailLiveData
            else -> customOverSpeedDetailLiveData
        }
    }
}
