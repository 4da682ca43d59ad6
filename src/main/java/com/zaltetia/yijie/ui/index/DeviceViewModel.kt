/*
 * Loads the vehicle and group list over HTTP, opens a WebSocket for live monitoring data and
 * splits that data into per-status lists with tab counts. getDeviceData fetches the groups, caches
 * them and builds the group names, then getMonitorData opens the socket with a
 * MonitorWebSocketListener. Incoming frames reach parseMessage, which resets the heartbeat and
 * passes types 202 and 400 to pareMainDataBody; filterData then splits monitorDataLiveData by the
 * saved search word, filter word and status digits. Outgoing frames use "@#%", a three-digit type,
 * a seven-digit zero-padded JSON length, "1" and the JSON. Filter, search, selected-vehicle and
 * first-status values live in SavedStateHandle, so they survive process recreation.
 */
package com.zaltetia.yijie.ui.index

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.amap.api.maps.model.LatLng
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.ForcedUpdateMessageBody
import com.zaltetia.yijie.model.HeartMessageBody
import com.zaltetia.yijie.model.IndexTabTitleInfo
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.Parameter
import com.zaltetia.yijie.model.SendData
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.model.VidsItem
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.MessageDeviceRepository
import com.zaltetia.yijie.repository.SearchHistoryRepository
import com.zaltetia.yijie.untilities.IndexTabTitleInfoEnum
import com.zaltetia.yijie.untilities.LogUtil
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.WebSocket

/**
 * The repositories and SavedStateHandle are injected by Hilt; mHandler below uses
 * Looper.myLooper()!!, so the instance must be created on a thread that has a Looper.
 */
