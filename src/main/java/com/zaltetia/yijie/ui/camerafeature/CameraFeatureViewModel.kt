/*
 * Drives live and history video playback for one device. The SIM number and channel sit in
 * LiveData, and each command calls CameraRepository in a viewModelScope coroutine, reporting its
 * result through a new UnPeekLiveData returned to the caller. The URL getters read the VideoConfig
 * stored by getVideoConfig, so they only give real hosts after that call succeeds. Successful play
 * or control commands start a repeating Handler heartbeat on the creating thread's looper, which
 * runs until stopHeartBeat clears it. The startTime and endTime strings bound history searches.
 */
package com.zaltetia.yijie.ui.camerafeature

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.HistoryVideoItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.model.VideoConfig
import com.zaltetia.yijie.repository.CameraRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CameraFeatureViewModel @Inject constructor(
    private val cameraReposity: CameraRepository
) : BaseViewModel() {
    private val videoConfig = MutableLiveData<VideoConfig>()

    val channelNo = MutableLiveData(1)
    val streamType = MutableLiveData("0")
    val videoType = MutableLiveData(0)
    val fullScreen = MutableLiveData(false)

    // heartbeat
    private val mHandler = Handler(Looper.myLooper()!!)
    /**
     * Starts at 0, so the first heartbeat run always sends.
     */
    private var sendTime:Long = 0
    /**
     * Heartbeat period in milliseconds (10 seconds).
     */
    private val HEART_BEAT_RATE = 10 * 1000L


    val historyVideo = MutableLiveData<List<HistoryVideoItem>>()
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val singleSelectedPosition = MutableLiveData(-1)

    /**
     * Holding these jobs lets a repeated call cancel the previous request of the same kind; the
     * control, search and history-play calls keep no job, so their requests can overlap.
     */
    private var historyJob: Job? = null
    private var infoJob: Job? = null
    private var playJob: Job? = null

    val SIMNOLiveData = MutableLiveData<String>()
    val selectedLiveData = MutableLiveData<DeviceItem>()

    init {
        changeDate(-1) // 当天零点至当前时间
    }

    /**
     * The start is midnight of day + 1 days from today and the end is now, e.g. changeDate(-1)
     * gives today 00:00:00, and changeDate(-7) gives midnight six days ago.
     */
    fun changeDate(day:Int) {
        startTime.value = getStartTime(day + 1)
        endTime.value = getEndTime(0)
    }

    fun getStartTime(day:Int):String {
        val gcLast = Calendar.getInstance()
        gcLast.add(Calendar.DATE, day)
        val dLast = gcLast.time
        // The 00:00:00 in the pattern holds no pattern letters, so it is printed literally,
        // truncating the time to midnight in the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(dLast)

    }

    fun getEndTime(day:Int):String {
        val gcLast = Calendar.getInstance()
        gcLast.add(Calendar.DATE, day)
        val dLast = gcLast.time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(dLast)
    }

    /**
     * postValue only schedules delivery on the main thread, and videoConfig is set directly right
     * after, so an observer that gets true already finds the config stored.
     */
    fun getVideoConfig()= UnPeekLiveData<Boolean>().apply {
        infoJob?.cancel()
        infoJob = viewModelScope.launch {
            when (val result = cameraReposity.getVideoConfig()) {
                is NetResult.Success -> {
                    postValue(true)
                    videoConfig.value = result.data
                }
                is NetResult.Error -> {
                    postValue(false)
                }
            }
        }
    }

    fun play() = UnPeekLiveData<Boolean>().apply {
        playJob?.cancel()
        playJob = viewModelScope.launch {
            // A null SIMNOLiveData value is passed through as is, while the channel is converted
            // to text.
            when (val result = cameraReposity.playVideo(SIMNOLiveData.value,channelNo.value.toString())) {
                is NetResult.Success -> {
                    postValue(true)
                    startHeartBeat()
                }
                is NetResult.Error -> {
                    // An error with code "1000" posts nothing, so the caller's LiveData stays
                    // without a value.
                    if (result.exception.code != "1000") {
                        postValue(false)
                    }
                }
            }
        }
    }

    fun realTimeVideoControl(commandType:String) = UnPeekLiveData<Boolean>().apply {
        viewModelScope.launch {
            // The "0" argument is passed as a fixed value, while the stream type comes from
            // streamType, which defaults to "0".
            when (cameraReposity.control(SIMNOLiveData.value, channelNo.value.toString(), commandType, "0", streamType.value)) {
                is NetResult.Success -> {
                    postValue(true)
                    startHeartBeat()
                }
                is NetResult.Error -> {
                    postValue(false)
                }
            }
        }
    }


    fun historyFilePlayControl(playbackMode:String) = UnPeekLiveData<Boolean>().apply {
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            when (cameraReposity.historyFilePlayControl(SIMNOLiveData.value, channelNo.value.toString(), playbackMode)) {
                is NetResult.Success -> {
                    postValue(true)
                    startHeartBeat()
                }
                is NetResult.Error -> {
                    postValue(false)
                }
            }
        }
    }


    /**
     * Uses the current startTime and endTime values; errors leave historyVideo unchanged.
     */
    fun historyFileSearch() {
        viewModelScope.launch {
            when (val result = cameraReposity.historyFileSearch(SIMNOLiveData.value, channelNo.value.toString(), startTime.value, endTime.value, "0")) {
                is NetResult.Success -> {
                    historyVideo.postValue(result.data)
                }
                is NetResult.Error -> {
                }
            }
        }
    }

    /**
     * These parameters shadow the startTime and endTime LiveData fields, so the caller's values
     * are sent, not the fields.
     */
    fun historyFilePlay(startTime:String?,endTime:String?) = UnPeekLiveData<Boolean>().apply {
        viewModelScope.launch {
            when (val result = cameraReposity.historyFilePlay(SIMNOLiveData.value, channelNo.value.toString(), startTime, endTime, "0")) {
                is NetResult.Success -> {
                    postValue(true)
                }
                is NetResult.Error -> {
                    postValue(false)
                }
            }
        }
    }


    fun startHeartBeat() {
        // Clearing all pending callbacks first keeps a single heartbeat loop queued even when
        // several commands succeed in a row.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
    }

    fun stopHeartBeat() {
        mHandler.removeCallbacksAndMessages(null)
    }

    private val heartBeatRunnable: Runnable = object : Runnable {

        override fun run() {
            // Sends only if at least one period has passed since the last send.
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                heartbeat()
                sendTime = System.currentTimeMillis()
            }

            // Reschedules itself, so the loop continues until stopHeartBeat removes it.
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    /**
     * Fire and forget: both success and error results are ignored.
     */
    fun heartbeat() {

        viewModelScope.launch {
            when (val result = cameraReposity.heartbeat(SIMNOLiveData.value, channelNo.value.toString())) {
                is NetResult.Success -> {

                }
                is NetResult.Error -> {

                }
            }
        }
    }

    /**
     * On error, the returned LiveData never receives a value.
     */
    fun showVehicleInfo(vehicleNo:String?) = MutableLiveData<VehicleInfo>().apply {
        viewModelScope.launch {
            when (val result = cameraReposity.showVehicleInfo(vehicleNo)) {
                is NetResult.Success -> {
                    postValue(result.data)
                }
                is NetResult.Error -> {

                }
            }
        }

    }

    fun getRealTimeVideoUrl(): String {
        val host = videoConfig.value?.videoHost
        // random() picks a port on each call and throws if the list is empty; with no config, host
        // and port both render as "null".
        val port = videoConfig.value?.realportList?.random()
        // For SIM "123" and channel 1, the path is /video/0123-1.flv.
        return "http://$host:$port/video/0${SIMNOLiveData.value}-${channelNo.value}.flv"
    }

    /**
     * Uses the history host and its single port rather than a random choice.
     */
    fun getHistoryVideoUrl(): String {
        val host = videoConfig.value?.videoHisHost
        val port =  videoConfig.value?.hissubport
        return "http://$host:$port/video/0${SIMNOLiveData.value}-${channelNo.value}.flv"
    }




}
