/*
 * Loads parking alarm lists for four time-range tabs and keeps each tab's result in its own
 * LiveData. getParkingAlarmList reads the selected tab index from SavedStateHandle and sets the
 * global start and end times from it. It then sends the comma-separated vehicle ids and the time
 * range as a JSON body to the repository. A successful result is posted to that tab's list, which
 * getLiveData returns by position. For the custom tab, callers must fill the custom start and end
 * times before loading.
 */
package com.zaltetia.yijie.ui.parkingalarm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ParkingAlarmBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.ParkingAlarmRepository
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

/**
 * @Description: 停车报警
 */
@HiltViewModel
class ParkingAlarmViewModel @Inject constructor(
    private val speedRepository: ParkingAlarmRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * These are SavedStateHandle keys for the selected tab index (default 0) and the tab count
     * (default 3, covering positions 0 to 2).
     */
    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_COUNT = 3
    }

    /**
     * This holds the current load. It is cancelled when the next load starts, so an older response
     * cannot post into the lists after a newer request.
     */
    private var job: Job? = null

    //用于储存选中的车辆列表
    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()

    //全局储存的开始时间
    val startTimeLiveData = MutableLiveData<String>()

    //全局储存的结束时间
    val endTimeLiveData = MutableLiveData<String>()

    //用于储存自定义的开始时间
    val customStartTimeLiveData = MutableLiveData<String>()

    //用于储存自定义的结束时间
    val customEndTimeLiveData = MutableLiveData<String>()

    /**
     * This is sent as pageIndex and starts at 1. It is separate from savedPageNumber, which holds
     * the tab index.
     */
    val pageNumber = MutableLiveData(1)

    //mmkv
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * Each tab has its own list, matching positions 0, 1, 2 and 3 in getLiveData.
     */
    private val todayParkingAlarmLiveData = MutableLiveData<List<ParkingAlarmBean>>()
    private val threeDayParkingAlarmLiveData = MutableLiveData<List<ParkingAlarmBean>>()
    private val sevenDayParkingAlarmLiveData = MutableLiveData<List<ParkingAlarmBean>>()
    private val customParkingAlarmLiveData = MutableLiveData<List<ParkingAlarmBean>>()

    //加载中 true加载中 false加载完成
    val isloading = MutableLiveData(false)

    /**
     * 用于加载停车报警列表
     */
    fun getParkingAlarmList() {
        job?.cancel()
        job = viewModelScope.launch {

            isloading.postValue(true)

            // All four lists are emptied before the request, so any tab without a fresh result
            // shows an empty list.
            todayParkingAlarmLiveData.postValue(ArrayList())
            threeDayParkingAlarmLiveData.postValue(ArrayList())
            sevenDayParkingAlarmLiveData.postValue(ArrayList())
            customParkingAlarmLiveData.postValue(ArrayList())

            // The tab index is read once, so switching tabs during the request does not change
            // where the result goes. An index outside 0 to 3 keeps the previous start and end
            // times.
            val requestedPage = savedPageNumber.value
            when (requestedPage) {
                0 -> {
                    // changeDate(-1) calls getStartTime(0), giving today at 00:00:00 up to now.
                    // changeDate(-3) starts at midnight two days ago, so the range covers three
                    // calendar days including today.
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
                else -> {

                }
            }

            // Vehicle ids are split on commas into a JSON array, and the body is posted as UTF-8
            // JSON.
            val data = speedRepository.getParkingAlarmList(
                JSONObject().put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                    .put("startTime", startTimeLiveData.value)
                    .put("endTime", endTimeLiveData.value)
                    .put("pageSize", PAGESIZE)
                    .put("pageIndex", pageNumber.value)
                    .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            when (data) {
                is NetResult.Success -> {
                    isloading.postValue(false)
                    // The result goes to the tab that was selected when the request was made.
                    when (requestedPage) {
                        0 -> {
                            todayParkingAlarmLiveData.postValue(data.data)
                        }
                        1 -> {
                            threeDayParkingAlarmLiveData.postValue(data.data)
                        }
                        2 -> {
                            sevenDayParkingAlarmLiveData.postValue(data.data)
                        }
                        3 -> {
                            customParkingAlarmLiveData.postValue(data.data)
                        }
                        else -> {

                        }
                    }

                }
                is NetResult.Error -> {
                    // On an error, the tab keeps the empty list posted at the start.
                    isloading.postValue(false)
                }
                else -> {

                }
            }

        }
    }

    /**
     * Adding 1 makes today count as one of the days, and the end time is the current moment.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    //查看是否有导出权限
    val exportParkingAlarmPermission: Boolean get() {
        // This returns false when the menu store has no entry for the key.
        return menuMMKV.decodeBool("10959", false)
    }

    /**
     * 开始时间
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val time = calendar.time
        // The literal 00:00:00 pins the start to midnight of the shifted day, in the default time
        // zone.
        val startSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return startSimpleDateFormat.format(time)
    }

    /**
     * 结束时间
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val time = calendar.time
        // Unlike the start time, this keeps the current time of day.
        val endSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return endSimpleDateFormat.format(time)
    }


    /**
     * 获取tab信息
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0, 1 or 2, including a negative one, maps to CUSTOM. Its isShow
        // and title are copied into a new TimeTabTitleInfo.
        return when (position) {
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
        }.let {
            return@let TimeTabTitleInfo(it.isShow, it.title)
        }
    }

    /**
     * Each read returns the handle-backed LiveData, so the selected tab survives process
     * recreation. setPageNumber writes the same key, which updates its observers.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * A null position, or any value other than 0, 1 or 2, gets the custom list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<ParkingAlarmBean>> {
        return when (position) {
            0 -> {
                todayParkingAlarmLiveData
            }
            1 -> {
                threeDayParkingAlarmLiveData
            }
            2 -> {
                sevenDayParkingAlarmLiveData
            }
            else -> {
                customParkingAlarmLiveData
            }
        }
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    /**
     * The page count is stored in the same way as the tab index and defaults to 3 pages.
     */
    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

}
