/*
 * Runs the driving-mileage summary screen. For the selected tab it builds a time range, sends a
 * JSON query for the chosen vehicles to the repository, and delivers the rows into that tab's own
 * LiveData. The tab index is stored in SavedStateHandle. It decides both which range is built and
 * which LiveData receives the result, so setPageNumber must run before showMileageDailyFeature.
 * Loading progress and failure are reported through isLoading.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DrivingSummaryBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DrivingRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class DrivingSummaryViewModel @Inject constructor(
    private val drivingRepository: DrivingRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Keys and defaults for values kept in SavedStateHandle, so they survive process recreation.
     */
    companion object {
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_COUNT = 3

        private const val PAGE_NUMBER="PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER=0
    }

    /**
     * The request currently in flight, if any.
     */
    private var job: Job? = null

    //---------主体内容---------------
//1 展示页面
    val isShowDialogLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    //2 开始时间
    val startTimeLiveData = MutableLiveData<String>()

    //3 结束时间
    val endTimeLiveData = MutableLiveData<String>()


    //4 自定义开始时间
    val customStartTimeLiveData = MutableLiveData<String>()

    //5 自定义结束时间
    val customEndTimeLiveData = MutableLiveData<String>()

    //页码1
    val pageNum: MutableLiveData<Int> = MutableLiveData(1)

    //跳转到其他页面
    val isToOtherPageLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    //8 当日里程概览
    val todayMileageSummaryLiveData: MutableLiveData<List<DrivingSummaryBean>> =
        MutableLiveData<List<DrivingSummaryBean>>()

    //9 昨日里程概览
    val threeDayMileageSummaryLiveData: MutableLiveData<List<DrivingSummaryBean>> =
        MutableLiveData<List<DrivingSummaryBean>>()

    //10 最近七天里程概览
    val sevenDayMileageSummaryLiveData: MutableLiveData<List<DrivingSummaryBean>> =
        MutableLiveData<List<DrivingSummaryBean>>()

    //10自定义车辆概览
    val customMileageSummaryLiveData: MutableLiveData<List<DrivingSummaryBean>> =
        MutableLiveData<List<DrivingSummaryBean>>()

    //11 车辆IDs
    val vidsLiveData = MutableLiveData<String>()

    //12 状态
    val isLoading: MutableLiveData<LoadingState> = MutableLiveData()

    //菜单信息
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * 里程统计服务获取数据
     */
    fun showMileageDailyFeature() {
        // Cancelling the earlier request stops a slower, older response from posting results after
        // a newer request has started.
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val number=savedPageNumber.value
            // Ranges by tab: 0 is today's midnight to now, 1 is the whole of yesterday, 2 is six
            // days ago at midnight to now, and 3 copies the custom range. Any other value keeps
            // whatever range was set before.
            when (number) {
                0 -> {
                    changeDate(-1)
                }
                1->{
                    getYesterday()
                }
                2->{
                    changeDate(-7)
                }
                3->{
                    startTimeLiveData.value=customStartTimeLiveData.value
                    endTimeLiveData.value=customEndTimeLiveData.value
                }
            }
            // The comma-separated vehicle ID string becomes a JSON array. Page size is fixed, and
            // the page index comes from pageNum.
            val jsonResult = JSONObject()
                .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNum.value).toString()

            val mBody = jsonResult
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            //请求数据
            when (val result = drivingRepository.getDrivingSummary(mBody)) {
                is NetResult.Success -> {
                    // viewModelScope runs on the main thread, so value can be set directly here.
                    isLoading.value = LoadingState.LOADINGEND
                    // Each row gets its vehicleNo looked up from its vehicleId before observers
                    // see it. A row with a null vehicleId gets a null vehicleNo.
                    result.data?.forEach {
                        it.vehicleNo =
                            it.vehicleId?.let { it1 -> drivingRepository.getVehicleNOByVehicleId(it1) }
                    }
                    // The result goes to the LiveData of the tab that is saved now. If the saved
                    // tab is not 0 to 3, the data is dropped.
                    when (savedPageNumber.value) {
                        0 -> {
                            todayMileageSummaryLiveData.postValue(
                                result.data
                            )
                        }
                        1 -> {
                            threeDayMileageSummaryLiveData.postValue(
                                result.data
                            )
                        }
                        2 -> {
                            sevenDayMileageSummaryLiveData.postValue(
                                result.data
                            )
                        }
                        3 -> {
                            customMileageSummaryLiveData.postValue(
                                result.data
                            )
                        }
                    }
                }
                is NetResult.Error -> {
                    // A failure beyond the first page steps pageNum back by one, for example from
                    // 3 to 2, and reports LOADINGFAIL. A first-page failure gets its own state
                    // instead.
                    if (pageNum.value != 1) {
                        pageNum.value = pageNum.value?.minus(1)
                        isLoading.postValue(LoadingState.LOADINGFAIL)
                    } else {
                        isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                    }
                }
            }
        }
    }

    //昨天
    private fun getYesterday() {
        // Yesterday from 00:00:00 through 23:59:59.
        startTimeLiveData.value = getStartTime(-1)
        endTimeLiveData.value = getYesterdayEndTime(-1)
    }

    //获取某天结束时间（23:59:59）
    private fun getYesterdayEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.time
        // The time of day is a literal in the pattern, so only the date follows the day offset
        // from today.
        val sdf = SimpleDateFormat("yyyy-MM-dd 23:59:59")
        return sdf.format(date)
    }

    fun changeDate(day: Int) {
        // The +1 makes the range count today. changeDate(-1) starts at getStartTime(0), today's
        // midnight. changeDate(-7) starts at getStartTime(-6), which covers seven calendar days
        // including today. The end is always the current time.
        startTimeLiveData.value = (getStartTime(day+1))
        endTimeLiveData.value = (getEndTime(0))
    }
    /**
     * 菜单权限
     */
    val drivingSummaryDownLoadPermission: Boolean get() {
        // Read from the menu MMKV store; returns false when the key is absent.
        return menuMMKV.decodeBool("10950",false)
    }

    //获取某天开始时间（00:00:00）
     fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.time
        // The time is fixed at midnight; day is an offset in days from today and may be negative.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(date)
    }

    //获取结束时间
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.time
        // Keeps the actual clock time, so an offset of 0 gives "now" as the end of a range.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }


    /**
     * 给应用更改其标题和可见性
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0 to 2, including a negative one, maps to the custom tab.
        val info = when (position) {
            0 -> {
                TimeTitleInfoEnum.ONEDAY
            }
            1 -> {
                TimeTitleInfoEnum.YESTERDAY
            }
            2 -> {
                TimeTitleInfoEnum.SEVENDAY
            }
            else -> {
                TimeTitleInfoEnum.CUSTOM
            }
        }
        return TimeTabTitleInfo(info.isShow, info.title)
    }
    val savedPageNumber:MutableLiveData<Int> get() {
        // Returns LiveData backed by the saved state, which is 0 when nothing has been stored yet.
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber:Int){
        // Writing through the handle also updates the LiveData returned by savedPageNumber.
        savedStateHandle[PAGE_NUMBER]=pageNumber
    }

    /**
     * 数据
     */
     fun getLiveData(position: Int?):MutableLiveData<List<DrivingSummaryBean>>{
       // A null position, or any value outside 0 to 2, selects the custom LiveData, which matches
       // getTabInfo.
       return  when (position) {
            0 -> {
                todayMileageSummaryLiveData
            }
            1 -> {
                threeDayMileageSummaryLiveData
            }
            2 -> {
                sevenDayMileageSummaryLiveData
            }
            else->{
                customMileageSummaryLiveData
            }
       }
    }

    fun setPageCount(pageCount: Int){
        savedStateHandle[PAGE_COUNT]=pageCount
    }
    val savedPageCount:MutableLiveData<Int> get() {
        // The number of tabs, 3 by default; the adapter's count is kept separately.
        return savedStateHandle.getLiveData(PAGE_COUNT,DEFAULT_PAGE_COUNT)
    }

    fun clearData(){
        // These direct value writes must run on the main thread.
        todayMileageSummaryLiveData.value=null
        threeDayMileageSummaryLiveData.value=null
        sevenDayMileageSummaryLiveData.value=null
        customMileageSummaryLiveData.value=null

    }
}
