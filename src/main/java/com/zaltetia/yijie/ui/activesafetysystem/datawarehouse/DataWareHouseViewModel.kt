/*
 * Holds the state for two alarm screens that share one repository: a paged alarm list driven by
 * searchBean and pageIndex, and a paged alarm count driven by searchItemBean and itemPageIndex.
 * Each query first turns the filter's timeFrame code into beginTime and endTime date strings
 * written into the filter object. It then sends a JSON body to the repository and publishes either
 * the data or a failure state. The date helpers shift today's date by a day offset and format it
 * as yyyy-MM-dd.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AlarmCountListData
import com.zaltetia.yijie.model.AlarmViewListData
import com.zaltetia.yijie.model.DataWareFilterBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.TypeBean
import com.zaltetia.yijie.repository.NewActiveSafetySystemRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class DataWareHouseViewModel @Inject constructor(
    private val activeSafetySystemRepository: NewActiveSafetySystemRepository
) :
    BaseViewModel() {
    /**
     * Loading state of the count query; isViewLoading below belongs to the list query.
     */
    val isLoading = MutableLiveData<LoadingState>()
    val isViewLoading = MutableLiveData<LoadingState>()
    /**
     * One-based page numbers for the list and count queries; each is stepped back after a failed
     * page other than the first.
     */
    val pageIndex = MutableLiveData(1)
    val itemPageIndex = MutableLiveData(1)
    val alarmViewLiveData = MutableLiveData<List<AlarmViewListData>>()
    val alarmItemLiveData = MutableLiveData<List<AlarmCountListData>>()
    /**
     * Filters for the list and count queries. Each query rewrites their date fields in place,
     * which does not notify observers of these LiveData.
     */
    val searchBean = MutableLiveData(DataWareFilterBean())
    val searchItemBean = MutableLiveData(DataWareFilterBean())
    val alarmTypeSelected = MutableLiveData(0)

    fun queryWarningViewInfo() {
        viewModelScope.launch {
            isViewLoading.value = LoadingState.LOADING
            // timeFrame 1 gives today only, because changeDate(-1) makes start and end both today.
            // 2 gives yesterday as both dates, and 3 gives six days ago through today. Any other
            // value, null included, keeps the beginTime and endTime the filter already holds.
            when (searchBean.value?.timeFrame) {
                1 -> {
                    changeDate(-1)
                }

                2 -> {
                    getYesterday()
                }

                3 -> {
                    changeDate(-7)
                }
            }
            // JSONObject.put with a null value removes the key, so null filter fields are left out
            // of the request body.
            val result = activeSafetySystemRepository.alarmViewList(
                JSONObject()
                    .put("startDate", searchBean.value?.beginTime)
                    .put("endDate", searchBean.value?.endTime)
                    .put("vehicleId", searchBean.value?.vehicleId)
                    .put("warnType", searchBean.value?.warnType)
                    .put("pageIndex", pageIndex.value)
                    .put("pageSize", PAGESIZE)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (result is NetResult.Success) {
                isViewLoading.value = LoadingState.LOADINGEND
                alarmViewLiveData.value = result.data
            } else if (result is NetResult.Error) {
                // A failed later page steps the index back by one and reports a general failure,
                // while the first page keeps index 1 and reports its own failure state. A result
                // that is neither Success nor Error leaves the loading state at LOADING.
                if (pageIndex.value != 1) {
                    pageIndex.value = pageIndex.value?.minus(1)
                    isViewLoading.postValue(LoadingState.LOADINGFAIL)
                } else {
                    isViewLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }
            }
        }
    }

    private fun getYesterday() {
        searchBean.value?.beginTime = getStartTime(-1)
        searchBean.value?.endTime = getYesterdayEndTime(-1)
    }

    private fun getItemYesterday() {
        searchItemBean.value?.beginTime = getStartTime(-1)
        searchItemBean.value?.endTime = getYesterdayEndTime(-1)
    }

    fun queryWarningCount() {
        viewModelScope.launch {
            isLoading.value = LoadingState.LOADING
            when (searchItemBean.value?.timeFrame) {
                1 -> {
                    changeItemDate(-1)
                }

                2 -> {
                    getItemYesterday()
                }

                3 -> {
                    changeItemDate(-7)
                }

                // Only the count query handles timeFrame 4, copying the custom dates into the
                // range that is sent.
                4 -> {
                    searchItemBean.value?.beginTime = searchItemBean.value?.customBeginTime
                    searchItemBean.value?.endTime = searchItemBean.value?.customEndTime
                }
            }
            val result = activeSafetySystemRepository.alarmCount(
                JSONObject()
                    .put("startDate", searchItemBean.value?.beginTime)
                    .put("endDate", searchItemBean.value?.endTime)
                    .put("vehicleId", searchItemBean.value?.vehicleId)
                    .put("pageIndex", itemPageIndex.value)
                    .put("pageSize", PAGESIZE)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (result is NetResult.Success) {
                isLoading.value = LoadingState.LOADINGEND
                alarmItemLiveData.value = result.data
            } else if (result is NetResult.Error) {
                if (itemPageIndex.value != 1) {
                    itemPageIndex.value = itemPageIndex.value?.minus(1)
                    isLoading.postValue(LoadingState.LOADINGFAIL)
                } else {
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }
            }
        }
    }
    /**
     * Formats today shifted by day days, in the default time zone, as a date with no time part.
     * getStartTime and getEndTime compute the same thing, so for day = -6 each returns the date
     * six days before today.
     */
    private fun getYesterdayEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        val toTime = SimpleDateFormat("yyyy-MM-dd")
        return toTime.format(time)
    }
    /**
     * amount + 1 makes the range include today: amount -7 gives a start offset of -6, and with
     * today as the end the range spans seven dates.
     */
    private fun changeDate(amount: Int) {
        searchBean.value?.beginTime = getStartTime(amount + 1)
        searchBean.value?.endTime = getEndTime(0)
    }

    private fun changeItemDate(amount: Int) {
        searchItemBean.value?.beginTime = getStartTime(amount + 1)
        searchItemBean.value?.endTime = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        val toTime = SimpleDateFormat("yyyy-MM-dd");
        return toTime.format(time);
    }

    /**
     * Positions 0, 1 and 2 map to the one-day, yesterday and seven-day titles, and every other
     * position, negatives included, gets the custom title.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val timeTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.YESTERDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)

        val time = calendar.time
        val toTime = SimpleDateFormat("yyyy-MM-dd");
        return toTime.format(time);
    }


    /**
     * Builds a new list on each call with only the first entry selected, so selection changes made
     * on one returned list do not carry into the next.
     */
    fun getAlarmType(): List<TypeBean> {
        return mutableListOf(
            TypeBean("全部报警", true),
            TypeBean("向前碰撞", false),
            TypeBean("车道偏移", false),
            TypeBean("车距过近", false),
            TypeBean("右转未停", false),
            TypeBean("右后接近", false),
            TypeBean("前方接近", false),
            TypeBean("疲劳驾驶", false),
            TypeBean("使用手机", false),
            TypeBean("驾驶抽烟", false),
            TypeBean("驾驶分心", false),
            TypeBean("其他报警", false),
        )
    }
}
