/*
 * Loads paged overspeed summaries for four time-range tabs and keeps one LiveData list per tab.
 * The selected tab index is kept in the SavedStateHandle under PAGE_NUMBER. showOverSpeedSummary
 * reads that index and sets startTimeLiveData and endTimeLiveData from either a preset day range
 * or the custom time LiveData. It then posts a JSON request through SpeedRepository and sends the
 * returned list to that tab's LiveData, which the view gets through getLiveData. isloading is set
 * while a request runs.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.SpeedRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OverSpeedSummaryFeatureViewModel @Inject constructor(
    private val speedRepository: SpeedRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the running request so that each call to showOverSpeedSummary cancels any request
     * still in progress before it launches a new one.
     */
    private var job: Job? = null

    val vnosLiveData=MutableLiveData<String>()
    val vidsLiveData=MutableLiveData<String>()
    val isShowDialogLiveData=MutableLiveData(false)
    val startTimeLiveData=MutableLiveData<String>()
    val endTimeLiveData=MutableLiveData<String>()

    /**
     * Page index sent as pageIndex in the request, starting at 1; it is separate from
     * savedPageNumber, which holds the selected tab.
     */
    val pageNumber = MutableLiveData(1)
    val customStartTimeLiveData=MutableLiveData<String>()
    val customEndTimeLiveData=MutableLiveData<String>()

    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    private val todayOverSpeedSummaryLiveData=MutableLiveData<List<OverSpeedSummaryFeatureItem>>()
    private val threeDayOverSpeedSummaryLiveData= MutableLiveData<List<OverSpeedSummaryFeatureItem>>()
    private val sevenDayOverSpeedSummaryLiveData= MutableLiveData<List<OverSpeedSummaryFeatureItem>>()
    private val customOverSpeedSummaryLiveData= MutableLiveData<List<OverSpeedSummaryFeatureItem>>()

    val isloading = MutableLiveData(false)


    /**
     * Selected tab index (0 today, 1 three days, 2 seven days, 3 custom), defaulting to 0 and kept
     * in SavedStateHandle so it is restored with the saved state.
     */
    val savedPageNumber get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    /**
     * Number of tabs, defaulting to 3 and written by setPageCount.
     */
    val savedPageCount  get() = savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)

    /**
     * Reads false when the key has never been stored in the menu MMKV store.
     */
    val overSpeedDownLoadPermission: Boolean get() {
        return menuMMKV.decodeBool("10956", false)
    }



    fun showOverSpeedSummary(){
        job?.cancel()
        job=viewModelScope.launch {
            isloading.postValue(true)
            // Read once here; both the date branch below and the routing after the request use
            // this value.
            val requestedPage = savedPageNumber.value
            // Any value outside 0..3 leaves the previous start and end times in place and posts
            // the result to no list.
            when(requestedPage){
                // changeDate(-1) calls getStartTime(0), so the range runs from today at 00:00:00
                // until now.
                0->{ changeDate(-1) }
                1->{ changeDate(-3) }
                2->{ changeDate(-7) }
                // Copies whatever the custom time LiveData hold, which may be null if they were
                // never set.
                3->{
                    startTimeLiveData.value=customStartTimeLiveData.value
                    endTimeLiveData.value=customEndTimeLiveData.value
                }
            }
            // JSONObject.put with a null value removes the key, so an unset vehicle id or time is
            // left out of the body.
            val jsonObject = JSONObject()
                .put(
                    "vehicleId",
                    vidsLiveData.value
                )
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)

            val result = speedRepository.getSpeedingReportSummary(
                jsonObject.toString().toRequestBody(
                    "application/json;charset=UTF-8".toMediaTypeOrNull()
                )
            )
            if (result is NetResult.Success){
                isloading.postValue(false )
                // The result goes to the tab that was selected when the request was made.
                when(requestedPage){
                    0->{
                        todayOverSpeedSummaryLiveData.postValue(result.data)
                    }
                    1->{
                        threeDayOverSpeedSummaryLiveData.postValue(result.data)
                    }
                    2->{
                        sevenDayOverSpeedSummaryLiveData.postValue(result.data)
                    }
                    3->{
                        customOverSpeedSummaryLiveData.postValue(result.data)
                    }
                }
            }else if (result is NetResult.Error){
                isloading.postValue(false)
            }
        }
    }
    /**
     * Start is midnight day+1 days from today, and end is the current time. For example, day -3
     * calls getStartTime(-2), covering the two previous days plus today: three calendar days.
     */
    fun changeDate(day:Int){
        this.startTimeLiveData.value= getStartTime(day+1)
        this.endTimeLiveData.value= getEndTime(0)
    }
    /**
     * Digits and colons in the pattern are literal, so the time part is always 00:00:00; the
     * default time zone applies.
     */
    fun getStartTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(c.getTime())
    }
    /**
     * Unlike getStartTime, this keeps the current clock time; day 0 means now.
     */
    fun getEndTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime())
    }
    /**
     * Any position other than 0, 1 or 2, including a negative one, maps to CUSTOM.
     */
    fun getTabInfo(position:Int): TimeTabTitleInfo {
        val timeTitleInfoEnum= when(position){
            0-> TimeTitleInfoEnum.ONEDAY
            1-> TimeTitleInfoEnum.THREEDAY
            2-> TimeTitleInfoEnum.SEVENDAY
            else -> {
                TimeTitleInfoEnum.CUSTOM
            }
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow,timeTitleInfoEnum.title)
    }
    fun setPageNumber(pageNumber: Int){
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }
    /**
     * A null or unknown position returns the custom list, which matches the fallback in
     * getTabInfo.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<OverSpeedSummaryFeatureItem>> {
        when(position){
            0->{
                return todayOverSpeedSummaryLiveData
            }
            1->{
                return threeDayOverSpeedSummaryLiveData
            }
            2->{
                return sevenDayOverSpeedSummaryLiveData
            }
            else ->{
                return customOverSpeedSummaryLiveData
            }
        }
    }
    /**
     * Posts null rather than an empty list, so observers of all four tabs must handle a null
     * value.
     */
    fun clearData(){
        todayOverSpeedSummaryLiveData.postValue(null)
        threeDayOverSpeedSummaryLiveData.postValue(null)
        sevenDayOverSpeedSummaryLiveData.postValue(null)
        customOverSpeedSummaryLiveData.postValue(null)
    }
    fun setPageCount(pageCount: Int){
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    companion object{
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_COUNT = 3

        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"

    }
}
