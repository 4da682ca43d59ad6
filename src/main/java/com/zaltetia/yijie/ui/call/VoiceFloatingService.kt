/*
 * Runs a two-way voice call as an unbound service. onStartCommand opens one call WebSocket through
 * CameraRepository. When the socket opens, onConnected starts a seconds timer, a PCM player and a
 * microphone loop. Incoming binary frames go straight to the player, and the loop on the IO
 * dispatcher sends recorded frames out. Local broadcasts show or remove an overlay that mirrors
 * the timer, or hang up. onDestroy releases everything and resets the shared connectStatus.
 */
package com.zaltetia.yijie.ui.call

import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaltetia.yijie.extension.formatTopDigitHour
import com.zaltetia.yijie.repository.CameraRepository
import com.zaltetia.yijie.untilities.BUFFER_SIZE_RECORDING
import com.zaltetia.yijie.untilities.BUFFER_SIZE_TRACKDING
import com.zaltetia.yijie.untilities.connectId
import com.zaltetia.yijie.untilities.connectStatus
import com.zaltetia.yijie.untilities.connectTime
import com.zaltetia.yijie.untilities.globalVideoConfig
import com.zaltetia.yijie.untilities.simNo
import com.zaltetia.yijie.untilities.vehicleId
import com.zaltetia.yijie.untilities.SAMPLERATE
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Keeps the voice call of CallActivity going: the audio socket, the recorder and the player, the
 * call timer, and the floating window shown while the call screen is minimized.
 * 0: calling, 1: connected, 2: ended by the other side, 3: failed (connectStatus).
 */
@AndroidEntryPoint(Service::class)
class VoiceFloatingService : Hilt_VoiceFloatingService() {

    /**
     * Filled by Hilt during the generated base class's onCreate, so it is set before
     * onStartCommand uses it.
     */
    @Inject
    lateinit var cameraRepository: CameraRepository

    /**
     * Runs on the main thread with a SupervisorJob, so a failing child such as the recorder loop
     * does not cancel the timer; onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var webSocket: WebSocket? = null
    /**
     * Also serves as the recorder loop's run condition: onDestroy sets it to null to end that
     * loop.
     */
    private var audioRecord: AudioRecord? = null
    private var audioTrack: AudioTrack? = null
    private var timeJob: Job? = null
    private var floatingView: MaterialTextView? = null

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent through that manager
     * inside this app reach it; hangup just stops the service and leaves cleanup to onDestroy.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "action_show_floating" -> showFloatingView()
                "action_dismiss_floating" -> dismissFloatingView()
                "action_hangup" -> stopSelf()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter().apply {
            addAction("action_show_floating")
            addAction("action_dismiss_floating")
            addAction("action_hangup")
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A later start while a socket exists opens nothing new.
        if (webSocket == null) {
            // Set with value because this runs on the main thread; the socket callbacks below run
            // on OkHttp threads and use postValue instead.
            connectStatus.value = 0
            webSocket = cameraRepository.getCallWebSocket(
                object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        // Moves to the main scope because onConnected sets LiveData with value and
                        // starts the timer coroutine there.
                        scope.launch { onConnected() }
                    }

                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        // Frames are raw PCM played in arrival order; until onConnected has built
                        // the player, audioTrack is null and such frames are dropped.
                        audioTrack?.write(bytes.toByteArray(), 0, bytes.size)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        // Status 2 only; audio and the timer keep running until the service is
                        // stopped.
                        connectStatus.postValue(2)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        connectStatus.postValue(3)
                    }
                },
                simNo.value,
                vehicleId.value,
                connectId.value,
                globalVideoConfig.value?.talkHost,
                globalVideoConfig.value?.talksubport
            )
        }
        // The service is not recreated after the process is killed, so a killed call stays ended.
        return START_NOT_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun onConnected() {
        connectStatus.value = 1
        // Counts from 0 on the main thread: each tick emits the count to connectTime and sets the
        // overlay text, so 65 seconds after connecting the value is 65. It runs until timeJob or
        // the scope is cancelled.
        timeJob = scope.launch {
            var seconds = 0L
            while (true) {
                connectTime.emit(seconds)
                floatingView?.text = seconds.formatTopDigitHour()
                delay(1000)
                seconds++
            }
        }
        // Built and started before recording begins, in the same mono 16-bit PCM format at
        // SAMPLERATE that the recorder uses.
        audioTrack = AudioTrack(
            AudioManager.STREAM_VOICE_CALL, SAMPLERATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE_TRACKDING, AudioTrack.MODE_STREAM
        ).apply { play() }
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLERATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE_RECORDING
        )
        audioRecord = record
        // Runs on IO because AudioRecord.read blocks; each pass reads up to BUFFER_SIZE_RECORDING
        // bytes and sends only the readSize bytes actually read, as one binary frame.
        scope.launch(Dispatchers.IO) {
            val audioData = ByteArray(BUFFER_SIZE_RECORDING)
            record.startRecording()
            while (audioRecord != null) {
                val readSize = record.read(audioData, 0, audioData.size)
                // A negative result is an AudioRecord error code and ends the loop.
                if (readSize < 0) break
                webSocket?.send(audioData.toByteString(0, readSize))
            }
        }
    }

    private fun showFloatingView() {
        // Prevents a second overlay when show arrives twice.
        if (floatingView != null) return
        val view = MaterialTextView(this).apply {
            setOnClickListener {
                // NEW_TASK is needed because a Service context has no task of its own to start an
                // activity in.
                startActivity(Intent(this@VoiceFloatingService, CallActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // TYPE_APPLICATION_OVERLAY needs API 26 or later and the draw-over-other-apps permission;
        // FLAG_NOT_FOCUSABLE leaves key input to the window underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.TOP }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, params)
        floatingView = view
    }

    private fun dismissFloatingView() {
        floatingView?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        // Cleared even when no overlay was shown, so a later show can add a fresh view.
        floatingView = null
    }

    override fun onDestroy() {
        dismissFloatingView()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // Stopping the timer first means nothing can write to the overlay after this. Setting
        // audioRecord to null afterwards makes the recording loop's condition fail on its next
        // pass.
        timeJob?.cancel()
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        audioTrack?.stop()
        audioTrack?.release()
        audioTrack = null
        // WebSocket.cancel drops the connection at once, without a close handshake.
        webSocket?.cancel()
        webSocket = null
        // Cancels any coroutine still running in the scope, including an onConnected launch that
        // has not run yet.
        scope.cancel()
        // Sets the shared status back to 0, calling, ready for the next call.
        connectStatus.value = 0
        super.onDestroy()
    }
}