@HiltViewModel
class DeviceViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val messageDeviceRepository: MessageDeviceRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Set to "" only in sendFirstMessage and read by the forced-update and heartbeat frames, so
     * sendFirstMessage must run before either of them.
     */
    lateinit var sid: String
    /**
     * The current monitoring connection; getMonitorData replaces it and onCleared cancels it, and
     * every send uses ?. so nothing is sent while it is null.
     */
    var webSocket: WebSocket? = null
    /**
     * Holds only the getDeviceData load, so a new load can cancel the one still running.
     */
    private var job: Job? = null
    /**
     * Time of the last heartbeat send; starting at 0 makes the first run of heartBeatRunnable send
     * at once.
     */
    private var sendTime: Long = 0L
    //SavedStateHandle 的键及默认值
    private val NO_INT = -1
    /**
     * Default for FILTER_WORD and SEARCH_WORD; isFiltered and isSearched treat a value equal to it
     * as nothing set.
     */
    private val NO_WORLD = ""
    private val NO_BOOLEN = false
    /**
     * Keys into savedStateHandle, each paired with the sentinel default used by its getter.
     */
    private val FILTER_WORD = "FILTER_WORD"

    private val SEARCH_WORD = "SEARCH_WORD"

    private val FIRST_STATUS = "FIRST_STATUS"

    private val SELECTED_VEHICLE_ID = "SELECTED_VEHICLE_ID"

    //---------websocket相关字段-----------
    //记录用户当前现場
    val backLiveData = MutableLiveData(0)
    val showType = MutableLiveData(0)
    //打开的viewPage序号
    val openType = MutableLiveData(1)
    //记录用户当前选中的车辆
    val selectedLiveData = MutableLiveData<ListItem>()
    //记录总列表
    val vehicleLiveData = MutableLiveData<List<DeviceItem>>()

    //-------监控页数据------------
    //记录所有数据
    val monitorDataLiveData = MutableLiveData<List<ListItem>>()
    /**
     * Filtered list of every item that passed the search and group filter, unlike
     * monitorDataLiveData, which holds the unfiltered data.
     */
    val allLiveData = MutableLiveData<List<ListItem>>()

    //-----辅助数据----------
    //GPS点线运动轨迹点集合
    val latLngsLiveData: MutableLiveData<List<LatLng>> = MutableLiveData(ArrayList())

    //-----子页面数据--------
    //记录运行列表
    val runningLiveData = MutableLiveData<List<ListItem>>()

    //记录停止列表
    val stoppedLiveData = MutableLiveData<List<ListItem>>()

    //记录报警列表
    val alarmLiveData = MutableLiveData<List<ListItem>>()

    //记录异常列表
    val exceptDataLiveData = MutableLiveData<List<ListItem>>()

    //记录行程数据
    val tripLiveData = MutableLiveData<List<ListItem>>()

    //-----tab显示数据-----------
    var runningTabData = ObservableInt(0)
    var stoppedTabData = ObservableInt(0)
    var tripTabData = ObservableInt(0)
    var alarmTabData = ObservableInt(0)
    var exceptTabData = ObservableInt(0)
    /**
     * Each count is set by filterData to the size of its list; getObservable maps tab positions
     * onto these fields.
     */
    var allTabData = ObservableInt(0)

    /**
     * True when getDeviceData starts; false again on a request error or whenever filterData runs.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Distinct group names built by initList; a null groupName becomes "".
     */
    val groupList = MutableLiveData<HashSet<String>>()
    /**
     * updateProtableParameters reads its current value as the base of the update, so parameters
     * must be loaded first.
     */
    val parameterLiveData = UnPeekLiveData<Parameter>()

    //------------心跳

    val mHandler = Handler(Looper.myLooper()!!)

    //-------当前页面page-----
    val savedPageNumber = MutableLiveData(0)

    //------------定时器发送心跳包10s发一次

    private val HEART_BEAT_RATE: Long = 10 * 1000

    //--------------可见性
    val visibility = MutableLiveData<Int>()

    /**
     * Posted so observers see the view as visible until something changes it.
     */
    init {
        visibility.postValue(View.VISIBLE)
    }

    /**
     * Stops the heartbeat loop and closes the socket so no runnable or frame acts on this instance
     * after it is cleared.
     */
    override fun onCleared() {
        mHandler.removeCallbacks(heartBeatRunnable)
        webSocket?.cancel()
        webSocket = null
        super.onCleared()
    }


    //开始计时，心跳检测
    private val heartBeatRunnable: Runnable = object : Runnable {
        // Sends a heartbeat only if at least HEART_BEAT_RATE has passed since sendTime, then
        // always reposts itself, so the loop runs every 10 s until removed. With sendTime 0 the
        // first run sends.
        override fun run() {
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                sendRepeartHeartMessage()
                //更新时间
                sendTime = System.currentTimeMillis()
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    /* -------------------------网络类------------------------------
                                       网络类
                                       网络类
    ------------------------------------------------------------------*/

    /**
     * 获取设备数据
     * 设置加载与完成监听后获取设备数据和车辆分组列表
     * */
    fun getDeviceData() {
        // Cancelling the previous load stops two overlapping refreshes from both writing the
        // lists.
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            //获取车辆组
            val allResult =
                deviceRepository.getVehicleAndGroup()
            if (allResult is NetResult.Success) {
                // A Success result is expected to carry non-null data.group; the !! throws if it
                // does not.
                deviceRepository.setVehicle(allResult.data!!.group!!)
                if (allResult.data!!.group!!.size > 0) {
                    searchHistoryRepository.refreshHistory(allResult.data!!.group!!)
                    //设置总的车辆数据集合
                    vehicleLiveData.value = allResult.data!!.group
                    //初始化分组列表
                    initList(allResult.data!!.group)
                    //数组不为空，直接获取首页数据
                    getMonitorData()

                } else {
                    //数组为空
                    //1.刷新分组
                    //2.刷新分页
                    monitorDataLiveData.value = ArrayList<ListItem>()
                    // With no vehicles, no socket is opened; the empty list through filterData
                    // sets every tab count to 0 and clears isLoading.
                    filterData()
                }
            } else if (allResult is NetResult.Error) {
                // On error only the loading state is cleared; all lists keep their previous
                // values.
                isLoading.postValue(false)
            }


            // Runs in the same coroutine after the group request, whatever that request returned.
            val messageResult =
                messageDeviceRepository.getMessageVehicleNo()
            if (messageResult is NetResult.Success) {
                messageDeviceRepository.setVehicle(messageResult.data!!.group!!)
            }
        }

    }




    /**
     *获取车辆信息
     */
    fun showVehicleInfo(vehicleNo: String): MutableLiveData<VehicleInfo> {
        // Each call returns a new LiveData; nothing is posted when the request fails.
        val result = MutableLiveData<VehicleInfo>()
        viewModelScope.launch {
            val apiResult =
                deviceRepository.showVehicleInfo(vehicleNo)
            if (apiResult is NetResult.Success) {
                result.postValue(apiResult.data)
            }
        }
        return result
    }


    /**
     *将坐标点添加到线数组里
     */
    fun addLatLng(latLng: LatLng) {
        // The cast holds because the initial value is an ArrayList; the same list is appended to
        // and set again to notify observers, so this must run on the main thread.
        val latLngs = latLngsLiveData.value as MutableList<LatLng>
        latLngs.add(latLng)
        latLngsLiveData.value = latLngs
    }

    /**
     *将车辆信息添加到分组列表
     */

    fun initList(groupItemInfoList: List<DeviceItem>?) {
        // A HashSet collapses duplicate group names, so several vehicles in one group produce one
        // entry.
        val tempSet = HashSet<String>()
        groupItemInfoList?.forEach {
            tempSet.add(it?.groupName ?: "")
        }
        groupList.postValue(tempSet)
    }

    /**
     *关注
     */
    fun addAttention(
        vehicleId: Int?,
        attention: String?
    ): UnPeekLiveData<Boolean> {
        // Each call returns its own LiveData; on success a type-004 frame is also sent over the
        // socket.
        val apiStatus = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val apiResult = deviceRepository.addAttention(vehicleId, attention)

            if (apiResult is NetResult.Success) {
                apiStatus.postValue(true)
                sendForcedUpdateMessage()
            } else if (apiResult is NetResult.Error) {
                apiStatus.postValue(false)
            }
        }
        return apiStatus
    }

    /**
     *获取便携设备参数
     */
    fun showProtableParameters(
        vehicleId: Int
    ) {
        viewModelScope.launch {
            val apiResult = deviceRepository.showProtableParameters(vehicleId)
            if (apiResult is NetResult.Success) {
                // Success is expected to carry non-null data.parameter; the !! throws otherwise.
                parameterLiveData.postValue(apiResult.data!!.parameter!!)
            }
        }
    }

    /**
     *启动或停止行程，暂停或启动行程
     */
    fun routeOperation(
        vehicleId: Int,
        routeType: Int,
        vehicleType: String,
        status: Int,
        postpone: String,
    ): UnPeekLiveData<Boolean> {
        // value is set directly because viewModelScope runs on the main dispatcher.
        val apiStatus = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val apiResult = deviceRepository.routeOperation(
                vehicleId, routeType, vehicleType, status, postpone
            )

            if (apiResult is NetResult.Success) {
                apiStatus.value = true
            } else if (apiResult is NetResult.Error) {
                apiStatus.value = false
            }
        }
        return apiStatus
    }

    /**
     *修改便携设备参数
     */
    fun updateProtableParameters(talkinterval: Int, sampleinterval: Int) {
        // Every field except the two intervals comes from the last loaded parameters; if none are
        // loaded, nulls are passed. The call passes sampleinterval before talkinterval, the
        // reverse of this method's parameter order.
        viewModelScope.launch {
            val apiResult = deviceRepository.updateProtableParameters(
                parameterLiveData.value?.vehicleId,
                parameterLiveData.value?.vehicleType,
                parameterLiveData.value?.travelFlag,
                parameterLiveData.value?.simNo,
                parameterLiveData.value?.pretendIp,
                parameterLiveData.value?.passwayUp,
                parameterLiveData.value?.passwayDown,
                sampleinterval,
                talkinterval,
                parameterLiveData.value?.samplekey,
                parameterLiveData.value?.onkey,
                parameterLiveData.value?.clearData,
                parameterLiveData.value?.accuracyFlag,
                parameterLiveData.value?.humUp,
                parameterLiveData.value?.humDown,
                parameterLiveData.value?.humFlag,
                parameterLiveData.value?.vehicleNo
            )
            if (apiResult is NetResult.Success) {
                // Only success is reported; a failed update shows nothing here.
                BaseRepository.toastLiveData.postValue("修改成功")
            }
        }

    }

    /**
     *获取监控页数据
     * */

    fun getMonitorData() {
        // The old socket is cancelled first so only one listener feeds this view model.
        viewModelScope.launch {
            //取消已有webSocket连接
            webSocket?.cancel()
            //call赋值为新连接
            webSocket = deviceRepository.getDeviceInfo(MonitorWebSocketListener(this@DeviceViewModel))
        }
    }

    /**
     * 解析返回值，分类型解析
     */
    fun parseMessage(message: String) {
        //获取message消息类型
        val messageType = message.substring(3, 6)
        // The type is the three characters after "@#%", e.g. "@#%202…" gives "202"; a message
        // shorter than six characters throws. On 202, every pending callback on mHandler is
        // removed and the heartbeat is posted again, so the next heartbeat comes 10 s after this
        // frame.
        if (messageType == "202") {//重置心跳计时
            mHandler.removeCallbacksAndMessages(null)//消除所有消息队列
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)

        }
        Log.i("WebSocket", messageType)
        // Only types 202 and 400 carry list data; other types are logged and dropped.
        if (messageType == "202" || messageType == "400") {
            pareMainData(message)//解析主要逻辑代码
        }
    }

    //解析返回的websocket数据
    fun pareMainData(message: String) {
        // The parsing in pareMainDataBody runs in viewModelScope with this view model passed in.
        viewModelScope.launch {
            pareMainDataBody(message, this@DeviceViewModel)
        }
    }
    /* -------------------------分页类------------------------------
                                       分页类
                                       分页类
    ------------------------------------------------------------------*/

    fun getSubLiveData(position: Int): MutableLiveData<List<ListItem>> {
        // Positions are 0 running, 1 stopped, 2 alarm, 3 exception, 4 trip, and anything else all;
        // getObservable and getTabInfo use the same mapping.
        return when (position) {
            0 -> {
                runningLiveData
            }
            1 -> {
                stoppedLiveData
            }
            2 -> {
                alarmLiveData
            }
            3 -> {
                exceptDataLiveData
            }
            4 -> {
                tripLiveData
            }
            else -> {
                allLiveData
            }
        }
    }


    fun filterData() {
        // Cleared first, so loading ends even when monitorDataLiveData is null and nothing else is
        // published.
        isLoading.postValue(false)
        monitorDataLiveData.value?.let {

            val tempRunningList = ArrayList<ListItem>()
            val tempStoppedList = ArrayList<ListItem>()
            val tempAlarmList = ArrayList<ListItem>()
            val tempExceptList = ArrayList<ListItem>()
            val tempTripList = ArrayList<ListItem>()
            val tempAllList = ArrayList<ListItem>()

            //过滤数据，设置tab标题数据
            for (item in it) {
                // Restores a vehicle selected before recreation whenever its id is found again in
                // new data, whether or not it passes the filter.
                if (isHasSelectedId() && getSavedSelectedId().value == item.vehicleId) {//上次有选中车辆，重置设备
                    selectedLiveData.postValue(item)
                }
                //过滤条件
                //1.车牌号（复合条件），2所属组（复合条件）
                if ((item.vehicleNo?.contains(getSavedSearchWorld().value.toString()) == true) && (TextUtils.isEmpty(
                        getSavedFilterWorld().value.toString()
                    ) || (item.ascription.equals(getSavedFilterWorld().value.toString(), false)))
                ) {
                    // The digit checks are independent, so one item can sit in several lists:
                    // status "13" goes to running, alarm and all. An item needs a non-null
                    // vehicleNo containing the search word (an empty word matches all) and, if a
                    // filter word is set, an ascription exactly equal to it, case-sensitive.
                    if (item.status?.contains("1") == true) {
                        tempRunningList.add(item)
                    }

                    if (item.status?.contains("2") == true) {
                        tempStoppedList.add(item)
                    }

                    if (item.status?.contains("3") == true) {
                        tempAlarmList.add(item)
                    }

                    if (item.status?.contains("4") == true) {
                        tempExceptList.add(item)
                    }

                    if (item.status?.contains("6") == true) {
                        tempTripList.add(item)
                    }
                    tempAllList.add(item)
                }
            }


            // Lists are posted while counts are set at once, so a count can change before its list
            // reaches observers.
            allLiveData.postValue(tempAllList)
            allTabData.set(tempAllList.size)

            runningLiveData.postValue(tempRunningList)
            runningTabData.set(tempRunningList.size)


            tripLiveData.postValue(tempTripList)
            tripTabData.set(tempTripList.size)

            stoppedLiveData.postValue(tempStoppedList)
            stoppedTabData.set(tempStoppedList.size)

            alarmLiveData.postValue(tempAlarmList)
            alarmTabData.set(tempAlarmList.size)

            exceptDataLiveData.postValue(tempExceptList)
            exceptTabData.set(tempExceptList.size)
        }

    }

    /**
     *websocket通信
     */
    /*-------------------Message------------*/
    /**
     * vids数据发送
     *
     */
    fun sendFirstMessage() {
        // Builds a vids list from every cached vehicle, reads lid and userId from the
        // "mmkv_user_data" store and resets sid before sending a type-001 frame.
        val mmkv = MMKV.mmkvWithID("mmkv_user_data")
        val moshi = Moshi.Builder().build()
        val vidsList = ArrayList<VidsItem>()
        vehicleLiveData.value?.forEach {
            vidsList.add(VidsItem(it?.vehicleId, it?.groupName))
        }
        val lid = mmkv?.decodeString("lid")
        val userId = mmkv?.decodeString("userId")
        sid = ""
        val sendData = SendData(
            userId,
            vidsList,
            lid,
            sid
        )
        val sendDataAdapter = moshi.adapter(SendData::class.java)
        val sendDataString = sendDataAdapter.toJson(sendData)

        // The length is the JSON's character count padded to seven digits: 85 characters give
        // "0000085", and the frame starts "@#%0010000085" followed by "1".
        val sendMessageStringLength = String.format("%07d", sendDataString.length)
        val sendMessageString = "@#%001${sendMessageStringLength}1$sendDataString"
        webSocket?.send(sendMessageString)
        LogUtil.i("WebSocket", sendMessageString)
    }

    /**
     * Sends a type-004 frame with userId, lid and sid in the same layout as sendFirstMessage.
     */
    fun sendForcedUpdateMessage() {
        val mmkv = MMKV.mmkvWithID("mmkv_user_data")
        val lid = mmkv?.decodeString("lid")
        val userId = mmkv?.decodeString("userId")
        val moshi = Moshi.Builder().build()
        val sendDataAdapter = moshi.adapter(ForcedUpdateMessageBody::class.java)
        val sendDataString = sendDataAdapter.toJson(ForcedUpdateMessageBody(userId, lid, sid))

        val sendMessageStringLength = String.format("%07d", sendDataString.length)
        val sendMessageString = "@#%004${sendMessageStringLength}1$sendDataString"
        Log.i("WebSocket", sendMessageString)

        webSocket?.send(sendMessageString)


    }

    /**
     * 重复链接数据发送
     *
     */
    fun sendRepeartHeartMessage() {
        // Sends a type-006 frame whose body also carries the current backLiveData value;
        // heartBeatRunnable calls it.
        val mmkv = MMKV.mmkvWithID("mmkv_user_data")
        val lid = mmkv?.decodeString("lid")
        val userId = mmkv?.decodeString("userId")
        val moshi = Moshi.Builder().build()
        val sendDataAdapter = moshi.adapter(HeartMessageBody::class.java)
        val sendDataString =
            sendDataAdapter.toJson(HeartMessageBody(userId, lid, backLiveData.value, sid))

        val sendMessageStringLength = String.format("%07d", sendDataString.length)
        val sendMessageString = "@#%006${sendMessageStringLength}1${sendDataString}"
        Log.i("WebSocket", sendMessageString)

        webSocket?.send(sendMessageString)


    }


    /* -------------------------辅助类------------------------------
                                    辅助类
                                    辅助类
    ------------------------------------------------------------------*/

    fun getTabInfo(position: Int): IndexTabTitleInfo {
        // Pairs the enum's colour and description for the position with the live count from
        // getObservable, so the tab title follows filterData.
        val indexTabTitleInfoEnum = if (position == 0) {
            IndexTabTitleInfoEnum.RUNNING
        } else if (position == 1) {
            IndexTabTitleInfoEnum.STOPPED
        } else if (position == 2) {
            IndexTabTitleInfoEnum.ALARM
        } else if (position == 3) {
            IndexTabTitleInfoEnum.EXCEPTION
        } else if (position == 4) {
            IndexTabTitleInfoEnum.TRIP
        } else {
            IndexTabTitleInfoEnum.All
        }


        return IndexTabTitleInfo(
            indexTabTitleInfoEnum.color,
            indexTabTitleInfoEnum.des,
            getObservable(position)
        )
    }

    fun getObservable(position: Int): ObservableInt {
        return when (position) {
            0 -> runningTabData
            1 -> stoppedTabData
            2 -> alarmTabData
            3 -> exceptTabData
            4 -> tripTabData
            else -> allTabData
        }
    }


    /**
     * Stored under FILTER_WORD; filterData reads it on its next run.
     */
    fun setFilterWorld(filterWorld: String) {
        savedStateHandle[FILTER_WORD] = filterWorld
    }

    fun clearFilterWorld() {
        savedStateHandle[FILTER_WORD] = NO_WORLD
    }

    /**
     * True for any value other than "", including a group name that matches no item.
     */
    fun isFiltered(): Boolean {
        return getSavedFilterWorld().value != NO_WORLD
    }

    fun getSavedFilterWorld(): MutableLiveData<String> {
        // getLiveData returns the LiveData for this key, seeded with "" when the key is absent.
        return savedStateHandle.getLiveData(FILTER_WORD, NO_WORLD)
    }


    private fun getSavedSearchWorld(): MutableLiveData<String> {
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_WORLD)
    }


    /**
     * Stored under SEARCH_WORD; filterData matches it as a substring of vehicleNo.
     */
    fun setSearchWorld(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWorld() {
        savedStateHandle[SEARCH_WORD] = NO_WORLD
    }

    fun isSearched(): Boolean {
        return getSavedSearchWorld().value != NO_WORLD
    }

    /**
     * Seeded with -1 when absent; isHasSelectedId treats -1 as no selection.
     */
    private fun getSavedSelectedId(): MutableLiveData<Int> {
        return savedStateHandle.getLiveData(SELECTED_VEHICLE_ID, NO_INT)
    }

    /**
     * filterData compares this id with each item's vehicleId to restore selectedLiveData.
     */
    fun setSelectedId(selectedId: Int) {
        savedStateHandle[SELECTED_VEHICLE_ID] = selectedId
    }

    fun clearSelectedId() {
        savedStateHandle[SELECTED_VEHICLE_ID] = NO_INT
    }

    /**
     * Checked before the id comparison in filterData, so no item is restored while the id is -1.
     */
    fun isHasSelectedId(): Boolean {
        return getSavedSelectedId().value != NO_INT
    }

    /**
     * Seeded with false when FIRST_STATUS is absent; setFirstStatus and clearFirstStatus write the
     * same key.
     */
    fun getFirstStatus(): MutableLiveData<Boolean> {
        return savedStateHandle.getLiveData(FIRST_STATUS, NO_BOOLEN)
    }

    fun setFirstStatus(status: Boolean) {
        savedStateHandle[FIRST_STATUS] = status

    }

    fun clearFirstStatus() {
        savedStateHandle[FIRST_STATUS] = NO_BOOLEN
    }


    companion object {
        /**
         * Held in the companion, so every instance shares these two-digit strings.
         */
        val samplingList: ArrayList<String> = arrayListOf("01", "02", "03", "05", "10", "20", "30")

        val communicationList: ArrayList<String> =
            arrayListOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10")
    }


}
