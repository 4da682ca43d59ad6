/*
 * Loads temperature-alarm summaries for a tabbed screen whose tabs 0, 1, 2 and 3 cover today,
 * three days, seven days and a user-chosen range. getWarnTemperatureSummary reads the selected tab
 * from SavedStateHandle and fills the start and end time LiveData for that tab. It then posts a
 * JSON request through the repository and routes the returned list into that tab's LiveData, which
 * getLiveData hands to each page. The selected tab and the tab count are kept in SavedStateHandle,
 * so they outlive process recreation.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean
import com.zaltetia.yijie.repository.TemperatureAlarmRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class TemperatureAlarmSummaryViewModel @Inject constructor(private val warnTemperatureRepository: TemperatureAlarmRepository,private val savedStateHandle : SavedStateHandle) :
    BaseViewModel() {


    /**
     * Keys and defaults for the SavedStateHandle entries: with no saved value, the first tab is
     * selected and three tabs are shown.
     */
    companion object{
        private const val PAGE_NUMBER ="PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0

        private const val PAGE_COUNT ="PAGE_COUNT"
        private const val DEFAULT_PAGE_COUNT = 3
    }


    /**
     * Holds the running request so that the next call can cancel it before starting another.
     */
    private var job: Job? = null

    /**
     * 车辆信息
     */
    val vidsLiveData : MutableLiveData<String> = MutableLiveData()

    val isShowDialogLiveData : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否跳转到其他界面
     */
    val isToOtherPageLiveData : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 开始时间
     */
    val startTimeLiveData : MutableLiveData<String> = MutableLiveData()

    /**
     * 结束时间
     */
    val endTimeLiveData : MutableLiveData<String> = MutableLiveData()


    /**
     * Sent as pageIndex in the request and starts at 1; the selected tab index is kept separately
     * in savedPageNumber.
     */
    val pageNumber : MutableLiveData<Int> = MutableLiveData(1)


    /**
     * The user-chosen range, copied into the start and end LiveData only when tab 3 is requested.
     */
    val customStartTimeLiveData : MutableLiveData<String> = MutableLiveData()
    val customEndTimeLiveData : MutableLiveData<String> = MutableLiveData()

    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    // 今天
    val todayWarnTemperatureSummaryLiveData : MutableLiveData<List<WarnTemperatureSummaryBean>> = MutableLiveData()
    // 三天
    val threeDayWarnTemperatureSummaryLiveData : MutableLiveData<List<WarnTemperatureSummaryBean>> = MutableLiveData()
    // 七天
    val sevenDayWarnTemperatureSummaryLiveData : MutableLiveData<List<WarnTemperatureSummaryBean>> = MutableLiveData()
    //自定义
    val customWarnTemperatureSummaryLiveData : MutableLiveData<List<WarnTemperatureSummaryBean>> = MutableLiveData()

    val isloading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Cancelling the earlier job first means a late response for a previously selected tab cannot
     * land after a tab switch. An error only clears the loading flag and leaves the tab's last
     * list in place.
     */
    fun getWarnTemperatureSummary() {
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            // Read once, so the tab that sets the date range is also the tab that receives the
            // result, even if the selection changes during the call.
            val requestedPage = savedPageNumber.value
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

                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value

                }
            }
            // The comma-separated vehicle string becomes a JSON array, so "12,34" gives
            // ["12","34"]; the times are the values just set above.
            val requestBodyJson = JSONObject().put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value).put("pageSize",PAGESIZE).put("pageIndex",pageNumber.value).toString()

            val requestBody = requestBodyJson.toRequestBody("application/json;charset=UTF-8".toMediaType())
            when(val result = warnTemperatureRepository.getWarnTemperatureSummary(requestBody) ) {

                is NetResult.Success -> {
                    isloading.postValue(false)

                    // The result goes to the tab that was selected when the request was made.
                    when (requestedPage) {

                        0 -> {todayWarnTemperatureSummaryLiveData.postValue(result.data)}

                        1 -> {threeDayWarnTemperatureSummaryLiveData.postValue(result.data)}

                        2 -> {sevenDayWarnTemperatureSummaryLiveData.postValue(result.data)}

                        3 -> {customWarnTemperatureSummaryLiveData.postValue(result.data)}

                    }

                }

                is NetResult.Error -> {
                    isloading.postValue(false)
                }

            }

        }
    }


    /**
     * Offsets by one so the range includes today: changeDate(-3) calls getStartTime(-2), which is
     * midnight two days ago, and the range runs to the current moment, covering three calendar
     * days.
     */
    fun changeDate(day: Int) {

        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * The digits in the pattern are literal, so the result is always midnight of the shifted date
     * in the device's time zone.
     */
    fun getStartTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        val d: Date = c.time
        val sfd: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sfd.format(d)
    }

    /**
     * Unlike getStartTime, this keeps the current clock time, so getEndTime(0) is the present
     * moment.
     */
    fun getEndTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        val d: Date = c.time
        val sfd: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sfd.format(d)
    }


    /**
     * Reads a boolean flag from the menu MMKV store and returns false when the key is absent.
     */
    val exportTemperatureAlarmPermission :Boolean get() {

        return menuMMKV.decodeBool("10955",false)

    }

    /**
     * Any position other than 0, 1 or 2 gets the custom tab's title and visibility.
     */
    fun getTabInfo(position:Int) : TimeTabTitleInfo{
        val info: TimeTabTitleInfo
        when(position){

            0 ->{
                info = TimeTabTitleInfo( isShow = TimeTitleInfoEnum.ONEDAY.isShow,title=TimeTitleInfoEnum.ONEDAY.title)
            }

            1 ->{
                info = TimeTabTitleInfo( isShow = TimeTitleInfoEnum.THREEDAY.isShow,title=TimeTitleInfoEnum.THREEDAY.title)
            }

            2 ->{
                info = TimeTabTitleInfo( isShow = TimeTitleInfoEnum.SEVENDAY.isShow,title=TimeTitleInfoEnum.SEVENDAY.title)
            }

            else -> {
                info = TimeTabTitleInfo( isShow = TimeTitleInfoEnum.CUSTOM.isShow,title=TimeTitleInfoEnum.CUSTOM.title )

            }
        }

        return  info
    }

    /**
     * Backed by SavedStateHandle, which returns the same LiveData for the same key, so observers
     * see the values written by setPageNumber.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData<Int>(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber :Int){

        savedStateHandle.set(PAGE_NUMBER,pageNumber)
    }


    /**
     * A null position or any position above 2 maps to the custom list, matching getTabInfo.
     */
    fun getLiveData(position:Int?) : MutableLiveData<List<WarnTemperatureSummaryBean>> {

        return when (position){

            0 ->{
               todayWarnTemperatureSummaryLiveData
            }

            1 ->{
                threeDayWarnTemperatureSummaryLiveData
            }

            2 ->{
                sevenDayWarnTemperatureSummaryLiveData
            }

            else -> {
                customWarnTemperatureSummaryLiveData
            }
        }

    }

    /**
     * Tab count that survives recreation; it defaults to three, so only positions 0 to 2 exist
     * until it is raised.
     */
    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData<Int>(PAGE_COUNT, DEFAULT_PAGE_COUNT)
    }

    fun setPageCount(pageCount: Int){

        savedStateHandle.set(PAGE_COUNT,pageCount)
    }



}
