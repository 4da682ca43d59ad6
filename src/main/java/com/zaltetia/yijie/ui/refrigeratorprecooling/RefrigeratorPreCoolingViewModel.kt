/*
 * Holds the state and requests for a screen of refrigerator pre-cooling records split into four
 * time tabs, plus a vehicle's current temperatures and actions to add, stop or delete a
 * pre-cooling entry. The selected tab index lives in the SavedStateHandle;
 * getRefrigeratorPreCoolingSummary reads it, fills the start and end time LiveData, posts a JSON
 * query and routes the returned list into the private LiveData for that tab, which getLiveData
 * exposes by position. vehicleCurrent turns the device's temperature readings into TempSet
 * entries, and addPreCooling later reads those entries' preTemp values as target temperatures, so
 * targets are set only after a temperature fetch has succeeded.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.CurrentTemp
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.PreCoolingBean
import com.zaltetia.yijie.model.RefrigeratorPreCoolingBean
import com.zaltetia.yijie.model.TempSet
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.RefrigeratorPreCoolingRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RefrigeratorPreCoolingViewModel @Inject constructor(
    private val refrigeratorPreCoolingRepository: RefrigeratorPreCoolingRepository,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {
    private var job: Job? = null
    /**
     * Separate from job, so refreshing temperatures neither cancels nor is cancelled by list, add,
     * stop or delete requests.
     */
    private var tempJob: Job? = null
    /**
     * Comma-separated vehicle IDs, split into a JSON array of strings: "12,34" is sent as
     * ["12","34"].
     */
    val vidsLiveData = MutableLiveData<String>()
    val isShowDialogLiveData = MutableLiveData(false)
    val isToOtherPageLiveData = MutableLiveData(false)
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()
    /**
     * Server page index sent as pageIndex, starting at 1; unrelated to savedPageNumber, which is
     * the tab index.
     */
    val pageNumber = MutableLiveData(1)

    val customStartTimeLiveData = MutableLiveData<String>() //自定义开始时间
    val customEndTimeLiveData = MutableLiveData<String>()//自定义结束时间


    /**
     * The four tab lists below are written only by getRefrigeratorPreCoolingSummary and read
     * through getLiveData.
     */
    private val todayLiveData =
        MutableLiveData<List<RefrigeratorPreCoolingBean>>() //今日
    private val yesterdayLiveData =
        MutableLiveData<List<RefrigeratorPreCoolingBean>>() //昨日
    private val sevenDayLiveData =
        MutableLiveData<List<RefrigeratorPreCoolingBean>>() //最近七天
    private val customLiveData =
        MutableLiveData<List<RefrigeratorPreCoolingBean>>() //自定义

    val selectedVehicleLiveData = MutableLiveData<DeviceItem>()

    val isloading = MutableLiveData(false)
    val currentTempLiveData = MutableLiveData<List<TempSet>>() //当前温度

    /**
     * Opened on first access and read only by getAddRefrigeratorPreCollingPermission.
     */
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }


    fun getRefrigeratorPreCoolingSummary() {
        // All requests in this class except the temperature request share one job, so starting
        // any of them cancels whatever is in flight, including a request of a different kind.
        job?.cancel()
        job = viewModelScope.launch {
            isloading.postValue(true)
            // Read once so the response below is routed to the same tab whose time range was sent.
            val page = savedPageNumber.value
            // Any other index, including null, leaves the previous start and end times in place,
            // and its response is dropped.
            when (page) {
                0 -> {
                    // changeDate(-1) gives today 00:00:00 to today 23:59:59.
                    changeDate(-1)
                }
                1 -> {
                    getYesterday()
                }
                2 -> {
                    // changeDate(-7) starts at getStartTime(-6), so on day-of-month 10 the range
                    // runs from day 4 00:00:00 through day 10 23:59:59, seven calendar days.
                    changeDate(-7)
                }
                3 -> {
                    // If a custom time was never chosen these are null, and org.json's put with a
                    // null value drops the key from the body.
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val bodyJson = JSONObject().put(
                "vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
            val requestBody: RequestBody = bodyJson.toString().toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )
            val result = refrigeratorPreCoolingRepository.selectRefrigeratorPreCooling(requestBody)
            if (result is NetResult.Success) {
                isloading.postValue(false)
                // The data goes to the tab the request was built for, even if another tab is
                // current when the response arrives.
                when (page) {
                    0 -> {
                        todayLiveData.postValue(result.data)
                    }
                    1 -> {
                        yesterdayLiveData.postValue(result.data)
                    }
                    2 -> {
                        sevenDayLiveData.postValue(result.data)
                    }
                    3 -> {
                        customLiveData.postValue(result.data)
                    }
                }
            } else if (result is NetResult.Error) {
                isloading.postValue(false)
            }
        }
    }

    /**
     * Keeps only the non-null readings, tagging each with its sensor slot: readings for slots 1
     * and 3 give two entries with positions 1 and 3. A null payload posts an empty list, and a
     * failed request leaves the previous list.
     */
    fun vehicleCurrent(vehicleId: Int?) {
        tempJob?.cancel()
        tempJob = viewModelScope.launch {
            val result = refrigeratorPreCoolingRepository.vehicleCurrent(vehicleId)
            if (result is NetResult.Success) {
                val data = result.data as CurrentTemp?
                val value = arrayListOf<TempSet>()
                data?.currentTemp1?.let {
                    value.add(TempSet(it, 1))
                }
                data?.currentTemp2?.let {
                    value.add(TempSet(it, 2))
                }
                data?.currentTemp3?.let {
                    value.add(TempSet(it, 3))
                }
                data?.currentTemp4?.let {
                    value.add(TempSet(it, 4))
                }
                currentTempLiveData.postValue(value)
            }
        }
    }

    /**
     * Returns a new one-shot LiveData per call that receives true only on success; nothing is
     * posted on failure. Shares job, so it cancels any running list request.
     */
    fun delPreCooling(id: Int?): UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>().apply {
        job?.cancel()
        job = viewModelScope.launch {
            val result = refrigeratorPreCoolingRepository.delPreCooling(id)
            if (result is NetResult.Success) {
                this@apply.postValue(true)
                toastLiveData.postValue("删除成功")
            }
        }
    }

    /**
     * Same pattern as delPreCooling, for stopping an entry.
     */
    fun stopPreCooling(id: Int?): UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>().apply {
        job?.cancel()
        job = viewModelScope.launch {
            val result = refrigeratorPreCoolingRepository.stopPreCooling(id)
            if (result is NetResult.Success) {
                this@apply.postValue(true)
                toastLiveData.postValue("停止成功")
            }
        }
    }

    /**
     * Builds a PreCoolingBean from the current temperature entries and the selected vehicle, and
     * posts true to the returned LiveData only when the server accepts it.
     */
    fun addPreCooling(): UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>().apply {
        job?.cancel()
        job = viewModelScope.launch {
            val bean = PreCoolingBean()
            // Copies each entry's preTemp into the target field matching its position; nothing is
            // set when preCoolingTargetTemp is null or no temperatures have been loaded.
            currentTempLiveData.value?.forEach {
                when (it.position) {
                    1 -> bean.preCoolingTargetTemp?.targetTemp1 = it.preTemp.get()
                    2 -> bean.preCoolingTargetTemp?.targetTemp2 = it.preTemp.get()
                    3 -> bean.preCoolingTargetTemp?.targetTemp3 = it.preTemp.get()
                    4 -> bean.preCoolingTargetTemp?.targetTemp4 = it.preTemp.get()
                }
            }
            // Null when no vehicle has been selected.
            bean.vehicleId = selectedVehicleLiveData.value?.vehicleId
            bean.vehicleNo = selectedVehicleLiveData.value?.vehicleNo
            bean.remarkVehicleNo = selectedVehicleLiveData.value?.remarkVehicleNo
            val jsonValue = moshiAdapter.toJson(bean)
            val requestBody: RequestBody = jsonValue.toRequestBody(
                "application/json;charset=UTF-8".toMediaTypeOrNull()
            )
            val result = refrigeratorPreCoolingRepository.addPreCooling(requestBody)
            if (result is NetResult.Success) {
                toastLiveData.postValue("添加成功")
                this@apply.postValue(true)
            }
        }
    }

    /**
     * Start is yesterday 00:00:00 and end yesterday 23:59:59.
     */
    private fun getYesterday() {
        startTimeLiveData.value = getStartTime(-1)
        endTimeLiveData.value = getYesterdayEndTime(-1)
    }


    fun getAddRefrigeratorPreCollingPermission(): Boolean {
        // Returns false when the key has never been stored.
        return menuMMKV.decodeBool("10972", false)
    }

    //获得昨日时间段结束时间
    private fun getYesterdayEndTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        // Digits and colons are not pattern letters, so the time is emitted literally and only the
        // date comes from the calendar, in the default time zone.
        val newFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59")
        return newFormat.format(date)
    }

    /**
     * A getter, so every access builds a new Moshi and adapter.
     */
    private val moshiAdapter: JsonAdapter<PreCoolingBean>
        get() {
            val moshi: Moshi = Moshi.Builder().build()
            return moshi.adapter(PreCoolingBean::class.java)
        }

    //获得时间段结束时间
    fun getEndTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        val newFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59")
        return newFormat.format(date)
    }

    //切换日期
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    //获得时间段开始时间
    fun getStartTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        val date = calendar.time
        val newFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return newFormat.format(date)
    }

    fun getTabInfo(position: Int): TimeTabTitleInfo {
        // Positions above 2, and negatives, fall back to CUSTOM.
        val enumState = when (position) {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.YESTERDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(enumState.isShow, enumState.title)
    }

    /**
     * Keys and defaults for the SavedStateHandle; the defaults apply only while no value is
     * stored.
     */
    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val PAGE_COUNT = "PAGE_COUNT"
        private const val INIT_PAGE_NUMBER = 0
        private const val INIT_PAGE_COUNT = 3
    }

    /**
     * Backed by the SavedStateHandle, so setPageNumber updates its observers and the value
     * survives process recreation.
     */
    val savedPageNumber: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_NUMBER, INIT_PAGE_NUMBER)
    }

    fun setPageNumber(pageNumber: Int) {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    fun setPageCount(pageCount: Int) {
        savedStateHandle[PAGE_COUNT] = pageCount
    }

    val savedPageCount: MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData(PAGE_COUNT, INIT_PAGE_COUNT)
    }

    /**
     * Null or any position above 2 returns the custom list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<RefrigeratorPreCoolingBean>> {
        return when (position) {
            0 -> {
                todayLiveData
            }
            1 -> {
                yesterdayLiveData
            }
            2 -> {
                sevenDayLiveData
            }
            else -> {
                customLiveData
            }
        }
    }
}
