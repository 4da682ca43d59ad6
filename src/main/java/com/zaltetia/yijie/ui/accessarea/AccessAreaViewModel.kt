/*
 * Loads area in/out detail rows for one of four time tabs and posts them to that tab's LiveData
 * list. The selected tab index lives in the SavedStateHandle. showAccessArea reads it, clears that
 * tab's list and writes a start and end time for that tab. It then queries the repository with
 * those times, the vids, the area id and the page number. getAreaInfo separately fills
 * areaLiveData, and vidsLiveData must be set before showAccessArea, as must the custom times for
 * tab 3.
 */
package com.zaltetia.yijie.ui.accessarea

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AccessAreaBean
import com.zaltetia.yijie.model.AccessAreaItem
import com.zaltetia.yijie.model.AreaInfoBean
import com.zaltetia.yijie.model.AreaInfoItem
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.AccessAreaRepository
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AccessAreaViewModel @Inject constructor(
    private val accessAreaRepository: AccessAreaRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
    }

    /**
     * Holds the running query so that a new showAccessArea call can cancel it.
     */
    private var job: Job? = null

    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()
    val areaIdLiveData = MutableLiveData<String>()

    /**
     * Page number sent with every detail query; it starts at 1 and nothing here changes it.
     */
    val accessAreaPageNum = MutableLiveData(1)

    val todayAccessAreaLiveData = MutableLiveData<List<AccessAreaItem>?>()
    val threeDayAccessAreaLiveData = MutableLiveData<List<AccessAreaItem>?>()
    val sevenDayAccessAreaLiveData = MutableLiveData<List<AccessAreaItem>?>()
    val customAccessAreaLiveData = MutableLiveData<List<AccessAreaItem>?>()
    val areaLiveData = MutableLiveData<List<AreaInfoItem>>()

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Fills areaLiveData on success; an error result leaves the previous list untouched.
     */
    fun getAreaInfo() {
        viewModelScope.launch {
            val result = accessAreaRepository.getAreaCombo()
            if (result is NetResult.Success) {
                areaLiveData.value =
                    (result.data as AreaInfoBean).rows!!
            } else if (result is NetResult.Error) {
            }
        }
    }

    fun showAccessArea() {
        // Cancelling first stops a slower earlier request from posting rows after a tab switch.
        job?.cancel()
        job = viewModelScope.launch {
            // Empties the current tab's list at once so stale rows are not shown during the new
            // query; an index outside 0 to 3 clears nothing.
            when (getSavedPageNumber().value) {
                0 -> {
                    todayAccessAreaLiveData.postValue(ArrayList())
                }
                1 -> {
                    threeDayAccessAreaLiveData.postValue(ArrayList())
                }
                2 -> {
                    sevenDayAccessAreaLiveData.postValue(ArrayList())
                }
                3 -> {
                    customAccessAreaLiveData.postValue(ArrayList())
                }
            }
            // Without vids there is nothing to query, so the list stays empty and isLoading is
            // left unchanged.
            if (vidsLiveData.value == null) {
                return@launch
            }
            // When overdueQuery returns true, the query is skipped and the loading state is reset.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt())) {
                isLoading.postValue(false)
                return@launch
            }
            isLoading.postValue(true)
            // The page is read once and reused below, so the rows land on the tab the time range
            // was built for even if the saved page changes mid-request.
            val requestedPage = getSavedPageNumber().value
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
                // The custom tab copies the chosen range; a null custom value is sent as a null
                // bound.
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value

                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val result = accessAreaRepository.showAreaInOutDetailInfo(
                vidsLiveData.value,
                startTimeLiveData.value,
                endTimeLiveData.value,
                areaIdLiveData.value,
                accessAreaPageNum.value
            )
            if (result is NetResult.Success) {
                isLoading.postValue(false)
                // The result goes to the tab that was selected when the request was made.
                when (requestedPage) {
                    0 -> {
                        todayAccessAreaLiveData.postValue(
                            (result.data as AccessAreaBean).rows!!
                        )
                    }
                    1 -> {
                        threeDayAccessAreaLiveData.postValue(
                            (result.data as AccessAreaBean).rows!!
                        )
                    }
                    2 -> {
                        sevenDayAccessAreaLiveData.postValue(
                            (result.data as AccessAreaBean).rows!!
                        )
                    }
                    3 -> {
                        customAccessAreaLiveData.postValue(
                            (result.data as AccessAreaBean).rows!!
                        )
                    }
                }
            } else if (result is NetResult.Error) {
                // An error only stops the loading indicator, and the tab keeps the empty list set
                // above.
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Passing -N gives N calendar days ending now, including today: for -3 on the 10th, start is
     * the 8th at 00:00:00 and end is the current time on the 10th.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Shifts today by day days and formats the result at midnight, so getStartTime(0) is today at
     * 00:00:00.
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        // date = system now date
        calendar.add(Calendar.DATE, day);
        val date = calendar.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return dateFormat.format(date)
    }

    /**
     * Uses the same shift but keeps the current time of day, so getEndTime(0) is now.
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        // date = system now date
        calendar.add(Calendar.DATE, day);
        val date = calendar.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(date)
    }

    /**
     * Builds an adapter that reads and writes a JSON array as a set of DeviceItem.
     */
    fun getMoshiAdapter(): JsonAdapter<Set<DeviceItem>> {
        val moshi = Moshi.Builder().build()
        return moshi.adapter(
            Types.newParameterizedType(
                MutableSet::class.java,
                DeviceItem::class.java
            )
        )
    }

    /**
     * Positions 0 to 2 map to the fixed tabs, and any other value, negatives included, maps to the
     * custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        return when (position) {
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
        }.let { TimeTabTitleInfo(it.isShow, it.title) }
    }

    /**
     * Stored in the SavedStateHandle so the tab survives process recreation; it reads 0, the today
     * tab, until setPageNumber is called.
     */
    fun getSavedPageNumber(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    /**
     * Writes to the same key, so LiveData from getSavedPageNumber receives the new value.
     */
    fun setPageNumber(pageNumber: Int){
        savedStateHandle.set(PAGE_NUMBER, pageNumber)
    }

    /**
     * Matches the 0 to 3 indices used in showAccessArea; null or any index above 2 returns the
     * custom list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<AccessAreaItem>?> {
        return when(position){
            0 -> todayAccessAreaLiveData
            1 -> threeDayAccessAreaLiveData
            2 -> sevenDayAccessAreaLiveData
            else -> customAccessAreaLiveData
        }
    }
}
