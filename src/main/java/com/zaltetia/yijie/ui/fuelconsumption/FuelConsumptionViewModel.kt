/*
 * Loads fuel-consumption rows for the selected vehicles over a time window chosen by the current
 * tab, and keeps one result list per tab. The tab index lives in SavedStateHandle.
 * showFuelConsumption reads it to pick the window (today, three days, seven days or custom), fills
 * startTime and endTime, and queries OilRepository with the vehicle ids and page number. It then
 * posts the rows into the list for that tab. getLiveData and getTabInfo map a tab position to its
 * list and its title. vidsLiveData must be set before loading, or no request is made.
 */
package com.zaltetia.yijie.ui.fuelconsumption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.FuelConsumptionItem
import com.zaltetia.yijie.model.NetResult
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
class FuelConsumptionViewModel @Inject constructor(
    private val oilRepository: OilRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the most recent load; it is cancelled before a new one starts, so a superseded request
     * stops at its next suspension point instead of posting stale rows.
     */
    private var job: Job? = null
    val isShowDialogLiveData = MutableLiveData<Boolean>(false)
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * Dates chosen for the custom tab; they are copied into startTime and endTime only when tab 3
     * loads.
     */
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    val vidsLiveData = MutableLiveData<String>()
    /**
     * Page number sent with every request; starts at 1.
     */
    val fuelConsumptionPageNum = MutableLiveData(1)
    val todayFuelConsumptionLiveData = MutableLiveData<List<FuelConsumptionItem>>()
    val threeDayFuelConsumptionLiveData = MutableLiveData<List<FuelConsumptionItem>>()
    val sevenDayFuelConsumptionLiveData = MutableLiveData<List<FuelConsumptionItem>>()
    val customFuelConsumptionLiveData = MutableLiveData<List<FuelConsumptionItem>>()
    val isLoading = MutableLiveData<Boolean?>()

    fun showFuelConsumption() {
        job?.cancel()
        job = viewModelScope.launch {
            // Without vehicle ids the coroutine ends here and isLoading is left unchanged.
            if (vidsLiveData.value == null) return@launch
            isLoading.postValue(true)
            // Tab index from saved state, 0 when never set; any value outside 0 to 3 skips the
            // date step and keeps whatever times are already set.
            when (getSavedPageNumber().value) {
                //今天
                0 -> {
                    changeDate(-1)
                }
                //近三天
                1 -> {
                    changeDate(-3)

                }
                //近七天
                2 -> {
                    changeDate(-7)
                }
                //自定义
                3 -> {
                    // The custom times may still be null if none were picked; they are passed to
                    // the repository as they are.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            // Suspends for the request; the .value assignments above work because viewModelScope
            // runs on the main thread.
            when (val result = oilRepository.showVehicleOilChange(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                fuelConsumptionPageNum.value
            )) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The page number is read again after the call, so the rows go to the list of
                    // whichever tab is saved at this point.
                    when (getSavedPageNumber().value) {
                        //今天
                        0 -> {
                            // rows!! throws if the response carries no rows, and the list is then
                            // not updated.
                            todayFuelConsumptionLiveData.postValue(
                                result.data.rows!!
                            )
                        }
                        //三天
                        1 -> {
                            threeDayFuelConsumptionLiveData.postValue(
                                result.data.rows!!
                            )
                        }
                        //七天
                        2 -> {
                            sevenDayFuelConsumptionLiveData.postValue(
                                result.data.rows!!
                            )
                        }
                        //自定义
                        3 -> {
                            customFuelConsumptionLiveData.postValue(
                                result.data.rows!!
                            )
                        }
                    }
                }
                is NetResult.Error -> {
                    // A failure only clears the loading flag; the tab's list keeps its previous
                    // value.
                    isLoading.postValue(false)
                }
            }
        }
    }


    /**
     * Offsets by day + 1 so the window includes today: -1 starts at today 00:00:00, -3 at midnight
     * two days back, and -7 at midnight six days back; the end is always the current moment.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)

    }

    /**
     * Shifts the current date by day calendar days and prints a fixed 00:00:00 time, giving the
     * start of that day in the default time zone.
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return formatter.format(date)
    }

    /**
     * Applies the same shift but keeps the current clock time, so a call with 0 gives the present
     * moment.
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(date)
    }

    /**
     * Any position other than 0, 1 or 2 falls back to the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val tabInfo = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(tabInfo.isShow, tabInfo.title)
    }

    /**
     * Backed by SavedStateHandle, so the selected tab survives process recreation; it defaults to
     * 0 (today).
     */
    fun getSavedPageNumber(): MutableLiveData<Int> =
        savedStateHandle.getLiveData<Int>(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * Null and out-of-range positions both map to the custom list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<FuelConsumptionItem>> =
        when (position) {
            0 -> {
                todayFuelConsumptionLiveData
            }
            1 -> {
                threeDayFuelConsumptionLiveData
            }
            2 -> {
                sevenDayFuelConsumptionLiveData
            }
            else -> customFuelConsumptionLiveData
        }

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }
}
