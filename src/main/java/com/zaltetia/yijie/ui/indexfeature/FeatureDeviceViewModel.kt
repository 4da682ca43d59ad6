/*
 * Holds the state behind a vehicle-monitoring map screen. It loads the group and vehicle tree
 * through DeviceRepository and keeps a WebSocket whose messages are routed by their "type" field
 * to Moshi adapters and then to handlers on the IO dispatcher. filterData splits
 * monitorDataLiveData into six tab lists, each with an ObservableInt counter. It reads the search
 * word, group filter and selected vehicle id from SavedStateHandle on every run, so it must be
 * called again after any of them or the monitored list changes. Per-vehicle actions send a JSON
 * body built from selectedLiveData, update the local repository copy on success, and several
 * return a fresh UnPeekLiveData per call for the outcome.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.IndexTabTitleInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.PortableInfo
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.model.WebSocketAddressInfo
import com.zaltetia.yijie.model.WebSocketExpandInfo
import com.zaltetia.yijie.model.WebSocketStatusInfo
import com.zaltetia.yijie.model.WebSocketVehicleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.ManagementRepository
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository
import com.zaltetia.yijie.untilities.LogUtil
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.txListDefault
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket

import org.json.JSONArray
import org.json.JSONObject

/**
 * Tab positions follow one mapping throughout: 0 all, 1 running, 2 stopped, 3 alarm, 4 exception,
 * and any other value is the trip tab. getSubLiveData, getTabInfo, getTitle and getObservable all
 * rely on it.
 */
