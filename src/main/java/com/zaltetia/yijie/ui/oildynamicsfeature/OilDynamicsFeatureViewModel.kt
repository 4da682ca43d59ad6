/*
 * Fetches oil dynamics records for one vehicle over the time range of the selected tab, and keeps
 * one result list per tab: today, three days, seven days and custom. The selected tab index and
 * the tab count are stored in SavedStateHandle, so they survive recreation. getOilDynamics reads
 * the tab index, sets the start and end time strings, posts a JSON body through the repository and
 * posts the result to that tab's list. vidsLiveData must hold a vehicle id before a fetch does
 * anything. Loading state is posted around each request.
 */
package com.zaltetia.yijie.ui.oildynamicsfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OilDynamicsFeatureBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.OilDynamicsFeatureRepository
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
import org.json.JSONObject

@HiltViewModel
class OilDynamicsFeatureViewModel @Inject constructor(
    private val oilDynamicsFeatureRepository: OilDynamicsFeatureRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Holds the running fetch so that each new call can cancel it first.
     */
    private var job: Job? = null

    //第一次进入时，设备的id
    internal val vidsLiveData = MutableLiveData<String>()

    //第一次进入时，设备编号
    internal val vnosLiveData = MutableLiveData<String>()

    //请求的开始时间
    internal val startTimeLiveData = MutableLiveData<String>()

    //请求的结束时间
    internal val endTimeLiveData = MutableLiveData<String>()

    //自定义的开始时间
    internal val customStartTimeLiveData = MutableLiveData<String>()

    //自定义的结束时间
    internal val customEndTimeLiveData = MutableLiveData<String>()

    private val todayData = MutableLiveData<List<OilDynamicsFeatureBean>>()

    private val threeDaysData = MutableLiveData<List<OilDynamicsFeatureBean>>()

    private val sevenDaysData = MutableLiveData<List<OilDynamicsFeatureBean>>()

    internal val customDaysData = MutableLiveData<List<OilDynamicsFeatureBean>>()

    private val isLoadingData = MutableLiveData<Boolean>()

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_COUNT = 3
    }

    /**
     * The user data store is opened at construction, while the menu store opens lazily on first
     * use.
     */
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")

    val menuMMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    fun getVidsLiveData(): MutableLiveData<String> {
        return vidsLiveData
    }

    fun getVnosLiveData(): MutableLiveData<String> {
        return vnosLiveData
    }

    fun getStartTimeLiveData(): MutableLiveData<String> {
        return startTimeLiveData
    }

    fun getEndTimeLiveData(): MutableLiveData<String> {
        return endTimeLiveData
    }


    fun getCustomStartTimeLiveData(): MutableLiveData<String> {
        return customStartTimeLiveData
    }

    fun getCustomEndTimeLiveData(): MutableLiveData<String> {
        return customEndTimeLiveData
    }

    fun getTodayData(): MutableLiveData<List<OilDynamicsFeatureBean>> {
        return todayData
    }

    fun getThreeDaysData(): MutableLiveData<List<OilDynamicsFeatureBean>> {
        return threeDaysData
    }

    fun getSevenDaysData(): MutableLiveData<List<OilDynamicsFeatureBean>> {
        return sevenDaysData
    }

    fun getCustomDaysData(): MutableLiveData<List<OilDynamicsFeatureBean>> {
        return customDaysData
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoadingData
    }


    /**
     * 根据不同的天数获取当天，最近三天，最近一周的数据
     */
    fun getOilDynamics() {
        // Stops an earlier request that is still running, so it cannot post into a list after the
        // tab has changed.
        job?.cancel()
        job = viewModelScope.launch {
            // With no vehicle id nothing is requested and the loading flag is left unchanged.
            if (vidsLiveData.value == null) return@launch
            //设备到期
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())) {
                isLoading().postValue(false)
                return@launch
            }
            isLoading().postValue(true)
            // Read once here. For an index outside 0..3 no times are changed and the result goes
            // to no list.
            val page = savedPageNumber.value
            when (page) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                // If the custom times were never set, nulls are copied, and JSONObject.put with a
                // null value leaves that key out of the body.
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val jsonObject = JSONObject()
            jsonObject.put("vehicleId", vidsLiveData.value)
            jsonObject.put("startTime", startTimeLiveData.value)
            jsonObject.put("endTime", endTimeLiveData.value)
            jsonObject.put("pageSize", 0)
            jsonObject.put("pageIndex", 0)
            val body = jsonObject.toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val data = oilDynamicsFeatureRepository.oilDynamics(body)
            if (data is NetResult.Success) {
                // Success and error both clear loading. Only success replaces a list, so on error
                // each list keeps its old contents.
                isLoading().postValue(false)
                // The result goes to the list of the page that was selected when the request was made.
                when (page) {
                    0 -> {
                        todayData.postValue(data.data)
                    }
                    1 -> {
                        threeDaysData.postValue(data.data)
                    }
                    2 -> {
                        sevenDaysData.postValue(data.data)
                    }
                    3 -> {
                        customDaysData.postValue(data.data)
                    }
                }
            } else if (data is NetResult.Error) {
                isLoading().postValue(false)
            }
        }
    }


    /**
     * 设置开始和结束时间
     */
     fun changeDate(day: Int) {
        // The offset is shifted by one because getStartTime counts from today. For example, -3
        // gives getStartTime(-2), which is midnight two days ago, so the range covers three
        // calendar days ending now.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * postValue is asynchronous, so the four empty lists reach observers later on the main thread.
     */
    fun resetData() {
        todayData.postValue(arrayListOf())
        threeDaysData.postValue(arrayListOf())
        sevenDaysData.postValue(arrayListOf())
        customDaysData.postValue(arrayListOf())
    }

    /**
     * Moves the current date by day, then prints a fixed 00:00:00 time. The default locale and
     * time zone are used.
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance() //这个对象用于指定时间。
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(date)
    }

    /**
     * Keeps the current time of day. With day 0, as changeDate passes, the result is the moment of
     * the call.
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance() //这个对象用于指定时间。
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }

    /**
     * 根据不同的天数返回vp下tab的显示与否和自定义的title名称
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position above 2, or any negative position, maps to the custom entry.
        val timeTitleInfoEnum = when (position) {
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
     * 点击页码保存当前页码数
     */
    val savedPageNumber: MutableLiveData<Int> get() =
        savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun setPageNumber(pageNumber: Int) {
        // Writing through the handle also updates observers of savedPageNumber.
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * 根据页码获取对应数据
     */
    fun getLiveData(position: Int?): MutableLiveData<List<OilDynamicsFeatureBean>> {
        // A null position or any index other than 0, 1 or 2 returns the custom list.
        return when (position) {
            0 -> todayData
            1 -> threeDaysData
            2 -> sevenDaysData
            else -> customDaysData
        }
    }
    /**
     * 点击页码数时保存下一页的总数
     */
    fun setPageCount(pageCount: Int) {
        // Stored under PAGE_COUNT, where savedPageCount observes it.
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    val oilDynamicsDownLoadPermission: Boolean get() {
        // The permission is a stored flag in the menu store and reads as false when absent.
        return menuMMKV.decodeBool("10964", false)
    }


    val savedPageCount get() =
        savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT) //3代表默认只显示3个tab

}
