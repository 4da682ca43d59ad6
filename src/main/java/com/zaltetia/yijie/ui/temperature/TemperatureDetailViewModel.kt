/*
 * Loads temperature detail data for four time tabs (today, three days, seven days, custom), each
 * with its own TemperatureDetailBean LiveData. The active tab is the page number kept in
 * SavedStateHandle. showTmpDetail clears that tab, checks the device in vidsLiveData with the
 * device repository, sets start and end times, then asks the temperature repository for data and
 * posts it to the same tab. setPageNumber should be called before showTmpDetail so the right tab
 * is filled. getLiveData and getTabInfo map a pager position to the same four tabs.
 */
package com.zaltetia.yijie.ui.temperature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.BluetoothDeviceInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemperatureDetailBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TemperatureRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.UnPeekLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt supplies both repositories and a SavedStateHandle, so the selected page survives process
 * recreation.
 */
@HiltViewModel
class TemperatureDetailViewModel @Inject constructor(
    private val temperatureRepository: TemperatureRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {

    companion object{
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
    }

    /**
     * Holds the running load so each new showTmpDetail call cancels the previous one, and an older
     * response cannot overwrite a newer one.
     */
    private var job: Job? = null
    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    val timeIntvalLiveData = MutableLiveData("5")
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()

    val todayTemperatureLiveData = MutableLiveData<TemperatureDetailBean>()
    val threeDayTemperatureLiveData = MutableLiveData<TemperatureDetailBean>()
    val sevenDayTemperatureLiveData = MutableLiveData<TemperatureDetailBean>()
    val customTemperatureLiveData = MutableLiveData<TemperatureDetailBean>()
    val isLoading = MutableLiveData<Boolean>()
    val isRoute = MutableLiveData(1)
    val selectedDeviceInfoLiveData = UnPeekLiveData<BluetoothDeviceInfo>()
    val fromLiveData = MutableLiveData(0)

    fun showTmpDetail() {
        job?.cancel()
        job = viewModelScope.launch {
            // Clear the current page's data before loading
            when (getSavedPageNumber().value) {
                0 -> {
                    todayTemperatureLiveData.postValue(TemperatureDetailBean())
                }
                1 -> {
                    threeDayTemperatureLiveData.postValue(TemperatureDetailBean())
                }
                2 -> {
                    sevenDayTemperatureLiveData.postValue(TemperatureDetailBean())
                }
                3 -> {
                    customTemperatureLiveData.postValue(TemperatureDetailBean())
                }
            }
            // Stops without a request when no device id is set; the id string must parse as an
            // Int.
            vidsLiveData.value?.let {
                // When overdueQuery returns true, the load ends with loading off, and the tab
                // keeps the empty bean posted above.
                if (deviceRepository.overdueQuery(it.toInt())) {
                    isLoading.postValue(false)
                    return@launch
                }
            }?:return@launch
            isLoading.postValue(true)
            // Sets the query window for the tab: tab 1 calls changeDate(-3), so the start is
            // midnight two days ago and the end is now. The custom tab copies the user's chosen
            // times instead.
            when (getSavedPageNumber().value) {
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

            // Reads the values just set, so the repository gets the current tab's window;
            // timeIntvalLiveData starts as "5" and isRoute as 1 unless changed.
            val temperatureResult = temperatureRepository.showTmpDetail(
                vidsLiveData.value,
                timeIntvalLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                isRoute.value
            )
            when (temperatureResult) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The page number is read again here, so if setPageNumber changed it during
                    // the request, the result goes to the newly selected tab.
                    when (getSavedPageNumber().value) {
                        0 -> {
                            todayTemperatureLiveData.postValue(temperatureResult.data)
                        }
                        1 -> {
                            threeDayTemperatureLiveData.postValue(temperatureResult.data)
                        }
                        2 -> {
                            sevenDayTemperatureLiveData.postValue(temperatureResult.data)
                        }
                        3 -> {
                            customTemperatureLiveData.postValue(temperatureResult.data)
                        }
                    }
                }
                is NetResult.Error -> {
                    // On error the tab keeps the empty bean posted at the start of the load.
                    isLoading.postValue(false)
                }
            }

        }
    }

    fun changeDate(day: Int) {
        // Adds one to day so the window includes today: changeDate(-1) starts at 00:00:00 today,
        // and changeDate(-7) starts at 00:00:00 six days ago. Both end at the current time.
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        // The time part is fixed to midnight; the date uses the default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return dateFormat.format(date)
    }

    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(date)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Any position other than 0 to 2, including negative ones, falls back to the custom tab.
        val titleEnum = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(titleEnum.isShow, titleEnum.title)
    }

    fun getSavedPageNumber(): MutableLiveData<Int> {
        // Returns SavedStateHandle's LiveData for the key, which starts at 0 when nothing has been
        // saved; setPageNumber updates this same LiveData.
        return savedStateHandle.getLiveData(
            PAGE_NUMBER,
            DEFAULT_PAGE_NUMBER
        )
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }

    fun getLiveData(position: Int?): MutableLiveData<TemperatureDetailBean> {
        // Null and any position other than 0 to 2 map to the custom tab's LiveData, matching
        // getTabInfo.
        return when (position) {
            0 -> {
               todayTemperatureLiveData
            }
            1 -> {
                threeDayTemperatureLiveData
            }
            2 -> {
              sevenDayTemperatureLiveData
            }
            else -> {
                customTemperatureLiveData
            }
        }
    }

}
