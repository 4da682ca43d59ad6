/*
 * Runs a two-way voice call over a WebSocket that carries raw 16-bit mono PCM in both directions,
 * plus the REST requests around it. play() stores the id the repository returns in callConnectId,
 * and getVideoConfig() fills videoConfig. getCallWebSocket reads that id and the talk host and
 * port at launch time, so both requests should finish before initAudioRecorder opens the socket.
 * Incoming frames go straight to the AudioTrack. Once the socket reports open, setConnectStatus
 * starts a one-second timer and record() streams microphone reads to the socket. stop() tears
 * everything down, and socket callbacks check which socket is current before acting.
 */
package com.zaltetia.yijie.ui.call

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.CallLogItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.model.VideoConfig
import com.zaltetia.yijie.repository.CameraRepository
import com.zaltetia.yijie.untilities.BUFFER_SIZE_RECORDING
import com.zaltetia.yijie.untilities.BUFFER_SIZE_TRACKDING
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.SAMPLERATE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

@HiltViewModel
class CallViewModel @Inject constructor(private val cameraRepository: CameraRepository) : BaseViewModel() {

    /**
     * Created only when null by initAudioRecorder and released and nulled by stop(); record()
     * re-reads this field on every loop pass.
     */
    private var audioRecord: AudioRecord? = null
    /**
     * Set playing as soon as it is built, so bytes written by playInModeStream are heard without a
     * separate start.
     */
    private var audioTrack: AudioTrack? = null

    /**
     * Holds query()'s request so that a new query cancels the pending one.
     */
    private var job: Job? = null
    private var playJob: Job? = null
    private var controlJob: Job? = null
    private var timeScope: Job? = null
    private var webSocketScope: Job? = null
    private var audioRecordScope: Job? = null
    private var webSocket: WebSocket? = null

    val isSpeakerOn = MutableLiveData(false)

    val isMicOn = MutableLiveData(true)
    val vehicleId = MutableLiveData<Int>()
    val vehicleNo = MutableLiveData<String>()
    val simNo = MutableLiveData<String>()
    /**
     * A StateFlow, so a late collector still gets the latest status; stop() puts it back to 0.
     */
    val connectStatus = MutableStateFlow(0)
    /**
     * Starts at 1; query() steps it back by one when a page above 1 fails.
     */
    val pageNumber = MutableLiveData(1)

    val callLogData = MutableLiveData<List<CallLogItem>>()

    val callConnectId = MutableLiveData<String>()

    private val videoConfig = MutableLiveData<VideoConfig>()

    /**
     * Has no replay or buffer, so ticks emitted while nothing collects are dropped, and a slow
     * collector holds the timer loop back.
     */
    val connectTime = MutableSharedFlow<Long>()

    fun getWebSocket(): WebSocket? {
        return webSocket
    }

    fun setWebSocket(webSocket: WebSocket?) {
        this.webSocket = webSocket
    }

    fun getTimeScope(): Job? {
        return timeScope
    }

    /**
     * Replaces the reference only; the previous job is not cancelled here.
     */
    fun setTimeScope(timeScope: Job?) {
        this.timeScope = timeScope
    }

    fun getWebSocketScope(): Job? {
        return webSocketScope
    }

    fun setWebSocketScope(webSocketScope: Job?) {
        this.webSocketScope = webSocketScope
    }

    fun getAudioRecordScope(): Job? {
        return audioRecordScope
    }

    fun setAudioRecordScope(audioRecordScope: Job?) {
        this.audioRecordScope = audioRecordScope
    }

