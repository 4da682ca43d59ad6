/*
 * Backs a realtime vehicle monitoring screen. fetchVideoConfig must succeed first: it loads the
 * video server settings and the vehicle chosen by vidsLiveData into activeSystemVehicle. play,
 * heartbeat and getRealTimeVideoUrl all read that vehicle's phoneNum. Two handlers on the
 * constructing thread's looper repeat heartbeats for the adas and dsm ports until stopped. Each
 * request method returns a new UnPeekLiveData that reports only that call's outcome.
 */
package com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.ActiveSystemVehicle
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VideoConfig
import com.zaltetia.yijie.repository.ActiveSafetySystemRepository
import com.zaltetia.yijie.repository.CameraRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RealtimeMonitoringViewModel @Inject constructor(
    private val cameraReposity: CameraRepository,
    private val activeSafetySystemRepository: ActiveSafetySystemRepository
) : BaseViewModel() {
    /**
     * Each new fetch or play cancels the previous job, so only the latest request can post a
     * result.
     */
    private var infoJob: Job? = null
    private var playJob: Job? = null

    private val vidsLiveData = MutableLiveData<String>()
    private val vnosLiveData = MutableLiveData<String>()
    private val activeSystemVehicle = MutableLiveData<ActiveSystemVehicle>()
    private val videoConfig = MutableLiveData<VideoConfig>()
    /**
     * Looper.myLooper()!! requires the ViewModel to be created on a thread that has a looper, or
     * construction throws.
     */
    private val mHandlerADAS = Handler(Looper.myLooper()!!)
    private val mHandlerDSM = Handler(Looper.myLooper()!!)
    private val HEART_BEAT_RATE = 10 * 1000L
    /**
     * A starting value of 0 makes the first elapsed-time check pass.
     */
    private var sendTimeDSM: Long = 0
    private var sendTimeADAS: Long = 0
    private val vehicleList = MutableLiveData<ActiveSystemVehicle>()

    private val heartBeatRunnableADAS: Runnable = object : Runnable {
        override fun run() {
            // A beat is sent only when at least HEART_BEAT_RATE ms have passed since the last
            // send. The runnable reschedules itself either way, so it keeps running until
            // stopHeartBeatADAS clears the handler.
            if (System.currentTimeMillis() - sendTimeADAS >= HEART_BEAT_RATE) {
                heartbeat(activeSystemVehicle.value?.adas)
                sendTimeADAS = System.currentTimeMillis()
            }
            mHandlerADAS.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    private val heartBeatRunnableDSM: Runnable = object : Runnable {
        override fun run() {
            if (System.currentTimeMillis() - sendTimeDSM >= HEART_BEAT_RATE) {
                heartbeat(activeSystemVehicle.value?.dsm)
                sendTimeDSM = System.currentTimeMillis()
            }
            mHandlerDSM.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    fun getVidsLiveData() = vidsLiveData
    fun getVnosLiveData() = vnosLiveData
    fun getActiveSystemVehicle() = activeSystemVehicle
    fun getVideoConfig() = videoConfig
    fun getVehicleList() = vehicleList

    /**
     * 开始ADAS心跳
     */
    fun startHeartBeatADAS(){
        // Clearing pending callbacks first keeps only one runnable queued, so repeated starts do
        // not double the rate. The first beat comes after 10 seconds, not immediately.
        mHandlerADAS.removeCallbacksAndMessages(null)
        mHandlerADAS.postDelayed(heartBeatRunnableADAS, HEART_BEAT_RATE)
    }

    /**
     * 停止ADAS心跳
     */
    fun stopHeartBeatADAS() {
        mHandlerADAS.removeCallbacksAndMessages(null)
    }

    /**
     * 开始DSM心跳
     */
    fun startHeartBeatDSM() {
        mHandlerDSM.removeCallbacksAndMessages(null)
        mHandlerDSM.postDelayed(heartBeatRunnableDSM, HEART_BEAT_RATE)
    }

    /**
     * 停止DSM心跳
     */
    fun stopHeartBeatDSM() {
        mHandlerDSM.removeCallbacksAndMessages(null)
    }

    /**
     * 获取下发指令权限
     */
    fun getSendMessagePermission(): Boolean {
        // Reads a stored menu permission flag from menuMMKV, and returns false when the key is
        // absent.
        return menuMMKV.decodeBool("10975", false)
    }

    /**
     * 心跳
     */
    fun heartbeat(port: String?) {
        // The call is fire-and-forget and its result is ignored. phoneNum is null until
        // fetchVideoConfig has stored a vehicle.
        viewModelScope.launch {
            cameraReposity.heartbeat(activeSystemVehicle.value?.phoneNum, port)
        }
    }

    /**
     * 获取实时视频的flv地址
     */
    fun getRealTimeVideoUrl(port: String?): String {
        val videoHost = videoConfig.value?.videoHost
        val realportList = videoConfig.value?.realportList
        // A port is drawn at random on each call, so two calls can return different URLs. For
        // example, phoneNum 123 with port 1 gives a path ending in /video/0123-1.flv.
        val serverPort = realportList?.random()
        return "http://$videoHost:$serverPort/video/0${activeSystemVehicle.value?.phoneNum}-$port.flv"
    }

    /**
     * 获取视频信息
     * @return 是否获取成功
     */
    fun fetchVideoConfig(): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        infoJob?.cancel()
        infoJob = viewModelScope.launch {
            val config = cameraReposity.getVideoConfig()
            val queryVehicle =
                activeSafetySystemRepository.queryVehicleTreeInfoSingle(vidsLiveData.value)
            // Both requests must succeed, or nothing is stored and false is reported.
            // activeSystemVehicle is assigned directly rather than posted, so it is already set
            // when the posted true reaches observers.
            if (config is NetResult.Success && queryVehicle is NetResult.Success) {
                data.postValue(true)
                videoConfig.postValue(config.data)
                activeSystemVehicle.value = queryVehicle.data
            } else {
                data.postValue(false)
            }
        }
        return data
    }

    /**
     * 播放视频
     */
    fun play(port: String?): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        playJob?.cancel()
        playJob = viewModelScope.launch {
            val netResult =
                cameraReposity.playVideo(activeSystemVehicle.value?.phoneNum, port)
            if (netResult is NetResult.Success) {
                data.postValue(true)
            } else if (netResult is NetResult.Error) {
                // An error with code "1000" posts nothing, so the observer gets no callback. A
                // result that is neither Success nor Error also posts nothing.
                if (netResult.exception.code != "1000") {
                    data.postValue(false)
                }
            }
        }
        return data
    }

    /**
     * 获取车辆树信息
     */
    fun queryVehicleTreeInfo() {
        viewModelScope.launch {
            // A tree that already has children is reused without a request. Assigning the same
            // value again re-notifies observers. A failed request leaves vehicleList unchanged and
            // notifies no one.
            if (vehicleList.value?.children == null
                || vehicleList.value?.children?.size!! <= 0
            ) {
                val netResult = activeSafetySystemRepository.queryVehicleTreeInfo()
                if (netResult is NetResult.Success) {
                    vehicleList.value = netResult.data
                }
            } else {
                vehicleList.value = vehicleList.value
            }
        }
    }

    /**
     * 文本下发
     */
    fun textDistribution(msg: String): UnPeekLiveData<Boolean> {
        val data = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val result =
                activeSafetySystemRepository.textDistribution(vnosLiveData.value, msg, "1", "YW")

            if (result is NetResult.Success) {
                data.postValue(true)
            } else {
                data.postValue(false)
            }
        }
        return data
    }

    /**
     * 通过车辆id获取车辆
     */
    fun getVehicleById(id: String): ActiveSystemVehicle? {
        // Returns the first child whose vehicleId matches, or null when the tree is not loaded or
        // nothing matches.
        return vehicleList.value?.children?.firstOrNull { it?.vehicleId == id }
    }

    /**
     * The MMKV instance is opened on first access, which is the first getSendMessagePermission
     * call.
     */
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }
}
