/*
 * Loads abnormal oil-quantity records for a comma-separated set of vehicle ids over a date range
 * chosen by the selected tab, and exposes them as LiveData. The tab index lives in the
 * SavedStateHandle. setPageNumber writes it, and showAbnormalOilQuantity reads it to choose both
 * the range and which of four result LiveData gets the list. The vehicle ids, and for tab 3 the
 * custom times, must be set before loading.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OilExceptionBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.OilRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE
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

@HiltViewModel
class AbnormalOilQuantityFeatureViewModel @Inject constructor(
    private val oilRepository: OilRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val isShowDialogLiveData = MutableLiveData(false)

    /**检测异常油量弹窗车辆ids*/
    val vidsLiveData = MutableLiveData<String>()

    /**检测异常油量弹窗开始时间*/
    val startTimeLiveData = MutableLiveData<String>()

    /**检测异常油量弹窗结束时间*/
    val endTimeLiveData = MutableLiveData<String>()

    /**自定义开始时间*/
    val customStartTimeLiveData = MutableLiveData<String>()

    /**自定义结束时间*/
    val customEndTimeLiveData = MutableLiveData<String>()
    /**
     * Sent as pageIndex in each request; starts at 1 and nothing here changes it.
     */
    val pageNum = MutableLiveData(1)

    /**近七天*/
    val todayAbnormalOilQuantityLiveData = MutableLiveData<List<OilExceptionBean>>()

    /**近十五天*/
    val threeDayAbnormalOilQuantityLiveData = MutableLiveData<List<OilExceptionBean>>()

    /**近三十天*/
    val sevenDayAbnormalOilQuantityLiveData = MutableLiveData<List<OilExceptionBean>>()
    val customAbnormalOilQuantityLiveData = MutableLiveData<List<OilExceptionBean>>()

    val isLoading = MutableLiveData<Boolean>()

    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * Holds the running load so a new call can cancel it before an older, slower request posts
     * over newer results.
     */
    private var job: Job? = null

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }

    /**
     * Fetched anew from the SavedStateHandle on each access, so the tab index survives process
     * recreation; it is 0 when never set.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(
            PAGE_NUMBER, DEFAULT_PAGE_NUMBER
        )
    }

    /**
     * Reads a flag from the menu store, false when the key is absent.
     */
    val abnormalOilQuantityDownLoadPermission: Boolean get() =
        menuMMKV.decodeBool("10962", false)

    fun showAbnormalOilQuantity() {
        job?.cancel()
        job = viewModelScope.launch {
            // With no vehicle ids, no request is made and loading is never shown.
            if (vidsLiveData.value == null) return@launch
            isLoading.postValue(true)
            // Any index outside 0 to 3 keeps the previous start and end times and posts no result.
            when (savedPageNumber.value) {
                0 -> changeDate(-7)
                1 -> changeDate(-15)
                2 -> changeDate(-30)
                3 -> {

                    //自定义时间
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }

            // The id string is split on commas, e.g. "12,34" becomes ["12","34"] in vehicleIds.
            val splitVids = vidsLiveData.value?.split(",")
            val requestBody =
                JSONObject().put("vehicleIds", JSONArray(splitVids))
                    .put("startTime", startTimeLiveData.value)
                    .put("endTime", endTimeLiveData.value).put("pageSize", PAGESIZE)
                    .put("pageIndex", pageNum.value).toString().toRequestBody(
                        "application/json;charset=UTF-8".toMediaTypeOrNull()
                    )
            val result = oilRepository.getOilExceptionInfo(requestBody)
            // On success the list goes to the LiveData of the tab index read at this point; on
            // Error only the loading flag is cleared.
            if (result is NetResult.Success) {
                isLoading.postValue(false)
                when (savedPageNumber.value) {
                    0 -> {

                        todayAbnormalOilQuantityLiveData.postValue(result.data)
                    }

                    1 -> {
                        threeDayAbnormalOilQuantityLiveData.postValue(result.data)
                    }

                    2 -> {
                        sevenDayAbnormalOilQuantityLiveData.postValue(result.data)
                    }

                    3 -> {
                        customAbnormalOilQuantityLiveData.postValue(result.data)
                    }
                }
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }


    fun changeDate(day: Int) {

        // Start is day+1 days from today at midnight and end is now, e.g. day=-7 gives a start six
        // days back at 00:00:00, so the range spans seven calendar days including today.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        val mDate = c.time
        // The time part is fixed to midnight, formatted in the device's default time zone, while
        // getEndTime keeps the clock time.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(mDate)
    }

    fun getEndTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        val mDate = c.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mDate)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Positions 0 to 2 map to fixed ranges; any other position gets the custom tab.
        val timeTitleInfoEnum = when (position) {
            0 -> TimeTitleInfoEnum.SEVENDAY
            1 -> TimeTitleInfoEnum.FIFTEENDAYS
            2 -> TimeTitleInfoEnum.THIRTYDAYS
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }

    fun setPageNumber(pageNumber: Int) {
        // Updates the LiveData that savedPageNumber returns.
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    fun getLiveData(position: Int?): MutableLiveData<List<OilExceptionBean>> {
        // Same index order as showAbnormalOilQuantity; null or any other position yields the
        // custom list.
        return when (position) {
            0 -> todayAbnormalOilQuantityLiveData
            1 -> threeDayAbnormalOilQuantityLiveData
            2 -> sevenDayAbnormalOilQuantityLiveData
            else -> customAbnormalOilQuantityLiveData
        }
    }
}
