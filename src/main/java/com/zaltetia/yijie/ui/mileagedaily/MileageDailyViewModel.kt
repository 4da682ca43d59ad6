/*
 * Holds the mileage daily screen's state: the selected tab index and tab count kept in
 * SavedStateHandle, the date-range strings, and one list LiveData per tab. showMileageDaily reads
 * the saved tab and fills startTimeLiveData and endTimeLiveData for it, either computed from today
 * or copied from the custom fields. It then sends the range, the vehicle ids and the page number
 * to the repository and posts the returned rows to that tab's list. getLiveData and getTabInfo map
 * the same tab indices to the lists and tab titles, and treat any other index as the custom tab.
 */
package com.zaltetia.yijie.ui.mileagedaily

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.MileageDailyItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.MileageRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MileageDailyViewModel @Inject constructor(
    private val mileageRepository: MileageRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The request in flight; each showMileageDaily call cancels it before launching a new one, so
     * only one request runs at a time.
     */
    private var job: Job? = null

    val isShowDialogLiveData = MutableLiveData(false)
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    val mileageDailyPageNum = MutableLiveData(1)
    val isToDetailLiveData = MutableLiveData(false)

    val todayMileageDailyLiveData = MutableLiveData<List<MileageDailyItem>>()
    val threeDayMileageDailyLiveData = MutableLiveData<List<MileageDailyItem>>()
    val sevenDayMileageDailyLiveData = MutableLiveData<List<MileageDailyItem>>()
    val customMileageDailyLiveData = MutableLiveData<List<MileageDailyItem>>()
    val vidsLiveData = MutableLiveData<String?>()

    val isLoading = MutableLiveData(false)

    fun showMileageDaily() {
        job?.cancel()
        job = viewModelScope.launch {
            // Without vehicle ids nothing is requested and isLoading is left as it was.
            vidsLiveData.value ?: return@launch
            isLoading.postValue(true)
            // Tab index: 0 = today, 1 = three days, 2 = seven days, 3 = custom range
            val requestedPage = getSavedPageNumber().value
            // viewModelScope runs on the main thread, so the range fields can be set through value
            // and read back just below. A saved index outside 0 to 3 leaves the previous range in
            // place.
            when (requestedPage) {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val mileageDailyResult = mileageRepository.showMileageDaily(
                vidsLiveData.value, startTimeLiveData.value, endTimeLiveData.value,
                mileageDailyPageNum.value
            )
            // Only Success and Error clear isLoading. On Error no list is posted, so the tab keeps
            // its earlier rows.
            if (mileageDailyResult is NetResult.Success) {
                isLoading.postValue(false)
                // The result goes to the tab that was selected when the request was made.
                when (requestedPage) {
                    0 -> todayMileageDailyLiveData.postValue(mileageDailyResult.data.rows!!)
                    1 -> threeDayMileageDailyLiveData.postValue(mileageDailyResult.data.rows!!)
                    2 -> sevenDayMileageDailyLiveData.postValue(mileageDailyResult.data.rows!!)
                    3 -> customMileageDailyLiveData.postValue(mileageDailyResult.data.rows!!)
                }
            } else if (mileageDailyResult is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Start is midnight of changedDay + 1 days from today and end is the current time. So -1
     * starts at today's midnight, -3 at midnight two days ago (three calendar days including
     * today), and -7 at midnight six days ago.
     */
    fun changeDate(changedDay: Int) {
        startTimeLiveData.value = getStartTime(changedDay + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(changedDay: Int): String {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, changedDay)
        val startDate = cal.time
        // Only the date comes from the calendar; the time part is the literal 00:00:00, so the
        // start is midnight of that day in the default time zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return formatter.format(startDate)
    }

    fun getEndTime(changedDay: Int): String {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, changedDay)
        val endDate = cal.time
        // Keeps the clock time, so getEndTime(0) is the moment of the call.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(endDate)
    }

    /**
     * Positions 0, 1 and 2 map to the one, three and seven day entries; every other position,
     * negatives included, gets the custom entry.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        return when (position) {
            0 -> {
                val timeTitleInfoEnum = TimeTitleInfoEnum.ONEDAY
                TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
            }
            1 -> {
                val timeTitleInfoEnum = TimeTitleInfoEnum.THREEDAY
                TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
            }
            2 -> {
                val timeTitleInfoEnum = TimeTitleInfoEnum.SEVENDAY
                TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
            }
            else -> {
                val timeTitleInfoEnum = TimeTitleInfoEnum.CUSTOM
                TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
            }
        }
    }

    /**
     * Backed by SavedStateHandle, so the selected tab survives recreation of the view model. It
     * defaults to 0, the today tab, and its observers see each value stored by setPageNumber.
     */
    fun getSavedPageNumber(): MutableLiveData<Int> =
        savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun setPageNumber(position: Int) {
        savedStateHandle.set(
            PAGE_NUMBER, position
        )
    }

    /**
     * Null or any index other than 0 to 2 returns the custom list, matching getTabInfo.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<MileageDailyItem>> {
        return when (position) {
            0 -> {
                todayMileageDailyLiveData
            }
            1 -> {
                threeDayMileageDailyLiveData
            }
            2 -> {
                sevenDayMileageDailyLiveData
            }
            else -> {
                customMileageDailyLiveData
            }
        }
    }

    fun setPageCount(position: Int) {
        savedStateHandle.set(
            PAGE_COUNT, position
        )
    }

    /**
     * Saved the same way and defaults to 3, which covers only indices 0 to 2 of the four tab
     * indices used above.
     */
    fun getSavedPageCount(): MutableLiveData<Int> =
        savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)

    companion object {
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val DEFAULT_PAGE_COUNT = 3
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
    }

}
