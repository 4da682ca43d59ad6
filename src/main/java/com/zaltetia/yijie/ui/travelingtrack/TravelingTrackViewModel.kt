/*
 * Loads travelling-track data for the selected vehicle over four time-range tabs (today, three
 * days, seven days, custom) and publishes it through one LiveData per tab. Each load cancels its
 * earlier job, clears the current tab's LiveData, stops if there is no vehicle id or overdueQuery
 * returns true, then fills startTimeLiveData and endTimeLiveData and calls the repository. The
 * current tab comes from savedPageNumber, which is kept in the SavedStateHandle together with the
 * page count. The summary load uses job; the full and single-item detail loads share jobAll, so
 * starting either one cancels the other.
 */
package com.zaltetia.yijie.ui.travelingtrack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.TravelingTrackBean
import com.zaltetia.yijie.model.TravelingTrackDetailBean
import com.zaltetia.yijie.model.TravelingTrackRunningItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TravelingTrackRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TravelingTrackViewModel @Inject constructor(
    private val travelingTrackRepository: TravelingTrackRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Running summary load from showTravelingTrack, cancelled before each new one so an older
     * response cannot overwrite a newer one.
     */
    private var job: Job? = null
    /**
     * Shared by showTravelingTrackAll and showTravelingTrackDetail, so only one of those two
     * requests runs at a time.
     */
    private var jobAll: Job? = null
    val selectedVehicleLiveData = MutableLiveData<DeviceItem>()
    /**
     * Range actually sent to the repository; changeDate or the custom values overwrite it before
     * every tab load.
     */
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * User-chosen range, copied into the start and end LiveData only when the page number is 3.
     */
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    /**
     * Summary results per tab; getLiveData picks one by position.
     */
    val todayTravelingTrackLiveData = MutableLiveData<TravelingTrackBean>()
    val threeDayTravelingTrackLiveData = MutableLiveData<TravelingTrackBean>()
    val sevenDayTravelingTrackLiveData = MutableLiveData<TravelingTrackBean>()
    val customTravelingTrackLiveData = MutableLiveData<TravelingTrackBean>()
    /**
     * Full detail results per tab; getAllLiveData picks one by position.
     */
    val todayAllTravelingTrackLiveData = MutableLiveData<TravelingTrackDetailBean>()
    val threeDayAllTravelingTrackLiveData = MutableLiveData<TravelingTrackDetailBean>()
    val sevenDayAllTravelingTrackLiveData = MutableLiveData<TravelingTrackDetailBean>()
    val customAllTravelingTrackLiveData = MutableLiveData<TravelingTrackDetailBean>()
    val travelingTrackDetailLiveData = MutableLiveData<TravelingTrackDetailBean>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Its startTime and endTime bound the request made by showTravelingTrackDetail.
     */
    val selectedItemLiveData = MutableLiveData<TravelingTrackRunningItem>()

    val isToDetailLiveData = MutableLiveData<Boolean>(false)

    fun showTravelingTrack() {
        job?.cancel()
        job = viewModelScope.launch() {
            // Posting an empty bean first means the tab shows no stale data while the request runs
            // or if it fails.
            when (savedPageNumber.value) {
                0 -> todayTravelingTrackLiveData.postValue(TravelingTrackBean())
                1 -> threeDayTravelingTrackLiveData.postValue(TravelingTrackBean())
                2 -> sevenDayTravelingTrackLiveData.postValue(TravelingTrackBean())
                else -> customTravelingTrackLiveData.postValue(TravelingTrackBean())
            }
            // With no vehicle id the coroutine ends here and isLoading is left unchanged.
            selectedVehicleLiveData.value?.vehicleId?:return@launch
            // A true result skips the request and clears the loading flag.
            if (deviceRepository.overdueQuery(selectedVehicleLiveData.value?.vehicleId)) {
                isLoading.postValue(false)
                return@launch
            }
            isLoading.postValue(true)
            // The page is read again here; a page above 3 matches no branch, so the previous range
            // is reused.
            when (savedPageNumber.value) {
                0 -> changeDate(-1)
                1 -> changeDate( -3)
                2 -> changeDate( -7)
                3 -> {
                    // Setting .value directly works because viewModelScope runs on the main
                    // dispatcher.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value= customEndTimeLiveData.value
                }
            }
            val result = travelingTrackRepository.showHistoryDetail(
                selectedVehicleLiveData.value?.vehicleId,
                startTimeLiveData.value,
                endTimeLiveData.value
            )
            // Success and Error both clear loading; on Error nothing else is posted, so the tab
            // keeps the empty bean.
            if (result is NetResult.Success) {
                isLoading.postValue(false)
                // The page is read once more after the call returns, so the result goes to
                // whichever tab is current at that moment.
                when (savedPageNumber.value) {
                    0 -> todayTravelingTrackLiveData.postValue(result.data)
                    1 -> threeDayTravelingTrackLiveData.postValue(result.data)
                    2 -> sevenDayTravelingTrackLiveData.postValue(result.data)
                    else -> customTravelingTrackLiveData.postValue(result.data)
                }
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Follows the same sequence as showTravelingTrack but calls showHistoryDetailAll and fills the
     * per-tab detail LiveData.
     */
    fun showTravelingTrackAll() {
        jobAll?.cancel()
        jobAll = viewModelScope.launch {
            when (savedPageNumber.value) {
                0 -> todayAllTravelingTrackLiveData.postValue(TravelingTrackDetailBean())
                1 -> threeDayAllTravelingTrackLiveData.postValue(TravelingTrackDetailBean())
                2 -> sevenDayAllTravelingTrackLiveData.postValue(TravelingTrackDetailBean())
                else -> customAllTravelingTrackLiveData.postValue(TravelingTrackDetailBean())
            }
            selectedVehicleLiveData.value?.vehicleId?:return@launch
            if (deviceRepository.overdueQuery(selectedVehicleLiveData.value?.vehicleId)) {
                isLoading.postValue(false)
                return@launch
            }
            isLoading.postValue(true)
            when (savedPageNumber.value) {
                0 -> changeDate( -1)
                1 -> changeDate( -3)
                2 -> changeDate( -7)
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value= customEndTimeLiveData.value
                }
            }
            val result = travelingTrackRepository.showHistoryDetailAll(
                selectedVehicleLiveData.value?.vehicleId,
                startTimeLiveData.value,
                endTimeLiveData.value
            )
            if (result is NetResult.Success) {
                isLoading.postValue(false)
                when (savedPageNumber.value) {
                    0 -> todayAllTravelingTrackLiveData.postValue(result.data)
                    1 -> threeDayAllTravelingTrackLiveData.postValue(result.data)
                    2 -> sevenDayAllTravelingTrackLiveData.postValue(result.data)
                    else -> customAllTravelingTrackLiveData.postValue(result.data)
                }
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Loads the detail for one selected running item, using that item's own start and end times
     * instead of the tab range.
     */
    fun showTravelingTrackDetail() {
        jobAll?.cancel()
        jobAll = viewModelScope.launch {
            // Cleared before the checks, so a missing vehicle id or an overdue vehicle leaves an
            // empty detail.
            travelingTrackDetailLiveData.postValue(TravelingTrackDetailBean())
            selectedVehicleLiveData.value?.vehicleId?:return@launch
            if (deviceRepository.overdueQuery(selectedVehicleLiveData.value?.vehicleId)) {
                isLoading.postValue(false)
                return@launch
            }
            isLoading.postValue(true)
            val result = travelingTrackRepository.showHistoryDetailAll(
                selectedVehicleLiveData.value?.vehicleId,
                selectedItemLiveData.value?.startTime,
                selectedItemLiveData.value?.endTime
            )
            if (result is NetResult.Success) {
                isLoading.postValue(false)
                travelingTrackDetailLiveData.postValue(result.data)
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Positions 0 to 2 map to their tabs; any other value, null included, gives the custom tab.
     */
    fun getLiveData(position: Int?) = when (position) {
        0 -> todayTravelingTrackLiveData
        1 -> threeDayTravelingTrackLiveData
        2 -> sevenDayTravelingTrackLiveData
        else -> customTravelingTrackLiveData
    }

    fun getAllLiveData(position: Int?) = when (position) {
        0 -> todayAllTravelingTrackLiveData
        1 -> threeDayAllTravelingTrackLiveData
        2 -> sevenDayAllTravelingTrackLiveData
        else -> customAllTravelingTrackLiveData
    }

    /**
     * Adds one to the offset, so the range includes today. For changeDate(-3): getStartTime(-2)
     * gives midnight two days ago, and the end is the current time, which covers three calendar
     * days.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day+1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Moves the current time by the given number of days. The pattern writes literal zeros for the
     * time, so the result is always midnight of that day, in the default time zone.
     */
    fun getStartTime(day: Int): String {
        var format = ""
        val dat = Calendar.getInstance()
        val date = Date()
        dat.time = date
        dat.add(Calendar.DAY_OF_MONTH, day)
        val datet = dat.time
        // Formats with the device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        format = sdf.format(datet)
        return format
    }

    /**
     * Moves the current time by the given number of days and formats it to the second; changeDate
     * passes 0, so the result is now.
     */
    fun getEndTime(day: Int): String {
        var format = ""
        val dat = Calendar.getInstance()
        val date = Date()
        dat.time = date
        dat.add(Calendar.DAY_OF_MONTH, day)
        val datet = dat.time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        format = sdf.format(datet)
        return format
    }

    /**
     * Maps the tab position to a TimeTitleInfoEnum entry, with every value above 2 treated as
     * custom, and copies its isShow and title into a new TimeTabTitleInfo.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val tabInfo = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(tabInfo.isShow, tabInfo.title)
    }

    /**
     * Every access returns the SavedStateHandle LiveData for PAGE_NUMBER, which starts at 0 when
     * unset, so values written by setPageNumber appear here and survive process recreation.
     */
    val savedPageNumber: MutableLiveData<Int>
        get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    /**
     * Writing through the handle updates the LiveData that savedPageNumber returns.
     */
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }
    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    /**
     * Falls back to 3 when no count has been stored.
     */
    val savedPageCount: MutableLiveData<Int>
        get() = savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_COUNT = 3

    }

    /**
     * Maps a status tab to its string resource; every position other than 0 and 1 gives the
     * stopped label.
     */
    fun getStatusTabInfo(position: Int) = when (position) {
        0 -> R.string.all
        1 -> R.string.running
        else -> R.string.stopped
    }

}
