/*
 * Loads refueling records for a set of vehicles over a time window picked by the selected tab, and
 * sends each result to that tab's LiveData. The tab position kept in SavedStateHandle picks the
 * window: positions 0 to 2 build a range ending now through changeDate, and position 3 copies the
 * custom range. showRefuelingRecord then queries OilRepository with the vehicles, the window and
 * the page number. vidsLiveData must be set first, and isloading is raised before the query and
 * cleared on success or error.
 */
package com.zaltetia.yijie.ui.refuelingrecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RefuelingRecordBean
import com.zaltetia.yijie.model.RefuelingRecordItem
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.OilRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RefuelingRecordViewModel @Inject constructor(
    private val oilRepository: OilRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the running load so that a new call can cancel it, which means only the most recent
     * request posts results.
     */
    private var job: kotlinx.coroutines.Job? = null
    val isShowDialogLiveData = MutableLiveData(false)
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    val vidsLiveData = MutableLiveData<String>()
    val refuelingRecordPageNum = MutableLiveData(1)
    val todayRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordItem>>()
    val threeDayRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordItem>>()
    val sevenDayRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordItem>>()
    val customRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordItem>>()
    val isloading = MutableLiveData(false)

    fun showRefuelingRecord() {
        job?.cancel()
        job = viewModelScope.launch {
            // Without vehicle ids no request is made and isloading stays unchanged.
            if (vidsLiveData.value == null) return@launch
            isloading.postValue(true)
            // This is read once, so a tab change during the network call does not alter which
            // window was used.
            val requestedPage = getSavedPageNumber().value
            when (requestedPage) {
                0 -> {
                    // Example: -1 gives getStartTime(0), today at 00:00:00 through now, while -3
                    // gives two days ago at midnight, which is three calendar days counting today.
                    changeDate(-1)
                }
                1 -> {
                    changeDate(-3)
                }
                2 -> {
                    changeDate(-7)
                }
                3 -> {
                    // The custom bounds must already be in the custom LiveData; if they are unset,
                    // a null start and end go to the repository.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val result = oilRepository.showAddOilInfo(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                refuelingRecordPageNum.value
            )
            when (result) {
                is NetResult.Success -> {
                    isloading.postValue(false)
                    // The result goes to the tab that was selected when the request was made.
                    when (requestedPage) {
                        0 -> {
                            todayRefuelingRecordLiveData.postValue(result.data.rows!!)
                        }
                        1 -> {
                            threeDayRefuelingRecordLiveData.postValue(result.data.rows!!)
                        }
                        2 -> {
                            sevenDayRefuelingRecordLiveData.postValue(result.data.rows!!)
                        }
                        3 -> {
                            customRefuelingRecordLiveData.postValue(result.data.rows!!)
                        }
                    }
                }
                is NetResult.Error -> {
                    isloading.postValue(false)
                }
            }
        }
    }

    fun changeDate(day: Int) {
        // The +1 makes the window include today, so day -7 starts six days back at midnight and
        // ends at the current moment.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, day)
        val time = instance.time
        // A new formatter is made on each call and uses the default locale and time zone, with the
        // time part fixed at midnight.
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(time)
    }

    fun getEndTime(day: Int): String {
        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, day)
        val time = instance.time
        // This keeps the current clock time, so with day 0 the range ends at the moment of the
        // call.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    fun getTabInfo(position: Int):TimeTabTitleInfo{
        // Any position other than 0 to 2, negatives included, falls back to the custom tab.
        val timeInfo = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeInfo.isShow,timeInfo.title)
    }

    /**
     * 获取保存的选中的tab位置
     */
    fun getSavedPageNumber(): MutableLiveData<Int> {
        // The LiveData is backed by saved state, so the tab survives process recreation; when
        // nothing was saved it starts at tab 0.
        return savedStateHandle.getLiveData<Int>(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    /**
     * 保存tab位置，用于恢复
     */
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    fun getLiveData(position: Int?): MutableLiveData<List<RefuelingRecordItem>> {
        // A null position also maps to the custom list, matching the fallback in getTabInfo.
        return when (position) {
            0 -> todayRefuelingRecordLiveData
            1 -> threeDayRefuelingRecordLiveData
            2 -> sevenDayRefuelingRecordLiveData
            else -> customRefuelingRecordLiveData
        }
    }

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }
}
