/*
 * Holds the trip-record screen state: a device id and number, a time window, and one trip result
 * per tab (today, three days, seven days, custom). showTripRecord reads the selected tab from
 * SavedStateHandle and clears that tab. It then checks the device through DeviceRepository,
 * derives the time window and asks TripRepository for records. The result is posted back to that
 * same tab's LiveData. Callers fill vidsLiveData, and the custom times for tab 3, and call
 * setPageNumber before showTripRecord.
 */
package com.zaltetia.yijie.ui.trip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.TripDataBean
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TripRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TripViewModel @Inject constructor(
    private val tripViewModel: TripRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0

        private const val DEFAULT_PAGE_COUNT = 3
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
    }

    /**
     * Holds the running request; showTripRecord cancels it first, so a slow older response cannot
     * overwrite a newer one.
     */
    private var job: Job? = null

    /**
     * showTripRecord converts this with toInt, so it must hold a numeric string when set.
     */
    val vidsLiveData = MutableLiveData<String?>()
    val vnosLiveData = MutableLiveData<String?>()
    val startTimeLiveData = MutableLiveData<String?>()
    val endTimeLiveData = MutableLiveData<String?>()
    val customStartTimeLiveData = MutableLiveData<String?>()
    val customEndTimeLiveData = MutableLiveData<String?>()

    /**
     * One result per tab, indexed 0..3 like getLiveData and the saved page number.
     */
    val todayTripLiveData = MutableLiveData<TripDataBean?>()
    val threeDayTripLiveData = MutableLiveData<TripDataBean?>()
    val sevenDayTripLiveData = MutableLiveData<TripDataBean?>()
    val customTripLiveData = MutableLiveData<TripDataBean?>()

    val isLoading = MutableLiveData<Boolean>()
    val isToDetailLiveData = MutableLiveData<Boolean>(false)

    fun showTripRecord() {
        job?.cancel()
        job = viewModelScope.launch {

            // Posting an empty bean clears the selected tab's old data while the request runs; a
            // page outside 0..3 clears nothing.
            when (getSavedPageNumber().value) {
                0 -> {
                    todayTripLiveData.postValue(TripDataBean())
                }
                1 -> {
                    threeDayTripLiveData.postValue(TripDataBean())
                }
                2 -> {
                    sevenDayTripLiveData.postValue(TripDataBean())
                }
                3 -> {
                    customTripLiveData.postValue(TripDataBean())
                }
            }
            // With no device id the tab stays empty and isLoading is left as it was.
            if (vidsLiveData.value == null) return@launch
            val overdue = deviceRepository.overdueQuery(vidsLiveData.value?.toInt())
            // An overdue device gets no query, and loading is switched off so the indicator does
            // not stay on.
            if (overdue) {
                isLoading.postValue(false)
                return@launch
            }
            isLoading.postValue(true)

            // For a page outside 0..3 no window is set, so the request reuses the times from the
            // previous call and its result is posted to no tab.
            val requestedPage = getSavedPageNumber().value
            when (requestedPage) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3 -> {
                    // Setting value directly works here because viewModelScope runs on the main
                    // thread.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val showTripRecord = tripViewModel.showTripRecord(
                vidsLiveData.value,
                startTimeLiveData.value, endTimeLiveData.value, vnosLiveData.value
            )
            if (showTripRecord is NetResult.Success) {
                isLoading.postValue(false)
                // The result goes to the tab that was selected when the request was made.
                when (requestedPage) {
                    0 -> {
                        todayTripLiveData.postValue(showTripRecord.data)
                    }
                    1 -> {
                        threeDayTripLiveData.postValue(showTripRecord.data)

                    }
                    2 -> {
                        sevenDayTripLiveData.postValue(showTripRecord.data)

                    }
                    3 -> {
                        customTripLiveData.postValue(showTripRecord.data)

                    }
                }
            } else if (showTripRecord is NetResult.Error) {
                // On error the tab keeps the empty bean posted at the start.
                isLoading.postValue(false)
            }
        }

    }

    /**
     * Example: changeDate(-3) calls getStartTime(-2), which gives midnight two days ago, and
     * getEndTime(0), which gives now, so the window covers three calendar days including today.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, day)
        // The time part is literal in the pattern, so the result is always the start of that day
        // in the default time zone.
        val df = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return df.format(cal.time)
    }

    fun getEndTime(day: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, day)
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return df.format(cal.time)
    }

    /**
     * Any position below 0 or above 2 maps to the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val timeTitleInfoEnum: TimeTitleInfoEnum =
            when (position) {
                0 -> {
                    TimeTitleInfoEnum.ONEDAY
                }
                1 -> {
                    TimeTitleInfoEnum.THREEDAY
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
     * Null or any position outside 0..2 returns the custom tab's LiveData, matching getTabInfo.
     */
    fun getLiveData(position: Int?): MutableLiveData<TripDataBean?> {
        return when(position){
            0 -> {
                todayTripLiveData
            }
            1 -> {
                threeDayTripLiveData
            }
            2 -> {
                sevenDayTripLiveData
            }
            else -> {
                customTripLiveData
            }
        }
    }

    /**
     * The LiveData is backed by SavedStateHandle and defaults to page 0, so setPageNumber updates
     * it for observers.
     */
    fun getSavedPageNumber(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(
            PAGE_NUMBER,
            DEFAULT_PAGE_NUMBER
        )
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }

    /**
     * Defaults to 3 pages when none has been saved.
     */
    fun getSavedPageCount(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(
            PAGE_COUNT,
            DEFAULT_PAGE_COUNT
        )
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle.set(PAGE_COUNT, pageCount)
    }
}