    /**
     * The caller must already hold the RECORD_AUDIO permission before this runs.
     */
    @SuppressLint("MissingPermission")
    fun initAudioRecorder() {
        // Each part is built only when missing, so repeat calls reuse what exists, and after
        // stop() all three are rebuilt.
        if (audioRecord == null) {
            audioRecord =
                AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    SAMPLERATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    BUFFER_SIZE_RECORDING
                )

        }
        if (audioTrack == null) {
            audioTrack = AudioTrack(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(
                        AudioAttributes.CONTENT_TYPE_SPEECH
                    )
                    .build(),
                AudioFormat
                    .Builder()
                    .setSampleRate(SAMPLERATE)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build(),
                BUFFER_SIZE_TRACKDING,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
            ).apply {
                play()
            }


        }
        // The socket is opened last, so the track already exists when the first frame arrives.
        if (webSocket == null) {
            getCallWebSocket()
        }
    }

    fun play(): UnPeekLiveData<Boolean> {
        playJob?.cancel()
        val success = UnPeekLiveData<Boolean>()
        // play(), query() and control() each keep their own job. Starting one cancels only its own
        // pending request, and the cancelled call's LiveData never gets a value.
        playJob = viewModelScope.launch {
            when (val result = cameraRepository.playAudio(simNo.value, vehicleId.value)) {
                is NetResult.Success -> {
                    this@CallViewModel.callConnectId.value = result.data
                    // The id is also copied to the shared connectId holder.
                    com.zaltetia.yijie.untilities.connectId.value = result.data
                    success.postValue(true)
                }

                is NetResult.Error -> {
                    success.postValue(false)
                }
            }
        }
        return success
    }

    fun getVideoConfig(): UnPeekLiveData<Boolean> {
        val result = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            when (val it = cameraRepository.getVideoConfig()) {
                is NetResult.Success -> {
                    result.postValue(true)
                    // The value is set at once, but the postValue above is delivered later on the
                    // main loop, so an observer seeing true already finds videoConfig filled.
                    videoConfig.value = it.data
                    com.zaltetia.yijie.untilities.globalVideoConfig.value = it.data
                }

                is NetResult.Error -> result.postValue(false)
            }
        }
        return result
    }

    fun query() {
        job?.cancel()
        job = viewModelScope.launch {
            // With no vehicleId, no request is made and callLogData keeps its old list. An error
            // posts null, which stops the refresh and load-more; a failed later page is taken back
            // so that load-more asks for it again.
            val it = vehicleId.value?.run {
                cameraRepository.query(
                    JSONObject()
                        .put("vehicleId", this)
                        .put("pageSize", PAGESIZE)
                        .put("currentPage", pageNumber.value).toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            }
            if (it is NetResult.Success) {
                // A null rows list is posted as null, the same as an error.
                callLogData.postValue(it.data?.rows)
            } else if (it is NetResult.Error) {
                val page = pageNumber.value ?: 1
                // For example, a failed page 3 drops back to 2, so the next load-more asks for 3
                // again.
                if (page > 1) pageNumber.value = page - 1
                callLogData.postValue(null)
            }
        }
    }

    /**
     * On error the returned LiveData never gets a value.
     */
    fun showVehicleInfo(): UnPeekLiveData<VehicleInfo> {
        val success = UnPeekLiveData<VehicleInfo>()
        viewModelScope.launch {
            when (val it = cameraRepository.showVehicleInfo(vehicleNo.value)) {
                is NetResult.Success -> {
                    success.postValue(it.data)
                }

                is NetResult.Error -> {}
            }
        }
        return success
    }

    fun control(): UnPeekLiveData<Boolean> {
        controlJob?.cancel()
        val success = UnPeekLiveData<Boolean>()
        controlJob = viewModelScope.launch {
            when (cameraRepository.control()) {
                is NetResult.Success -> {
                    success.postValue(true)
                }

                is NetResult.Error -> {
                    success.postValue(false)
                }
            }
        }
        return success
    }

    /**
     * AudioTrack.write in stream mode blocks until the bytes are queued, so a slow track stalls
     * the socket's callback thread.
     */
    fun playInModeStream(it: ByteString) {
        audioTrack?.write(
            it.toByteArray(),
            0,
            it.size,
        )
    }

    private fun getCallWebSocket() {
        // The socket is stored only once the repository call returns; stop() cancels this job if
        // it is still waiting.
        webSocketScope = viewModelScope.launch {
            setWebSocket(
                cameraRepository.getCallWebSocket(
                    object : WebSocketListener() {

                        // These callbacks run on OkHttp's thread, and setConnectStatus moves the
                        // work to the main thread.
                        override fun onOpen(webSocket: WebSocket, response: Response) = setConnectStatus(webSocket, 1)

                        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                            playInModeStream(bytes)
                        }

                        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = setConnectStatus(webSocket, 2)

                        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = setConnectStatus(webSocket, 3)

                    },
                    simNo.value,
                    vehicleId.value,
                    callConnectId.value,
                    videoConfig.value?.talkHost,
                    videoConfig.value?.talksubport
                )
            )
        }
    }

    /**
     * The call's state from its audio socket (1 connected, 2 closed, 3 failed), on the main thread;
     * a socket that stop() has let go of changes nothing. Once connected the time counts from 0 and
     * the microphone is sent.
     */
    private fun setConnectStatus(socket: WebSocket, status: Int) {
        viewModelScope.launch {
            if (socket != webSocket) return@launch
            connectStatus.value = status
            if (status == 1) {
                // Counts seconds from 0 after the connection opens, so five seconds after opening
                // the values 0 to 5 have been emitted; stop() cancels it.
                setTimeScope(viewModelScope.launch {
                    var time = 0L
                    while (true) {
                        connectTime.emit(time++)
                        delay(1000)
                    }
                })
                // Recording starts only after the socket opens, so no microphone data is read
                // before it can be sent.
                record()
            }
        }
    }

    fun record() {
        // One buffer is reused for every read; toByteString copies the read slice, so later reads
        // do not change frames already queued for sending.
        val audioData = ByteArray(BUFFER_SIZE_RECORDING)
        // If stop() has already cleared the recorder, nothing starts and the loop below ends on
        // its first pass.
        audioRecord?.startRecording()
        audioRecordScope = viewModelScope.launch(Dispatchers.IO) {
            // The recorder is looked up on every pass so the loop ends once stop() clears it
            while (true) {
                val readSize = audioRecord?.read(audioData, 0, audioData.size) ?: break
                // Read error codes end the loop.
                if (readSize < 0) break
                val str = audioData.toByteString(0, readSize)
                // send only queues the frame, and its result is not checked; after stop() nulls
                // the socket, frames are dropped.
                webSocket?.send(str)
                Log.i("VoiceInfo", str.toString())
            }
        }
    }

    /**
     * The recorder is cleared before the socket, so the read loop ends on its next pass, and the
     * socket is nulled so setConnectStatus ignores its late callbacks.
     */
    fun stop() {
        timeScope?.cancel()
        timeScope = null
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        audioRecordScope?.cancel()
        audioRecordScope = null
        webSocket?.cancel()
        webSocket = null
        webSocketScope?.cancel()
        webSocketScope = null
        audioTrack?.stop()
        audioTrack?.release()
        audioTrack = null
        // Set directly because the closing callback from the cancelled socket is ignored by
        // setConnectStatus's check.
        connectStatus.value = 0
        isMicOn.value = true
        isSpeakerOn.value = false
    }

}
