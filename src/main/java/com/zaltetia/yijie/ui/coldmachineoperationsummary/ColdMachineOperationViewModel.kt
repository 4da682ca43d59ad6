/*
 * Loads cold-machine operation summaries for a set of vehicles over one of four time ranges, and
 * keeps each range's result in its own LiveData. The selected tab index lives in the
 * SavedStateHandle. getColdMachineOperationSummary reads that index, fills the start and end time
 * LiveData, posts a JSON request through the repository and routes a successful result to the
 * matching list. The UI reads the list back through getLiveData with the same index, so both
 * methods must keep the same index-to-range mapping.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.ColdMachineOperationRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE

import java.text.SimpleDateFormat
import java.util.Calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class ColdMachineOperationViewModel @Inject constructor(
    private val coldMachineOperationRepository: ColdMachineOperationRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // LiveData
    val vidsLiveData = MutableLiveData<String>()
    val isShowDialogLiveData = MutableLiveData(false)
    val isToOtherPageLiveData = MutableLiveData(false)
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * The result page index sent as pageIndex. It is separate from savedPageNumber, which holds
     * the selected tab.
     */
    val pageNumber = MutableLiveData(1)
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()

    /**
     * Holds one result list per tab, indexed 0 to 3 by getLiveData. Only
     * getColdMachineOperationSummary fills these lists.
     */
    private val todayLiveData = MutableLiveData<List<ColdMachineOperationSummaryBean>>()
    private val threeDayLiveData = MutableLiveData<List<ColdMachineOperationSummaryBean>>()
    private val sevenDayLiveData = MutableLiveData<List<ColdMachineOperationSummaryBean>>()
    private val customLiveData = MutableLiveData<List<ColdMachineOperationSummaryBean>>()

    val isloading = MutableLiveData(false)

    /**
     * The fetch in progress, kept so that the next call can cancel it.
     */
    private var job: Job? = null

    fun getColdMachineOperationSummary() {
        // Cancelling first means a slower earlier request cannot post its result over a later one.
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            //初始化当前时间
            val requestedPage = savedPageNumber.value
            when (requestedPage) {
                DEFAULT_PAGE_NUMBER -> {
                    // Tabs 0 to 2 get computed ranges that run from midnight of the first day up
                    // to the current minute.
                    changeDate(-1)
                }
                1 -> {
                    changeDate(-3)
                }
                2 -> {
                    changeDate(-7)
                }
                3 -> {
                    // The custom tab sends whatever custom times were set, which may be null.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
                else -> {}
            }
            // The vehicle ids come from the comma-separated string in vidsLiveData, split into a
            // JSON array. The page size is fixed by PAGESIZE.
            val jsonData = JSONObject()
                .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                .put("refrigeratorsStartTime", startTimeLiveData.value)
                .put("refrigeratorsEndTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
                .toString()
            val body: RequestBody =
                jsonData.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            val netResult = coldMachineOperationRepository.getColdMachineOperationSummary(body)

            if (netResult is NetResult.Success) {
                isloading.postValue(false)
                // The result goes to the tab that was selected when the request was made. Page numbers
                // outside 0–3 drop it.
                when (requestedPage) {
                    DEFAULT_PAGE_NUMBER -> {
                        todayLiveData.postValue(netResult.data)
                    }
                    1 -> {
                        threeDayLiveData.postValue(netResult.data)
                    }
                    2 -> {
                        sevenDayLiveData.postValue(netResult.data)
                    }
                    3 -> {
                        customLiveData.postValue(netResult.data)
                    }
                }
            } else if (netResult is NetResult.Error) {
                // An error only clears the loading flag, so the tab keeps its previous list.
                isloading.postValue(false)
            }
        }
    }

    /**
     * day is the range length as a negative count, and adding one makes today the range's first
     * counted day. For example, -3 calls getStartTime(-2), which starts two days back and covers
     * three calendar days.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day);
        val gstart = calendar.time
        // The digits after the date are literal text in the pattern, so the start is always
        // midnight of the shifted day.
        val sdf = SimpleDateFormat("yyyy-MM-dd" + " 00:00")
        return sdf.format(gstart)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val gend = calendar.time
        // Unlike the start time, this keeps the current hour and minute, so getEndTime(0) is now.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(gend)
    }

    /**
     *  form position return title info
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any index above 2, and any negative index, maps to CUSTOM, matching getLiveData.
        val enum = when (position) {
            DEFAULT_PAGE_NUMBER -> {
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
        return TimeTabTitleInfo(enum.isShow, enum.title)
    }

    /**
     * SavedStateHandle returns the same LiveData for a key, so values passed to setPageNumber
     * reach observers of this getter. It starts at tab 0.
     */
    val savedPageNumber: MutableLiveData<Int> get() =
        savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun setPageNumber(pageNumber: Int) = savedStateHandle.set(PAGE_NUMBER, pageNumber)

    fun getLiveData(position: Int?): MutableLiveData<List<ColdMachineOperationSummaryBean>> {
        // A null position falls through to customLiveData, along with any index outside 0 to 2.
        return when (position) {
            DEFAULT_PAGE_NUMBER -> {
                todayLiveData
            }
            1 -> {
                threeDayLiveData
            }
            2 -> {
                sevenDayLiveData
            }
            else -> {
                customLiveData
            }
        }
    }

    /**
     *  Set the saved page count
     */

    fun setPageCount(pageCount: Int) = savedStateHandle.set(PAGE_COUNT, pageCount)

    /**
     * Defaults to 3 pages when no count has been saved.
     */
    val savedPageCount: MutableLiveData<Int> get() =
        savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"

        // Total page number
        private const val DEFAULT_PAGE_COUNT = 3

        //Default page number

        private const val DEFAULT_PAGE_NUMBER = 0

        private const val PAGE_COUNT = "PAGE_COUNT"
    }

}
