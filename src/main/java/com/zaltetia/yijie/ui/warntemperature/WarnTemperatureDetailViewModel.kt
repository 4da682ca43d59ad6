/*
 * Loads warning-temperature detail rows for one device over one of four time windows, and
 * publishes each window's rows on its own LiveData. The selected window is savedPageNumber, kept
 * in SavedStateHandle. showWarnTmpDetail reads it, clears that window's list, and checks the
 * device with overdueQuery. It then fills the start and end time strings, calls the repository and
 * posts the rows. Callers must set vidsLiveData, and for page 3 the custom start and end, before
 * calling it. getLiveData maps a tab position to its list for the fragments.
 */
package com.zaltetia.yijie.ui.warntemperature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.WarnTemperatureDetailItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TemperatureRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WarnTemperatureDetailViewModel @Inject constructor(
    private val temperatureRepository: TemperatureRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private var job: Job? = null

    val vidsLiveData: MutableLiveData<String> = MutableLiveData()

    val vnosLiveData: MutableLiveData<String> = MutableLiveData()

    val startTimeLiveData: MutableLiveData<String> = MutableLiveData()

    val endTimeLiveData: MutableLiveData<String> = MutableLiveData()

    val customStartTimeLiveData: MutableLiveData<String> = MutableLiveData()

    val customEndTimeLiveData: MutableLiveData<String> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val todayWarnTemperatureLiveData = MutableLiveData<List<WarnTemperatureDetailItem>>()
    val threeDayWarnTemperatureLiveData = MutableLiveData<List<WarnTemperatureDetailItem>>()
    val sevenDayWarnTemperatureLiveData = MutableLiveData<List<WarnTemperatureDetailItem>>()
    val customWarnTemperatureLiveData = MutableLiveData<List<WarnTemperatureDetailItem>>()

    fun showWarnTmpDetail() {
        // Cancels the previous launch so at most one load runs in this scope.
        job?.cancel()
        job = viewModelScope.launch {
            // Posting an empty list first makes the observing fragment show its empty state until
            // new rows arrive.
            when (savedPageNumber.value) {
                0 -> {
                    todayWarnTemperatureLiveData.postValue(mutableListOf())
                }
                1 -> {
                    threeDayWarnTemperatureLiveData.postValue(mutableListOf())
                }
                2 -> {
                    sevenDayWarnTemperatureLiveData.postValue(mutableListOf())
                }
                3 -> {
                    customWarnTemperatureLiveData.postValue(mutableListOf())
                }
            }
            // Without a device id nothing is loaded and isLoading is left unchanged.
            if (vidsLiveData.value == null) return@launch
            // vidsLiveData must hold a decimal integer string, or toInt throws; when overdueQuery
            // returns true the loading flag is cleared and no request is made.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())) {
                isLoading.postValue(false)
                return@launch
            }else{
                isLoading.postValue(true)
                when (savedPageNumber.value) {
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
                        // Custom times are copied as they are, so unset custom values reach the
                        // repository as null.
                        startTimeLiveData.value = customStartTimeLiveData.value
                        endTimeLiveData.value = customEndTimeLiveData.value
                    }
                }
                val result = temperatureRepository.showWarnTmpDetail(
                    vidsLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value,
                )
                if (result is NetResult.Success) {
                    isLoading.postValue(false)
                    when (savedPageNumber.value) {
                        0 -> {
                            // A null rows field throws here and the coroutine ends without
                            // posting.
                            todayWarnTemperatureLiveData.postValue(result.data.rows!!)
                        }
                        1 -> {
                            threeDayWarnTemperatureLiveData.postValue(result.data.rows!!)
                        }
                        2 -> {
                            sevenDayWarnTemperatureLiveData.postValue(result.data.rows!!)
                        }
                        3 -> {
                            customWarnTemperatureLiveData.postValue(result.data.rows!!)
                        }
                    }
                } else if (result is NetResult.Error) {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The start shifts by day + 1 so the window includes today, e.g. changeDate(-3) on day 10
     * gives a start of day 8 at 00:00:00 and an end of now, covering days 8, 9 and 10;
     * changeDate(-1) starts at today's midnight.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        // The pattern writes a literal 00:00:00 to snap to midnight; the default locale and time
        // zone apply.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return dateFormat.format(time)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(time)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0, 1 or 2 maps to CUSTOM.
        val timeTitleInfoEnum = when (position) {
            0 -> {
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
        return TimeTabTitleInfo(timeTitleInfoEnum.isShow, timeTitleInfoEnum.title)
    }

    /**
     * Each read returns the handle's LiveData for PAGE_NUMBER, defaulting to 0, so setPageNumber's
     * write to the same key shows up in it.
     */
    val savedPageNumber: MutableLiveData<Int>
        get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    fun getLiveData(position: Int?): MutableLiveData<List<WarnTemperatureDetailItem>> {
        // A null or out-of-range position returns the custom-range list.
        return when (position) {
            0 -> {
                todayWarnTemperatureLiveData
            }
            1 -> {
                threeDayWarnTemperatureLiveData
            }
            2 -> {
                sevenDayWarnTemperatureLiveData
            }
            else -> {
                customWarnTemperatureLiveData
            }
        }
    }

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
    }

}
