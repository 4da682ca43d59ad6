/*
 * Loads track points for one vehicle over a chosen time range and keeps a separate result list for
 * each of four tabs. The selected tab index lives in SavedStateHandle. showVehicleTracking reads
 * that index to set the start and end times, then calls the repository with the vid, times, type
 * and page number. It posts the returned rows into the list that getLiveData maps the same index
 * to, so a tab's page observes the list for its own index.
 */
package com.zaltetia.yijie.ui.vehicletracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.VehicleTrackingItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.VehicleTrackingRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleTrackingViewModel @Inject constructor(
    private val vehicleTrackingRepository: VehicleTrackingRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }
    /**
     * Holds the request in flight so that the next showVehicleTracking call can cancel it first.
     */
    private var job: Job? = null

    val isShowDialogLiveData = MutableLiveData<Boolean>(false)
    //轨迹回放类型
    val typeLiveData = MutableLiveData<Int>(1)
    //车辆vid
    val vidsLiveData = MutableLiveData<String>()
    //开始时间
    val startTimeLiveData = MutableLiveData<String>()
    //结束时间
    val endTimeLiveData = MutableLiveData<String>()
    //开始时间-自定义
    val customStartTimeLiveData = MutableLiveData<String>()
    //结束时间-自定义
    val customEndTimeLiveData = MutableLiveData<String>()

    //当前显示车辆轨迹的页码数1
    val vehicleTrackingPageNum = MutableLiveData(1)

    val todayVehicleTrackingLiveData = MutableLiveData<List<VehicleTrackingItem>>()
    val threeDayVehicleTrackingLiveData = MutableLiveData<List<VehicleTrackingItem>>()
    val sevenDayVehicleTrackingLiveData = MutableLiveData<List<VehicleTrackingItem>>()
    val customVehicleTrackingLiveData = MutableLiveData<List<VehicleTrackingItem>>()

    val isLoading = MutableLiveData<Boolean>()

    fun showVehicleTracking() {
        // Cancels any earlier request still running before a new one is launched for the current
        // tab.
        job?.cancel()
        job = viewModelScope.launch {
            // Without a vid no request is made and isLoading is left unchanged.
            if(vidsLiveData.value == null){
                return@launch
            }
            isLoading.postValue(true)
            // Index 3 copies the custom times, and an index outside 0..3 keeps whatever start and
            // end times were set before.
            when(getSavedPageNumber().value) {
                0 -> {
                    changeDate(-1)
                }
                1 -> {
                    changeDate(-3)
                }
                2 -> {//七天
                    changeDate(-7)
                }
                3 -> {//自定义
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val result = vehicleTrackingRepository.showVehiclePointTrack(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                typeLiveData.value,
                vehicleTrackingPageNum.value
            )
            when(result){
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The tab index is read again after the response arrives, so the rows go to
                    // whichever tab is selected at that moment.
                    when(getSavedPageNumber().value) {
                        0 -> todayVehicleTrackingLiveData.postValue(result.data.rows!!)
                        1 -> threeDayVehicleTrackingLiveData.postValue(result.data.rows!!)
                        2 -> sevenDayVehicleTrackingLiveData.postValue(result.data.rows!!)
                        3 -> customVehicleTrackingLiveData.postValue(result.data.rows!!)
                    }
                }
                is NetResult.Error -> isLoading.postValue(false)
            }
        }
    }
    /**
     * Adding 1 makes the range include today, so day -3 gives a start of midnight two days ago and
     * an end of now, which covers three calendar days.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Shifts today by day days and fixes the time at midnight, using the device's default time
     * zone; day 0 gives midnight today.
     */
    fun getStartTime(day: Int): String {
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(
            Calendar.getInstance().apply {
                add(Calendar.DATE, day)
            }.time
        )
    }

    /**
     * Keeps the current clock time with seconds, shifted by day days.
     */
    fun getEndTime(day: Int): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
            Calendar.getInstance().apply {
                add(Calendar.DATE, day)
            }.time
        )
    }

    /**
     * Positions 0 to 2 use fixed ranges, and every other position falls back to the custom entry.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val timeTitleInfoEnum = when(position){
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow(),timeTitleInfoEnum.getTitle())
    }


    /**
     * Backed by saved state, so the selected tab survives process recreation; it defaults to 0,
     * the one-day tab.
     */
    fun getSavedPageNumber(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * Uses the same index mapping as showVehicleTracking, and a null or out-of-range position
     * returns the custom list.
     */
    fun getLiveData(position: Int?) = when(position){
        0 -> todayVehicleTrackingLiveData
        1 -> threeDayVehicleTrackingLiveData
        2 -> sevenDayVehicleTrackingLiveData
        else -> customVehicleTrackingLiveData
    }
}
