/*
 * Loads oil dynamics data for one vehicle into four tab slots (one day, three days, seven days,
 * custom) and exposes each slot as LiveData. setPageNumber stores the tab index in
 * SavedStateHandle, where savedPageNumber reads it back. showOilChangeDetailInfo uses that index
 * to choose a time range, writes the range into startTimeLiveData and endTimeLiveData, calls
 * OilRepository, and posts the result to that tab's LiveData. getLiveData returns the same slots
 * to the tab views. vidsLiveData must be set before fetching.
 */
package com.zaltetia.yijie.ui.oildynamics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OilDynamicsBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.OilRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OilDynamicsViewModel @Inject constructor(
    private val oilRepository: OilRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }

    /**
     * Holds the running fetch so that a new call can cancel it first.
     */
    private var job: Job? = null
    val isToDetailLiveData = MutableLiveData(false)
    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    /**
     * Sent unchanged as the interval argument of each request.
     */
    val timeIntvalLiveData = MutableLiveData("5")
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    val todayTemperatureLiveData = MutableLiveData<OilDynamicsBean>()
    val threeDayTemperatureLiveData = MutableLiveData<OilDynamicsBean>()
    val sevenDayTemperatureLiveData = MutableLiveData<OilDynamicsBean>()
    val customTemperatureLiveData = MutableLiveData<OilDynamicsBean>()
    val isloading = MutableLiveData(false)
    /**
     * Cancels any earlier request so that only the newest fetch can post data.
     */
    fun showOilChangeDetailInfo() {
        job?.cancel()
        // Clears the current tab first, so old data does not stay on screen during the reload or
        // after an early return.
        job = viewModelScope.launch {
            when (savedPageNumber.value) {
                0 -> todayTemperatureLiveData.postValue(OilDynamicsBean())
                1 -> threeDayTemperatureLiveData.postValue(OilDynamicsBean())
                2 -> sevenDayTemperatureLiveData.postValue(OilDynamicsBean())
                3 -> customTemperatureLiveData.postValue(OilDynamicsBean())
            }
            // Without a vehicle id there is nothing to query, and loading is never switched on.
            vidsLiveData.value ?: return@launch
            // If overdueQuery returns true, the fetch stops here and the loading flag is cleared.
            // A non-numeric id would throw in toInt.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())) {
                isloading.postValue(false)
                return@launch
            }
            isloading.postValue(true)
            // The tab index is captured once, so a tab change while the request runs cannot send
            // the result to the wrong tab.
            val requestedPage = savedPageNumber.value
            when (requestedPage) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                // The custom tab takes its range from the user's custom times, which may be null.
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val result = oilRepository.showOilChangeDetailInfo(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                timeIntvalLiveData.value
            )
            // Data goes to the tab that was current when the request was made.
            if (result is NetResult.Success) {
                isloading.postValue(false)
                when (requestedPage) {
                    0 -> todayTemperatureLiveData.postValue(result.data)
                    1 -> threeDayTemperatureLiveData.postValue(result.data)
                    2 -> sevenDayTemperatureLiveData.postValue(result.data)
                    3 -> customTemperatureLiveData.postValue(result.data)
                }
            } else if (result is NetResult.Error) {
                // On error the tab keeps the empty bean posted earlier.
                isloading.postValue(false)
            }
        }
    }

    /**
     * The start is midnight of day+1 days from today, and the end is now. For example, -3 gives
     * midnight two days ago through now, so three calendar days including today. -1 gives today
     * from midnight.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        //日历，使用当前系统时间
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        //将时间格式化指定格式，
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(calendar.time)
    }

    fun getEndTime(day: Int): String {
        //日历，使用当前系统时间
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        //将时间格式化指定格式，
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
    }

    /**
     * A null index, or any index other than 0, 1 or 2, maps to the custom slot.
     */
    fun getLiveData(position: Int?): MutableLiveData<OilDynamicsBean> {
        when (position) {
            0 -> return todayTemperatureLiveData
            1 -> return threeDayTemperatureLiveData
            2 -> return sevenDayTemperatureLiveData
            else -> return customTemperatureLiveData
        }
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val timeTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title);
    }

    /**
     * The index survives process recreation through SavedStateHandle and defaults to tab 0.
     */
    val savedPageNumber get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }
}
