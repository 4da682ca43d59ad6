/*
 * Holds the state for a screen that lists one vehicle's area-access records over four time tabs:
 * today, three days, seven days and a custom range. The selected tab lives in SavedStateHandle.
 * showAccessArea reads it, clears that tab's list, checks the vehicle through DeviceRepository,
 * sets the time range, posts a JSON query to AccessAreaRepository and sends the reply to the tab's
 * LiveData. getAreaInfo separately parses the bundled area.json asset into areaLiveData. Callers
 * set the vehicle id, area type and page index, plus the custom times for the custom tab, before
 * calling showAccessArea.
 */
package com.zaltetia.yijie.ui.accessareafeature

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.AccessAreaFeatureItem
import com.zaltetia.yijie.model.AreaInfoItemFeature
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.AccessAreaRepository
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.PAGESIZE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class AccessAreaFeatureViewModel @Inject constructor(
    private val accessAreaRepository: AccessAreaRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Opened lazily on first use; only getAccessAreaDownLoadPermission reads it.
     */
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }
    val vidsLiveData = MutableLiveData<String>()
    val vnosLiveData = MutableLiveData<String>()
    /**
     * Begin and end time sent with the query; showAccessArea overwrites both on every call, from
     * changeDate or from the custom values.
     */
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()

    //开始时间
    val customStartTimeLiveData = MutableLiveData<String>()

    //结束时间
    val customEndTimeLiveData = MutableLiveData<String>()

    //区域类型
    val areaTypeLiveData = MutableLiveData<String>()

    //区域名称
    val areaNameLiveData = MutableLiveData<String>()

    //页码
    val accessAreaPageNum = MutableLiveData(1)

    /**
     * One list per tab, indexed 0 to 3 like savedPageNumber; getLiveData maps a position to one of
     * these.
     */
    val todayAccessAreaLiveData = MutableLiveData<List<AccessAreaFeatureItem>>()
    val threeDayAccessAreaLiveData = MutableLiveData<List<AccessAreaFeatureItem>>()
    val sevenDayAccessAreaLiveData = MutableLiveData<List<AccessAreaFeatureItem>>()
    val customAccessAreaLiveData = MutableLiveData<List<AccessAreaFeatureItem>>()
    val areaLiveData = MutableLiveData<List<AreaInfoItemFeature>>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Last query from showAccessArea; it is cancelled when a new one starts, so an older, slower
     * reply cannot overwrite a newer result.
     */
    private var job: Job? = null
    /**
     * Reads the asset line by line, joins the lines, parses them as a set, drops null entries and
     * posts the list. Only IOException is caught, and isLoading ends false on both paths.
     */
    fun getAreaInfo() {
        viewModelScope.launch {
            try {
                val jsonBuilder = StringBuilder()
                val bufferedReader =
                    BufferedReader(InputStreamReader(getApplication<Application>().assets.open("area.json")))
                try {
                    while (true) {
                        // Each readLine runs on the IO dispatcher while the loop itself stays in
                        // viewModelScope.
                        val line = withContext(Dispatchers.IO) {
                            bufferedReader.readLine()
                        } ?: break
                        jsonBuilder.append(line)
                    }
                } finally {
                    bufferedReader.close()
                }

                // Parsing into a Set collapses equal entries; if fromJson returns null, an empty
                // list is posted.
                val deviceSet = getMoshiAdapter().fromJson(jsonBuilder.toString())
                val deviceList = ArrayList<AreaInfoItemFeature>()
                deviceSet?.forEach { device ->
                    if (device != null) {
                        deviceList.add(device)
                    }
                }
                isLoading.postValue(false)
                areaLiveData.postValue(deviceList)
            } catch (e: IOException) {
                isLoading.postValue(false)
                e.printStackTrace()
            }
        }
    }

    fun showAccessArea() {
        job?.cancel()
        job = viewModelScope.launch {

            // Clears the selected tab first, so old rows are not shown while the new query loads.
            when (savedPageNumber.value) {
                0 -> {
                    todayAccessAreaLiveData.postValue(arrayListOf())
                }
                1 -> {
                    threeDayAccessAreaLiveData.postValue(arrayListOf())
                }
                2 -> {
                    sevenDayAccessAreaLiveData.postValue(arrayListOf())
                }
                3 -> {
                    customAccessAreaLiveData.postValue(arrayListOf())
                }
            }
            // Without a vehicle id the call stops here: the list stays cleared and isLoading is
            // left unchanged.
            vidsLiveData.value ?: return@launch
            // If the device counts as overdue, no request is sent; loading ends and the tab stays
            // empty.
            val overdueDevice = deviceRepository.overdueQuery(vidsLiveData.value?.toInt())
            val json = if (overdueDevice) {
                isLoading.postValue(false)
                return@launch
            } else {
                isLoading.postValue(true)
                // Preset tabs compute the range from the current clock. The custom tab copies the
                // user's times, which may be null if never set.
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
                        startTimeLiveData.value = customStartTimeLiveData.value
                        endTimeLiveData.value = customEndTimeLiveData.value
                    }
                }
                // Page index comes from accessAreaPageNum, which starts at 1; the page size is the
                // shared PAGESIZE.
                JSONObject().put("vehicleId", vidsLiveData.value).put("type", areaTypeLiveData.value)
                    .put("beginTime", startTimeLiveData.value).put("pageIndex", accessAreaPageNum.value).put("pageSize", PAGESIZE)
                    .put("endTime", endTimeLiveData.value).toString()
            }
            val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
            val netResult = accessAreaRepository.storePassInfo(requestBody)
            when (netResult) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // The tab is read again when the reply arrives, so the data goes to whichever
                    // tab is selected at that moment.
                    when (savedPageNumber.value) {
                        0 -> {
                            todayAccessAreaLiveData.postValue(netResult.data)
                        }
                        1 -> {
                            threeDayAccessAreaLiveData.postValue(netResult.data)
                        }
                        2 -> {
                            sevenDayAccessAreaLiveData.postValue(netResult.data)
                        }
                        3 -> {
                            customAccessAreaLiveData.postValue(netResult.data)
                        }
                    }
                }

                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * The start is midnight of day + 1 days from today, and the end is the current time. Example:
     * -3 gives getStartTime(-2), midnight two days ago, so the range covers today and the two days
     * before. -1 gives today's midnight.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Shifts today by the given days and keeps only the date, with the time fixed at 00:00:00 in
     * the default time zone.
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(time)
    }

    /**
     * Shifts the current moment by the given days and keeps the clock time.
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val time = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    /**
     * Builds a new Moshi instance on each call; the adapter reads a JSON array as a Set.
     */
    private fun getMoshiAdapter(): JsonAdapter<Set<AreaInfoItemFeature>> {
        val moshi = Moshi.Builder().build()
        return moshi.adapter(
            Types.newParameterizedType(Set::class.java, AreaInfoItemFeature::class.java)
        )
    }

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }

    /**
     * Any position other than 0, 1 or 2 falls to the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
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
     * Returns the handle's LiveData for the key. It defaults to 0, the today tab, when nothing is
     * saved, and it survives process recreation.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)
    }

    /**
     * Writing through the handle updates the LiveData that savedPageNumber returns.
     */
    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * Reads a boolean flag from the menu store and gives false when the key is absent.
     */
    fun getAccessAreaDownLoadPermission(): Boolean {
        return menuMMKV.decodeBool("10963", false)
    }

    /**
     * A null or out-of-range position maps to the custom list, which matches getTabInfo.
     */
    fun getLiveData(position: Int?) = when (position) {
        0 -> {
            todayAccessAreaLiveData
        }
        1 -> {
            threeDayAccessAreaLiveData
        }
        2 -> {
            sevenDayAccessAreaLiveData
        }
        else -> {
            customAccessAreaLiveData
        }
    }
}
