/*
 * Holds the state of the over-speed summary screen: vehicle IDs, time range, interval and one row
 * list for each tab. showOverSpeedSummary reads the saved page index, sets the start and end times
 * for that tab, queries SpeedRepository and posts the rows to that tab's list. The page index and
 * page count live in SavedStateHandle, so setPageNumber must be called before a query for the
 * right range to be used. Each new query cancels the job of the previous one.
 */
package com.zaltetia.yijie.ui.overspeedsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OverSpeedSummaryItem
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.SpeedRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//处理该页面的 viewModel 并提供LiveData,以及可以进行事件触发
@HiltViewModel
class OverSpeedSummaryViewModel @Inject constructor(
    private val speedRepository: SpeedRepository, private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object {
        private val PAGE_COUNT: String = "PAGE_COUNT"
        /**
         * The three preset tabs use positions 0 to 2, and position 3 is the custom range.
         */
        private val DEFAULT_PAGE_COUNT: Int = 3
        private val PAGE_NUMBER: String = "PAGE_NUMBER"
        private val DEFAULT_PAGE_NUMBER: Int = 0
    }

    /**
     * Must be set before showOverSpeedSummary is called, because the query does nothing while this
     * is null.
     */
    val vidsLiveData = MutableLiveData<String>()
    val isShowDialogLiveData = MutableLiveData<Boolean>(false)
    val isToDetailLiveData = MutableLiveData<Boolean>(false)
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    /**
     * Interval in minutes, held as text; the query sends it converted to seconds.
     */
    val intvalLiveData = MutableLiveData<String>("0")
    val todayOverSpeedSummaryLiveData = MutableLiveData<List<OverSpeedSummaryItem>>()
    val threeDayOverSpeedSummaryLiveData = MutableLiveData<List<OverSpeedSummaryItem>>()
    val sevenDayOverSpeedSummaryLiveData = MutableLiveData<List<OverSpeedSummaryItem>>()
    val customOverSpeedSummaryLiveData = MutableLiveData<List<OverSpeedSummaryItem>>()
    val isloading = MutableLiveData<Boolean>(false)

    /**
     * The running query, kept so the next call can cancel it.
     */
    private var job: Job? = null

    //查询当前时间的超速汇总
    fun showOverSpeedSummary() {
        job?.cancel()
        job = viewModelScope.launch {
            // Returns before the loading flag is set, so the flag keeps its old value.
            if (vidsLiveData.value == null) return@launch
            isloading.postValue(true)
            val pageIndex = getSavedPageNumber().value
            when (pageIndex) {
                // Tab 0 covers today from 00:00:00 to now; tab 1 starts two days back and tab 2
                // starts six days back.
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                // The custom tab copies the times the user picked. An index outside 0..3 keeps
                // whatever range was set last.
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            // The interval is sent in seconds, so "5" becomes "300".
            val result = speedRepository.showOverSpeedSummary(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                (intvalLiveData.value?.toIntOrNull()?.times(60)).toString()
            )
            if (result is NetResult.Success) {
                isloading.postValue(false)
                // Rows go to the page that was selected when the request was made.
                when (pageIndex) {
                    0 -> todayOverSpeedSummaryLiveData.postValue(result.data.rows!!)
                    1 -> threeDayOverSpeedSummaryLiveData.postValue(result.data.rows!!)
                    2 -> sevenDayOverSpeedSummaryLiveData.postValue(result.data.rows!!)
                    3 -> customOverSpeedSummaryLiveData.postValue(result.data.rows!!)
                }
            } else if (result is NetResult.Error) {
                isloading.postValue(false)
            }
        }
    }
    //将当前时间段改为前几天 day
    fun changeDate(day: Int) {
        // The +1 makes the range include today: day = -3 starts at midnight two days ago, which
        // covers three calendar days. The end is the current moment.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }
    //获得当前日期的具体时间
    fun getStartTime(day: Int): String {
        val date = Calendar.getInstance()
        date.add(Calendar.DATE, day)
        val currDate = date.time
        // Digits and colons are literal in the pattern, so the result is always midnight of the
        // shifted date.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return dateFormat.format(currDate)
    }
    //获得当前日期的具体时间
    fun getEndTime(day: Int): String {
        val date = Calendar.getInstance()
        date.add(Calendar.DATE, day)
        val currDate = date.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(currDate)
    }
    //获得viewPager tablayout选中 的tab 的名称
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any negative position or any position above 2 falls to CUSTOM.
        val timeTabTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTabTitleInfoEnum.isShow, timeTabTitleInfoEnum.title)
    }

    /**
     * Backed by SavedStateHandle, so the selected tab survives recreation; the default is 0, the
     * today tab.
     */
    fun getSavedPageNumber() = savedStateHandle.getLiveData<Int>(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }

    fun getSavedPageCount() = savedStateHandle.getLiveData<Int>(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    fun setPageCount(pageCount: Int) {
        savedStateHandle.set(PAGE_COUNT, pageCount)
    }


    /**
     * A null position, or any position outside 0..2, returns the custom list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<OverSpeedSummaryItem>> {
        return when (position) {
            0 -> todayOverSpeedSummaryLiveData
            1 -> threeDayOverSpeedSummaryLiveData
            2 -> sevenDayOverSpeedSummaryLiveData
            else -> customOverSpeedSummaryLiveData
        }
    }
}
