/*
 * Loads humidity history for one device into one of four per-tab LiveData holders (today, three
 * days, seven days, custom), chosen by a page index kept in SavedStateHandle. The UI sets the
 * device id, the page index and, for the custom tab, the custom start and end times, then calls
 * showHumidityDetail. That coroutine clears the tab's data and stops early for a missing id or a
 * device the device repository reports as overdue. Otherwise it fills the start and end times,
 * queries the humidity repository, and posts the result and a loading flag. Each call cancels the
 * job of the previous call.
 */
package com.zaltetia.yijie.ui.humidity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.HumidityDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.HumidityDetailRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HumidityDetailViewModel
@Inject
constructor(private val humidityRepository: HumidityDetailRepository, private val deviceRepository: DeviceRepository,
            private val savedStateHandle: SavedStateHandle): BaseViewModel() {
    companion object {
        private const val DEFAULT_PAGE_NUMBER: Int = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER" //存储湿度详情页页面索引 KEY 键
    }
    /**任务协程对象*/
    private var job: Job? = null
    val vidsLiveData = MutableLiveData<String>() //设备Id
    val vnosLiveData = MutableLiveData<String>()
    // Passed unchanged to the repository with every query; starts as "5".
    val timeIntvalLiveData = MutableLiveData<String>("5") //时间间隔
    val startTimeLiveData = MutableLiveData<String>()//数据查询起始时间
    val endTimeLiveData = MutableLiveData<String>() //数据查询结束时间
    // Only read when the saved page index is 3, where both custom times are copied into the start
    // and end times before the query.
    val customStartTimeLiveData = MutableLiveData<String>()//自定义数据查询起始时间
    val customEndTimeLiveData = MutableLiveData<String>() //自定义数据查询结束时间

    /**今日湿度数据观察对象*/
    val todayHumidityLiveData = MutableLiveData<HumidityDetailBean>()
    /**近三日湿度数据观察对象*/
    val threeDayHumidityLiveData = MutableLiveData<HumidityDetailBean>()
    /**近七日湿度数据观察对象*/
    val sevenDayHumidityLiveData = MutableLiveData<HumidityDetailBean>()
    /**自定义时间湿度数据观察对象*/
    val customHumidityLiveData = MutableLiveData<HumidityDetailBean>()
    /**加载对象*/
    val isLoading = MutableLiveData<Boolean>()

    fun showHumidityDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // Posting an empty bean first clears the current tab before any early return below. An
            // index outside 0..3 matches no branch and leaves every holder untouched.
            when(getSavedPageNumber().value) {
                0 -> {
                    todayHumidityLiveData.postValue(HumidityDetailBean())
                }
                1 -> {
                    threeDayHumidityLiveData.postValue(HumidityDetailBean())
                }
                2 -> {
                    sevenDayHumidityLiveData.postValue(HumidityDetailBean())
                }
                3 -> {
                    customHumidityLiveData.postValue(HumidityDetailBean())
                }
            }
            // Without a device id nothing is queried, and isLoading keeps its previous value.
            if(vidsLiveData.value == null) {
                return@launch
            }
            //设备已过期时不查询数据
            val deviceId = vidsLiveData.value
            // The id string is parsed with toInt, so it must be numeric; a non-numeric id throws
            // NumberFormatException inside the coroutine. An overdue device ends with loading off
            // and the tab left empty.
            if(deviceRepository.overdueQuery(deviceId?.toInt())) {
                isLoading.postValue(false) //1. 加载状态
                return@launch
            }

            isLoading.postValue(true) //1. 加载状态

            // Setting value directly works here because viewModelScope runs on the main thread,
            // and the repository call below reads these values right away.
            when (getSavedPageNumber().value) { //2. 查询时间处理
                0 -> {
                    changeDate(-1) //今日
                }
                1 -> {
                    changeDate(-3) //近三日
                }
                2 -> {
                    changeDate(-7) //近七日
                }
                3 -> {
                    // If the custom times were never set, null start and end times are passed to
                    // the query.
                    startTimeLiveData.value = customStartTimeLiveData.value //起始时间
                    endTimeLiveData.value = customEndTimeLiveData.value //结束时间
                }
            }

            //3. 网络请求，查询数据
            when (val result = humidityRepository.showHumDetail(vidsLiveData.value, timeIntvalLiveData.value, startTimeLiveData.value, endTimeLiveData.value)) {
                is NetResult.Success -> {
                    isLoading.postValue(false) //4. 加载状态
                    // The page index is read again here, so the result goes to the tab selected
                    // when the response arrives.
                    when (getSavedPageNumber().value) { //5. 数据更新
                        0 -> {
                            todayHumidityLiveData.postValue(result.data)
                        }
                        1 -> {
                            threeDayHumidityLiveData.postValue(result.data)
                        }
                        2 -> {
                            sevenDayHumidityLiveData.postValue(result.data)
                        }
                        3 -> {
                            customHumidityLiveData.postValue(result.data)
                        }
                    }
                }
                is NetResult.Error -> {
                    // On error only the loading flag changes, and the tab keeps the empty bean
                    // posted at the start.
                    isLoading.postValue(false) //4. 加载状态
                }
            }
        }
    }
    //查询数据起始时间的格式设置
    fun changeDate(day: Int) {
        //查询数据起始时间
        startTimeLiveData.value = getStartTime(day + 1)
        //查询数据结束时间
        endTimeLiveData.value= getEndTime(0)
    }
    //查询起始时间
    fun getStartTime(day: Int): String {
        // Shifts today by day days and formats the result with a fixed 00:00:00, so the range
        // starts at midnight. For example, changeDate(-3) passes -2, giving midnight two days
        // back, so "three days" covers today and the two days before it.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day) // day为偏移天数
        val beforeDate = calendar.time
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(beforeDate)
    }
    //查询结束时间
    fun getEndTime(day: Int): String {
        // Shifts the current moment by day days and keeps the real time of day. changeDate passes
        // 0, which gives now.
        val now = Calendar.getInstance()
        now.add(Calendar.DATE, day)
        val nowDate = now.time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(nowDate)
    }
    //tab title信息设置
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0, 1 or 2, including a negative one, maps to the custom tab.
        val timeTitleInfoEnum = when(position) {
            0 -> TimeTitleInfoEnum.ONEDAY //今日
            1 -> TimeTitleInfoEnum.THREEDAY //近三日
            2 -> TimeTitleInfoEnum.SEVENDAY //近七日
            else -> TimeTitleInfoEnum.CUSTOM //自定义
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }
    //存储湿度详情页页面索引
    fun getSavedPageNumber(): MutableLiveData<Int> = savedStateHandle.getLiveData<Int>(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    // Writing this key updates the LiveData returned by getSavedPageNumber, and the value is
    // restored along with the saved state.
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }
    //获取指定的LiveDate对象
    fun getLiveData(position: Int?): MutableLiveData<HumidityDetailBean> {
        // Uses the same position mapping as getTabInfo, and a null position also falls through to
        // the custom holder.
        return when(position) {
            0 ->
                todayHumidityLiveData
            1 ->
                threeDayHumidityLiveData
            2 ->
                sevenDayHumidityLiveData
            else ->
                customHumidityLiveData
        }
    }
}