@HiltViewModel
class FeatureDeviceViewModel @Inject constructor(
    internal val deviceRepository: DeviceRepository,
    private val searchVehicleHistoryRepository: SearchVehicleHistoryRepository,
    private val managementRepository: ManagementRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Only getDeviceData assigns this, so a new fetch cancels the one still running, and onCleared
     * cancels it as well.
     */
    var job: Job? = null

    /**
     * Starts as an empty list rather than null, which addLatLng relies on when it force-unwraps
     * the value.
     */
    val latLngsLiveData = MutableLiveData<MutableList<LatLng>>(mutableListOf())

    val showType = MutableLiveData(0)

    /**
     * Starts at 1; tripOpenOrClone writes the new trip status to the local store only while this
     * is 1.
     */
    val openType = MutableLiveData(1)

    /**
     * Read by filterData: 0 keeps every type, 1 keeps types outside txListDefault, 2 keeps types
     * inside it, and any other value matches nothing.
     */
    val vehicleType = MutableLiveData(0)

    val isShowTraffic = MutableLiveData(false)

    val orgName = MutableLiveData<String>()

    /**
     * The vehicle whose id and number go into setAttention, tripOpenOrClone, alarmOverRuleEnable
     * and updateVehicleNo. filterData swaps in the matching entry from each new monitored list.
     */
    val selectedLiveData = MutableLiveData<AllVehicleInfo>()

    /**
     * Source of the id-to-plate lookup in getVehicleNoById and of the id list that sendMessage
     * subscribes with.
     */
    val vehicleLiveData = MutableLiveData<List<DeviceItem>>()

    /**
     * Input of filterData; while this is null, filterData returns without touching any tab.
     */
    val monitorDataLiveData = MutableLiveData<List<AllVehicleInfo>>()

    /**
     * This and the five private lists below are filled only by filterData and nulled only by
     * clearAllData; getSubLiveData exposes them by tab position.
     */
    val allLiveData = MutableLiveData<List<AllVehicleInfo>>()

    private val runningLiveData = MutableLiveData<List<AllVehicleInfo>>()

    private val stoppedLiveData = MutableLiveData<List<AllVehicleInfo>>()

    private val alarmLiveData = MutableLiveData<List<AllVehicleInfo>>()

    private val exceptDataLiveData = MutableLiveData<List<AllVehicleInfo>>()

    private val tripLiveData = MutableLiveData<List<AllVehicleInfo>>()

    /**
     * Cleared by socket message type 0 and set by type 5.
     */
    val socketError = MutableLiveData(false)

    /**
     * Each counter is set to the size of the list filterData posts for the same tab, and
     * getTabInfo hands it to the tab title so the count redraws on its own.
     */
    var runningTabData = ObservableInt(0)
    var stoppedTabData = ObservableInt(0)
    var tripTabData = ObservableInt(0)
    var alarmTabData = ObservableInt(0)
    var exceptTabData = ObservableInt(0)
    var allTabData = ObservableInt(0)

    /**
     * Each adapter is built from the shared moshi instance on first use, that is, on the first
     * socket message or update of its kind.
     */
    private val protableMoshiAdapter: JsonAdapter<PortableInfo> by lazy { moshi.adapter(PortableInfo::class.java) }
    private val vehicleMoshiAdapter: JsonAdapter<WebSocketVehicleInfo> by lazy { moshi.adapter(WebSocketVehicleInfo::class.java) }
    private val addressMoshiAdapter: JsonAdapter<WebSocketAddressInfo> by lazy { moshi.adapter(WebSocketAddressInfo::class.java) }
    private val expandMoshiAdapter: JsonAdapter<WebSocketExpandInfo> by lazy { moshi.adapter(WebSocketExpandInfo::class.java) }
    private val statusMoshiAdapter: JsonAdapter<WebSocketStatusInfo> by lazy { moshi.adapter(WebSocketStatusInfo::class.java) }

    /**
     * Receives true or false from appScancode.
     */
    val loginResult = UnPeekLiveData<Boolean>()

    /**
     * getDeviceData sets 0 when a fetch starts and posts 2 when it fails.
     */
    val loadingStatus = MutableLiveData<Int>()

    val report = MutableLiveData<String>()

    val sampling = MutableLiveData<String>()

    val isFromClose = MutableLiveData(false)

    /**
     * The current connection, replaced by getNewWebSocket, written to by sendMessage and closed in
     * onCleared.
     */
    var webSocket: WebSocket? = null

    val groupList = MutableLiveData<HashSet<String>>()

    val mmkv: MMKV by lazy { createMmkv() }

    val moshi: Moshi by lazy { createMoshi() }

    /**
     * Time in milliseconds of the last click that isSingleClick accepted.
     */
    val lastTime = MutableLiveData<Long>()

    private var sendTime = 0L

    /**
     * Bound to the looper of the thread that builds the ViewModel; the force-unwrap throws if that
     * thread has none.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    val savedPageNumber = MutableLiveData(0)

    val firstLine = MutableLiveData<Polyline>()

    val secondLine = MutableLiveData<Polyline>()

    val marker = MutableLiveData<Marker>()

    /**
     * A separate store from mmkv, read by getMenuItem as boolean flags keyed by id.
     */
    val menuMMKV: MMKV by lazy { createMenuMmkv() }

    val visibility = MutableLiveData<Int>()


    /**
     * Sets visibility to 3 and copies orgName out of mmkv, so orgName stays null when the key was
     * never stored.
     */
    fun setInit() {
        visibility.value = 3
        orgName.value = mmkv.decodeString("orgName")
    }

    /**
     * Accepts only lowercase hex in 8-4-4-4-12 groups, so "123e4567-e89b-12d3-a456-426614174000"
     * passes while the same text in uppercase fails. The Regex is compiled again on every call.
     */
    fun isValidUUID(uuid: String): Boolean {
        val uuidPattern = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
        return uuidPattern.matches(uuid)
    }

    /**
     * Linear scan that returns the plate of the first item whose gpsId equals the argument. It
     * gives "" when the list is null, nothing matches, or the match has no vehicleNo.
     */
    fun getVehicleNoById(gpsId: String): String {

        vehicleLiveData.value?.let {

            for (value in it) {

                value?.gpsId?.let {

                    if (it == gpsId) {

                        return value.vehicleNo ?: ""
                    }
                }
            }
        }

        return ""
    }

    // 判断组织管理员
    fun isOrgManager(): Boolean {
        val manager = "1"
        // decodeString yields null for a missing key, which compares unequal, so an unknown user
        // type is never treated as a manager.
        return mmkv.decodeString("userType") == manager
    }

    fun getMenuItem(id: String): Boolean {
        // Ids never written to menuMMKV read as false.
        return menuMMKV.decodeBool(id, false)
    }

    // 获取设备数据
    fun getDeviceData() {
        // Must run on the main thread, because loadingStatus is set with setValue before the
        // request starts.
        job?.cancel() // キャンセルしてから新しいジョブを作成
        job = viewModelScope.launch {
            loadingStatus.value = 0

            Log.d("FeatureDeviceViewModel", "Fetching device data from server")
            // The body is an empty JSON object, "{}".
            val result = deviceRepository.getGroupVehicleTree(
                JSONObject().toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            if (result is NetResult.Success) {
                Log.d("FeatureDeviceViewModel", "Successfully fetched device data")
                // Processing runs off the main thread but still inside job, so a later
                // getDeviceData or onCleared cancels it together with the request.
                withContext(Dispatchers.IO) {
                    processGroupVehicleTree(result)
                }
            } else if (result is NetResult.Error) {
                // Other NetResult outcomes, if any exist, leave loadingStatus at 0.
                loadingStatus.postValue(2)
                Log.e("FeatureDeviceViewModel", "Error fetching device data: ${result.exception.code}")
            }
        }
    }

    /**
     * Debounces clicks to one per second. With lastTime at 10000, a click at 10600 returns false
     * and leaves lastTime unchanged, while a click at 11000 gives a gap of exactly 1000, which is
     * not below the limit, so it returns true and stores the new time. The first call sees
     * lastTime as 0, and setValue means it must run on the main thread.
     */
    fun isSingleClick():Boolean
    {
        var currentTime=System.currentTimeMillis()
       if (currentTime-(lastTime.value?:0L)<1000)
       {
           return false
       }
       else
       {
           lastTime.value=System.currentTimeMillis()
           return true
       }
    }

    /**
     * Returns a new LiveData on every call; it gets a value only when the request succeeds, so
     * errors leave it empty.
     */
    fun showVehicleInfo(vehicleNo: String): MutableLiveData<VehicleInfo> {

        val data = MutableLiveData<VehicleInfo>()

        viewModelScope.launch {

            val result = deviceRepository.showVehicleInfo(vehicleNo = vehicleNo)

            if (result is NetResult.Success) {

                data.postValue(result.data)
            }
        }

        return data
    }


    // 登录
    fun appScancode(sessionId: String) {
        // Posts false on any error result, so observers see both outcomes.
        viewModelScope.launch {
            val result = deviceRepository.appScancode(
                JSONObject().put("sessionId", sessionId)
                    .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            if (result is NetResult.Success) {
                loginResult.postValue(true)
            } else if (result is NetResult.Error) {
                loginResult.postValue(false)
            }
        }
    }

    /**
     * Appends to the current list in place and assigns the same instance back, which is what makes
     * observers fire. It needs the main thread and a non-null value.
     */
    fun addLatLng(latLng: LatLng) {

        val tempLatLngs = latLngsLiveData.value

        tempLatLngs?.add(latLng)

        latLngsLiveData.value = tempLatLngs!!
    }

    // 设置关注
    fun setAttention(attention: Int) {
        // The vehicle id comes from the selection when the request is built. On success the local
        // attention status is written for the id then selected; errors change nothing.
        viewModelScope.launch {

            val result = deviceRepository.setAttention(
                JSONObject()
                    .put("vehicleId", selectedLiveData.value?.vehicleId)
                    .put("attentionType", attention)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            when (result) {
                is NetResult.Success -> {

                    selectedLiveData.value?.vehicleId?.let {

                        deviceRepository.changeAttentionStatus(
                            status = attention, vehicleId = it.toInt()
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Builds the strings "1" to size, so 3 gives ["1","2","3"], while 0 or a negative size gives
     * an empty list.
     */
    fun generateList(size: Int): ArrayList<String> {
        val list = mutableListOf<String>()
        for (i in 1..size) {
            list.add(i.toString())
        }
        return ArrayList(list)
    }

    // 获取便携参数
    fun showProtableParameters(vehicleId: Int?): UnPeekLiveData<PortableInfo> {
        val data = UnPeekLiveData<PortableInfo>()
        viewModelScope.launch {
            val result = deviceRepository.portableList(
                JSONObject()
                    .put("isNewApp", true)
                    .put("vehicleIds", JSONArray(arrayListOf(vehicleId)))
                    .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            if (result is NetResult.Success) {
                result.data?.let {
                    if (it.isNotEmpty()) {
                        data.postValue(it[0])
                    }
                }
            }
        }
        return data
    }

    /**
     * Sends the trip status and optional postpone value for the selected vehicle. The result is
     * true on any success, even when openType is not 1 and the local copy is left alone. setValue
     * is usable here because viewModelScope resumes on the main thread.
     */
    fun tripOpenOrClone(status: Int, postpone: String?): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val result = deviceRepository.tripOpenOrClone(
                JSONObject()
                    .put("vehicleId", selectedLiveData.value?.vehicleId)
                    .put("status", status)
                    .put("postpone", postpone)
                    .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            when (result) {
                is NetResult.Success -> {
                    if (openType.value == 1) {
                        selectedLiveData.value?.vehicleId?.let {

                            deviceRepository.changeTripStatus(
                                status = status, vehicleId = it.toInt()
                            )
                        }
                    }

                    data.setValue(true)
                }

                is NetResult.Error -> {
                    data.setValue(false)
                }
            }
        }
        return data
    }

    // 报警控制
    fun alarmOverRuleEnable(alarmId: Long?, alarmStatus: Int): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val result = deviceRepository.alarmOverRuleEnable(
                JSONObject()
                    .put("id", alarmId)
                    .put("status", alarmStatus)
                    .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            when (result) {
                is NetResult.Success -> {

                    selectedLiveData.value?.vehicleId?.let {

                        deviceRepository.changeAlarmStatus(
                            status = alarmStatus, vehicleId = it.toInt()
                        )
                    }

                    data.setValue(true)
                }

                is NetResult.Error -> {
                    data.setValue(false)
                }
            }
        }
        return data
    }

    // 获取新的 WebSocket 连接
    internal fun getNewWebSocket() {
        // Closing and reassigning happen in the same coroutine, so the old socket is asked to
        // close before the field points at the new one. The listener is built around this
        // ViewModel.
        viewModelScope.launch {
            // 在创建新的 WebSocket 之前，确保旧的 WebSocket 被关闭
            webSocket?.close(1002, "清除前一个") // 调用旧的 WebSocket 关闭方法

            // 获取新的 WebSocket
            webSocket = deviceRepository.getNewWebSocket(
                createWebSocketListener(this@FeatureDeviceViewModel)
            )
        }
    }

    fun sendMessage() {

        val jsonObject = JSONObject()
            .put("vehicleIds", JSONArray(vehicleLiveData.value?.map { it?.vehicleId.toString() }))
        val message = "@0001$jsonObject"
        webSocket?.send(message)

        LogUtil.i("WebSocket", message)
    }

    /**
     * Reads the integer "type" outside any try block, so a message that is not JSON or lacks a
     * numeric type throws to the caller. Types 1 to 4 each launch their own coroutine, which
     * parses the whole message with the matching adapter on the main thread and runs only the
     * handler on IO. Unknown types are ignored.
     */
    fun parseMessageNew(message: String) {

        when (JSONObject(message).getInt("type")) {

            0 -> {
                socketError.postValue(false)
            }

            1 -> {
                //车辆
                viewModelScope.launch {
                    try {
                        // 将JSON转换为WebSocketVehicleInfo类
                        val vehicleInfo = vehicleMoshiAdapter.fromJson(message)
                        // A null parse result and a thrown exception are both only logged, so one
                        // bad message never stops later ones.
                        vehicleInfo?.let {
                            withContext(Dispatchers.IO) {
                                handleVehicleInfo(it)
                            }
                        } ?: run {
                            Log.e("FeatureDeviceViewModel", "Failed to parse vehicle JSON: $message")
                        }
                    } catch (e: Exception) {
                        Log.e("FeatureDeviceViewModel", "Error parsing or inserting vehicle data", e)
                    }
                }
            }

            2 -> {
                //地址
                viewModelScope.launch {
                    try {
                        val addressInfo = addressMoshiAdapter.fromJson(message)
                        addressInfo?.let {
                            withContext(Dispatchers.IO) {
                                handleAddressInfo(it)
                            }
                        } ?: run {
                            Log.e("FeatureDeviceViewModel", "Failed to parse address JSON: $message")
                        }
                    } catch (e: Exception) {
                        Log.e("FeatureDeviceViewModel", "Error parsing or inserting address data", e)
                    }
                }
            }

            3 -> {
                //扩展
                viewModelScope.launch {
                    try {
                        val expandInfo = expandMoshiAdapter.fromJson(message)
                        expandInfo?.let {
                            withContext(Dispatchers.IO) {
                                handleExpandInfo(it)
                            }
                        } ?: run {
                            Log.e("FeatureDeviceViewModel", "Failed to parse expand JSON: $message")
                        }
                    } catch (e: Exception) {
                        Log.e("FeatureDeviceViewModel", "Error parsing or inserting expand data", e)
                    }
                }
            }

            4 -> {
                //状态
                viewModelScope.launch {
                    try {
                        val statusInfo = statusMoshiAdapter.fromJson(message)
                        statusInfo?.let {
                            withContext(Dispatchers.IO) {
                                // Unlike the other three handlers, this one is also given the
                                // ViewModel itself.
                                saveStatusAndNotify(this@FeatureDeviceViewModel, it)
                            }
                        } ?: run {
                            Log.e("FeatureDeviceViewModel", "Failed to parse status JSON: $message")
                        }
                    } catch (e: Exception) {
                        Log.e("FeatureDeviceViewModel", "Error parsing or inserting status data", e)
                    }
                }
            }

            5 -> {
                // 监听失败
                socketError.postValue(true)
                // Besides flagging socketError, this shows a toast through the shared
                // toastLiveData.
                toastLiveData.postValue("监听失败")
            }

            else -> {
            }
        }
    }

    /**
     * Sends the whole PortableInfo serialized by Moshi as the request body. Only success produces
     * feedback, a toast; failures are silent.
     */
    fun updateProtableParameters(portableInfo: PortableInfo) {
        viewModelScope.launch {
            val result = deviceRepository.updateInterval(
                protableMoshiAdapter.toJson(portableInfo)
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            when (result) {
                is NetResult.Success -> {
                    toastLiveData.postValue("修改成功")
                }

                else -> {}
            }
        }
    }

    /**
     * Any position other than 0 to 4, negative ones included, returns the trip list.
     */
    fun getSubLiveData(position: Int): MutableLiveData<List<AllVehicleInfo>> {
        return when (position) {
            0 -> allLiveData
            1 -> runningLiveData
            2 -> stoppedLiveData
            3 -> alarmLiveData
            4 -> exceptDataLiveData
            else -> tripLiveData
        }
    }

    /**
     * The repository LiveData is created on first access and the same instance is shared from then
     * on.
     */
    val allVehicleInfoLiveData: LiveData<List<AllVehicleInfo>> by lazy {
        deviceRepository.getAllItem()
    }

    suspend fun getDatabaseVehicleCount(): Int {
        return deviceRepository.getDeviceItemCount()
    }

    override fun onCleared() {
        super.onCleared()
        // The running fetch is cancelled explicitly, and the socket is closed so it outlives no
        // screen.
        job?.cancel()
        webSocket?.close(1003, "系统杀死进程")
    }

    // 过滤数据
    fun filterData() {
        // Saved state is read fresh on every call, so the latest search, filter and selection
        // always apply.
        val list = monitorDataLiveData.value ?: return

        val selectedId = getSavedSelectedId().value
        // Missing search and filter words fall back to NO_WORLD, keeping the matching code free of
        // null checks.
        val searchWorld = getSavedSearchWord().value ?: NO_WORLD
        val vehicleType = vehicleType.value ?: 0
        val filterWorld = getSavedFilterWorld().value ?: NO_WORLD

        if (isHasSelectedId()) { // 是否已选择车辆
            // 找到当前 Id 的车辆并更新 selectedLiveData
            val selectedVehicle = list.find { it.vehicleId == selectedId }
            // Only a different instance is assigned, which avoids a redundant notification.
            // Because this uses setValue, any call that reaches it must be on the main thread.
            if (selectedVehicle != null && selectedLiveData.value != selectedVehicle) {
                selectedLiveData.value = selectedVehicle
            }
        }

        val runningList = mutableListOf<AllVehicleInfo>()
        val stoppedList = mutableListOf<AllVehicleInfo>()
        val totalTrip = mutableListOf<AllVehicleInfo>()
        val alarmList = mutableListOf<AllVehicleInfo>()
        val expectList = mutableListOf<AllVehicleInfo>()
        val totalList = mutableListOf<AllVehicleInfo>()

        // An item can sit in several tabs. With statusList [1,3] and serviceChargeFlag "1" it
        // lands in running, alarm and all, but with flag "0" only in all. Trip takes status 6 or
        // itineraryFlag 1, again only with flag "1", while the all tab takes every match whatever
        // its flag.
        list.filter { listItem ->
            matchesSearchCriteria(listItem, searchWorld, vehicleType, filterWorld)
        }.forEach { listItem ->
            if (listItem.statusList?.contains(1) == true && listItem.serviceChargeFlag == "1") {
                runningList.add(listItem)
            }

            if (listItem.statusList?.contains(2) == true && listItem.serviceChargeFlag == "1") {
                stoppedList.add(listItem)
            }

            if (listItem.statusList?.contains(3) == true && listItem.serviceChargeFlag == "1") {
                alarmList.add(listItem)
            }

            if (listItem.statusList?.contains(4) == true && listItem.serviceChargeFlag == "1") {
                expectList.add(listItem)
            }

            if (listItem.statusList?.contains(6) == true || listItem.itineraryFlag == 1) {
                if (listItem.serviceChargeFlag == "1") {
                    totalTrip.add(listItem)
                }
            }

            totalList.add(listItem)
        }

        // Lists are posted, so they arrive later, while counters are set at once; a tab count can
        // briefly run ahead of its list.
        allLiveData.postValue(totalList)
        allTabData.set(totalList.size)

        runningLiveData.postValue(runningList)
        runningTabData.set(runningList.size)

        tripLiveData.postValue(totalTrip)
        tripTabData.set(totalTrip.size)

        stoppedLiveData.postValue(stoppedList)
        stoppedTabData.set(stoppedList.size)

        alarmLiveData.postValue(alarmList)
        alarmTabData.set(alarmList.size)

        exceptDataLiveData.postValue(expectList)
        exceptTabData.set(expectList.size)
    }

    /**
     * Text matches in either direction, ignoring case. For vehicleNo "AB123", both "ab12" (plate
     * contains search) and "AB123 x" (search contains plate) match. The isNotEmpty guards stop an
     * empty plate or remark from matching every search, since any string contains "".
     */
    private fun matchesSearchCriteria(
        listItem: AllVehicleInfo,
        searchWorld: String,
        vehicleType: Int,
        filterWorld: String
    ): Boolean {
        val containsName = listItem.vehicleNo?.contains(searchWorld, ignoreCase = true) == true
        val containsRemark = listItem.remarkVehicleNo?.contains(searchWorld, ignoreCase = true) == true
        val containsRemarkInSearch = listItem.remarkVehicleNo?.isNotEmpty() == true && searchWorld.contains(listItem.remarkVehicleNo.toString(), ignoreCase = true)
        val containsNameInSearch = listItem.vehicleNo?.isNotEmpty() == true && searchWorld.contains(listItem.vehicleNo.toString(), ignoreCase = true)

        val isMatchingVehicleType = when (vehicleType) {
            0 -> true
            1 -> listItem.vehicleType !in txListDefault
            2 -> listItem.vehicleType in txListDefault
            else -> false
        }

        // NO_WORLD lets every group through. Otherwise the group name must equal the filter
        // ignoring case, and a null group name never does.
        val filterMatches = TextUtils.isEmpty(filterWorld) || listItem.groupName.equals(filterWorld, ignoreCase = true)

        return (containsName || containsRemark || containsRemarkInSearch || containsNameInSearch) && isMatchingVehicleType && filterMatches
    }

    /**
     * Renames the selected vehicle's remark plate. The id is captured before the request, so the
     * local update uses the same id that was sent even if the selection changes meanwhile.
     */
    fun updateVehicleNo(newVehicleNo: String): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val requestVehicleId = selectedLiveData.value?.vehicleId
            val result = managementRepository.updateRemarkNo(
                JSONObject()
                    .put("vehicleId", requestVehicleId)
                    .put("vehicleNo", selectedLiveData.value?.vehicleNo)
                    .put("newVehicleNo", newVehicleNo)
                    .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )

            when (result) {
                is NetResult.Success -> {
                    toastLiveData.postValue("修改备注车牌成功")

                    requestVehicleId?.let {

                        deviceRepository.changeRemarkVehicleNo(
                            remarkVehicleNo = newVehicleNo, vehicleId = it.toInt()
                        )
                    }

                    data.postValue(true)
                }

                is NetResult.Error -> {
                    data.postValue(false)
                }
            }
        }
        return data
    }

    /**
     * Pairs the short title with that tab's live counter.
     */
    fun getTabInfo(position: Int): IndexTabTitleInfo {
        val title = when (position) {
            //"全部", "运", "停", "警", "异", "行"
            0 -> "全部"
            1 -> "运"
            2 -> "停"
            3 -> "警"
            4 -> "异"
            else -> "行"
        }
        return IndexTabTitleInfo(title, getObservable(position))
    }

    /**
     * Full two-character names for the selected tab, a single character otherwise; the trip tab
     * uses a different character in each short form.
     */
    fun getTitle(position: Int, isSelected: Boolean): String {
        return when (position) {
            0 -> if (isSelected) "全部" else "全"
            1 -> if (isSelected) "运行" else "运"
            2 -> if (isSelected) "停止" else "停"
            3 -> if (isSelected) "报警" else "警"
            4 -> if (isSelected) "异常" else "异"
            else -> if (isSelected) "行程" else "程"
        }
    }

    private fun getObservable(position: Int): ObservableInt {
        return when (position) {
            0 -> allTabData
            1 -> runningTabData
            2 -> stoppedTabData
            3 -> alarmTabData
            4 -> exceptTabData
            else -> tripTabData
        }
    }

    /**
     * The LiveData comes from SavedStateHandle, so the value survives process recreation and
     * defaults to NO_WORLD when the key is absent.
     */
    fun getSavedSearchWord(): MutableLiveData<String> {
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_WORLD)
    }

    fun setSearchWord(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_WORLD
    }

    private fun getSavedSelectedId(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(SELECTED_VEHICLE_ID, NO_INT)
    }

    fun setSelectedId(selectedId: Int?) {
        // A null id can be stored here, and isHasSelectedId counts null as a selection.
        savedStateHandle[SELECTED_VEHICLE_ID] = selectedId
    }

    fun clearSelectedId() {
        savedStateHandle[SELECTED_VEHICLE_ID] = NO_INT
    }

    fun isSearched(): Boolean {
        // True for any word that differs from NO_WORLD.
        return getSavedSearchWord().value != NO_WORLD
    }

    private fun isHasSelectedId(): Boolean {
        val selectedId = getSavedSelectedId().value
        // True for null or any id except the NO_INT sentinel.
        return selectedId == null || selectedId != NO_INT
    }

    fun setFilterWorld(filterWorld: String) {
        savedStateHandle[FILTER_WORD] = filterWorld
    }

    fun clearFilterWorld() {
        savedStateHandle[FILTER_WORD] = NO_WORLD
    }

    fun isFiltered(): Boolean {
        return getSavedFilterWorld().value != NO_WORLD
    }

    fun getSavedFilterWorld(): MutableLiveData<String> {
        return savedStateHandle.getLiveData(FILTER_WORD, NO_WORLD)
    }

    /**
     * Uses setValue, so it must run on the main thread. It resets the tab lists and counters,
     * monitorDataLiveData and vehicleLiveData, but leaves saved search, filter and selection and
     * selectedLiveData untouched.
     */
    fun clearAllData() {
        // 清除所有 LiveData 的值
        allLiveData.value = null
        allTabData.set(0)

        runningLiveData.value = null
        runningTabData.set(0)

        tripLiveData.value = null
        tripTabData.set(0)

        stoppedLiveData.value = null
        stoppedTabData.set(0)

        alarmLiveData.value = null
        alarmTabData.set(0)

        exceptDataLiveData.value = null
        exceptTabData.set(0)

        // 清除监控数据
        monitorDataLiveData.value = null

        // 清除车辆列表
        vehicleLiveData.value = null
    }


    companion object {
        // 默认 1、2、3、5、10、20、30 T5系列 1、2、3、4、5、10、20、30 DT1 5、10、15、30、60
        val samplingList = arrayListOf("1", "2", "3", "5", "10", "20", "30")
        val samplingListT5 = arrayListOf("1", "2", "3", "4", "5", "10", "20", "30")
        val samplingListDT1 = arrayListOf("5", "10", "15", "30", "60")

        private const val NO_BOOLEN = false
        /**
         * NO_INT and NO_WORLD are the "nothing saved" sentinels used as SavedStateHandle defaults;
         * the string constants below are the keys.
         */
        private const val NO_INT = -1
        private const val NO_WORLD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
        private const val SELECTED_VEHICLE_ID = "SELECTED_VEHICLE_ID"
        private const val FILTER_WORD = "FILTER_WORD"
        private const val FIRST_STATUS = "FIRST_STATUS"
    }
}
