/*
 * Loads abnormal oil quantity records for the chosen vehicles over a time range set by the
 * selected tab, and keeps one result list per tab. The tab index is kept in SavedStateHandle.
 * showAbnormalOilQuantity reads that index, fills the start and end time LiveData, calls the
 * repository and posts the rows to that tab's list. vidsLiveData must be set before loading.
 * setPageNumber must be called first, or the range for tab 0 is used. getLiveData and getTabInfo
 * let each tab page find its own list and title.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AbnormalOilQuantityItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.OilRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @description: 异常油量
 */

@HiltViewModel
class AbnormalOilQuantityViewModel @Inject constructor(private val oilRepository: OilRepository, private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * 车辆信息
     */
    val isShowDialogLiveData = MutableLiveData(false)

    /**
     * Vehicle ids sent to the repository; while this is null, showAbnormalOilQuantity returns
     * without loading.
     */
    val vidsLiveData = MutableLiveData<String>()


    /**
     * 时间
     */
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * Range picked for the custom tab; it is copied into startTimeLiveData and endTimeLiveData
     * only when tab 3 loads.
     */
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()


    /**
     * 数据
     */
    val todayAbnormalOilQuantityLiveData = MutableLiveData<List<AbnormalOilQuantityItem>>()
    val threeDayAbnormalOilQuantityLiveData = MutableLiveData<List<AbnormalOilQuantityItem>>()
    val sevenDayAbnormalOilQuantityLiveData = MutableLiveData<List<AbnormalOilQuantityItem>>()
    val customAbnormalOilQuantityLiveData = MutableLiveData<List<AbnormalOilQuantityItem>>()
    /**
     * Set to true when a request starts, and to false on Success or Error; any other result leaves
     * it unchanged.
     */
    val isLoading = MutableLiveData<Boolean>()

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
    }

    /**
     * The latest load. Each new call cancels it, so an earlier, slower response cannot post after
     * a newer one.
     */
    private var job: Job? = null
    fun showAbnormalOilQuantity() {
        job?.cancel()
        job = viewModelScope.launch {
            vidsLiveData.value ?: return@launch
            isLoading.postValue(true)
            // Reads 0 until setPageNumber is called, because getLiveData falls back to
            // DEFAULT_PAGE_NUMBER. Any index other than 0 to 3 leaves the times as they were and
            // posts no rows.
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
                // The custom range is used as stored; if it was never set, both ends become null
                // before the request.
                3 ->{
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val result =
                oilRepository.showLeakOilInfo(vidsLiveData.value, startTimeLiveData.value, endTimeLiveData.value)
            when (result) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The result goes to the tab that was selected when the request was made.
                    when (requestedPage) {
                        0 -> {
                            // rows!! throws if a successful response carries no rows.
                            todayAbnormalOilQuantityLiveData.postValue(result.data.rows!!)
                        }
                        1 -> {
                            threeDayAbnormalOilQuantityLiveData.postValue(result.data.rows!!)
                        }
                        2 -> {
                            sevenDayAbnormalOilQuantityLiveData.postValue(result.data.rows!!)
                        }
                        3 -> {
                            customAbnormalOilQuantityLiveData.postValue(result.data.rows!!)
                        }
                    }
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
                else -> {}
            }
        }
    }


    /**
     * 获取开始时间和结束时间
     */
    fun changeDate(day: Int) {
        // Adding 1 makes the range include today. For example, day -3 gives a start at midnight
        // two days ago, so three calendar days are covered; the end is always the current time.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        // The pattern writes 00:00:00 in place of the time of day, so the start is midnight of
        // that date in the device's time zone.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(time)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0, 1 or 2, including negative ones, maps to the custom tab.
        val timeTitleInfo = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfo.isShow, timeTitleInfo.title)
    }

    /**
     * The default applies until setPageNumber stores a value under this key.
     */
    fun getSavedPageNumber() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }


    /**
     * A null position, or any position other than 0 to 2, returns the custom list.
     */
    fun getLiveData(position: Int?) = when (position) {
        0 -> todayAbnormalOilQuantityLiveData
        1 -> threeDayAbnormalOilQuantityLiveData
        2 -> sevenDayAbnormalOilQuantityLiveData
        else -> customAbnormalOilQuantityLiveData
    }

}
