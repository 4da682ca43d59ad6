/*
 * Holds the state of a camera screen for one SIM number and channel and turns user actions into
 * repository calls for live video, playback and history search. Most actions return a fresh
 * UnPeekLiveData that receives true or false once the call finishes. Play, live control and
 * playback control also start a heartbeat that repeats every 10 seconds until stopHeartBeat. The
 * video config loaded by getVideoConfig_2, plus SIMNOLiveData and channelNo, must be set before
 * the URL builders give usable addresses.
 */
package com.zaltetia.yijie.ui.camera

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.HistoryVideoItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VideoConfig
import com.zaltetia.yijie.repository.CameraRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CameraViewModel @Inject constructor(
    private val cameraReposity: CameraRepository
) : BaseViewModel() {
    //视频参数配置
    val videoConfig = MutableLiveData<VideoConfig>()

    //视频通道号默认是1
    val channelNo = MutableLiveData<Int>(1)

    //主码流副码流
    val streamType = MutableLiveData<String>("0")

    //实时视频的类型
    val videoType = MutableLiveData<Int>(0)

    //是否全屏
    val fullScreen = MutableLiveData<Boolean>(false)

    /**
     * Bound to the looper of the thread that builds the view model, so construction must happen on
     * a thread that has one, such as the main thread.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    private val HEART_BEAT_RATE = (10 * 1000).toLong()
    /**
     * Starts at 0, so the first heartbeat tick always passes the elapsed-time check.
     */
    private var sendTime = 0L

    //历史录像
    val historyVideo = MutableLiveData<List<HistoryVideoItem>>()

    //开始时间
    val startTime = MutableLiveData<String>()

    //结束时间
    val endTime = MutableLiveData<String>()

    //选中的时间当前点击的值
    val singleSelectedPosition = MutableLiveData<Int>(-1)

    //当前手机卡号
    val SIMNOLiveData = MutableLiveData<String>()

    init {
        // Gives a default range from today at midnight until now.
        changeDate(-1)
    }

    /**
     * Start is midnight of (today + day + 1) and end is always the current moment; for example,
     * changeDate(-3) starts the range at midnight two days ago.
     */
    fun changeDate(day: Int) {
        startTime.value = getStartTime(day+1)
        endTime.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.getTime()
        // The time part is fixed text, so the result is always the start of that day.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return sdf.format(date)
    }

    fun getEndTime(day: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date: Date = calendar.getTime()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }

    //获取视频图像基本配置信息
    fun getVideoConfig_2(): UnPeekLiveData<Boolean> {
        // A new holder is made on each call, so callers must observe the instance returned by this
        // call.
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            when (val data = cameraReposity.getVideoConfig()) {
                is NetResult.Success -> {
                    result.postValue(true)
                    // Set synchronously on the main thread, while the true posted above reaches
                    // observers only on a later pass of the main loop, so those observers already
                    // see the new config.
                    videoConfig.value = data.data
                }
                is NetResult.Error -> {
                    result.postValue(false)
                }
            }
        }
        return result
    }

    //开启播放
    fun play(): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // The channel is sent as its string form, so the default 1 becomes "1".
            when (val data = cameraReposity.playVideo(SIMNOLiveData.value, channelNo.value.toString())) {
                is NetResult.Success -> {
                    result.postValue(true)
                    // Live video is kept alive by the periodic heartbeat only after the request
                    // succeeds.
                    startHeartBeat()
                }
                is NetResult.Error -> {
                    result.postValue(false)
                }
            }
        }
        return result
    }

    //实时视频的开启和关闭
    fun realTimeVideoControl(commandType: String): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            // The fourth argument is always sent as "0", while the stream type comes from
            // streamType, which defaults to "0".
            when (val data = cameraReposity.control(
                SIMNOLiveData.value,
                channelNo.value.toString(),
                commandType,
                "0",
                streamType.value
            )) {
                is NetResult.Success -> {
                    result.postValue(true)
                    // Each successful control call restarts the heartbeat timer instead of adding
                    // a second one.
                    startHeartBeat()
                }
                is NetResult.Error -> {
                    result.postValue(false)
                }
            }
        }
        return result
    }

    //<历史视频列表>回放控制
    fun historyFilePlayControl(playbackMode: String): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            when (val data = cameraReposity.historyFilePlayControl(
                SIMNOLiveData.value,
                channelNo.value.toString(),
                playbackMode
            )) {
                is NetResult.Success -> {
                    result.postValue(true)
                    startHeartBeat()
                }
                is NetResult.Error -> {
                    result.postValue(false)
                }
            }
        }
        return result
    }

    //<历史视频列表>请求 拉取指定时间段的历史录像
    fun historyFileSearch() {
        viewModelScope.launch {
            when (val data = cameraReposity.historyFileSearch(
                SIMNOLiveData.value,
                channelNo.value.toString(),
                startTime.value,
                endTime.value,
                "0"
            )) {
                is NetResult.Success -> {
                    historyVideo.postValue(data.data)
                }
                is NetResult.Error -> {
                }
            }
        }
    }

    //<历史视频列表>请求回放
    fun historyFilePlay(startTime: String, endTime: String): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            when (val data = cameraReposity.historyFilePlay(
                SIMNOLiveData.value,
                channelNo.value.toString(),
                startTime,
                endTime,
                "0"
            )) {
                is NetResult.Success -> {
                    result.postValue(true)
                }
                is NetResult.Error -> {
                    result.postValue(false)
                }
            }
        }
        return result
    }

    fun startHeartBeat() {
        // Clearing all pending messages keeps only one runnable chain alive, so repeated calls
        // never stack up heartbeats.
        mHandler.removeCallbacksAndMessages(null)
        // The first heartbeat goes out 10 seconds after the start, not right away.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
    }

    fun stopHeartBeat() {
        mHandler.removeCallbacksAndMessages(null)
    }

    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            // Sends only if at least 10000 ms have passed since the last send, which matters if
            // the handler runs the callback early.
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                heartbeat()
                sendTime = System.currentTimeMillis()
            }
            // Reschedules itself, so the loop runs until stopHeartBeat removes it.
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    fun heartbeat() {
        // The result is ignored, so a failed heartbeat neither stops the loop nor reports
        // anything.
        viewModelScope.launch {
            when (val data = cameraReposity.heartbeat(
                SIMNOLiveData.value,
                channelNo.value.toString()
            )) {
                is NetResult.Success -> {
                }
                is NetResult.Error -> {
                }
            }
        }
    }

    //获取实时视频的url
    fun getRealTimeVideoUrl(): String {
        return StringBuilder()
            .append("http://")
            .append(videoConfig.value?.videoHost)
            .append(':')
            .append(videoConfig.value?.realportList?.random())
            .append("/video/0")
            .append(SIMNOLiveData.value)
            .append('-')
            .append(channelNo.value)
            .append(".flv")
            .toString()
    }

    //获取历史视频的url
    fun getHistoryVideoUrl(): String {
        // Same layout as the live URL, but with the history host and the single hissubport.
        return StringBuilder()
            .append("http://")
            .append(videoConfig.value?.videoHisHost)
            .append(':')
            .append(videoConfig.value?.hissubport)
            .append("/video/0")
            .append(SIMNOLiveData.value)
            .append('-')
            .append(channelNo.value)
            .append(".flv")
            .toString()
    }
}
