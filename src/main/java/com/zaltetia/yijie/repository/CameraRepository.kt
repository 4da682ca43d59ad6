/*
 * Wraps the backend camera and vehicle endpoints for video preview, playback, audio calls and
 * call-log queries. Each public suspend function hands its private request* counterpart to
 * callRequest, inherited from BaseRepository. That counterpart calls the matching ApiClient method
 * and passes the raw response to handleResponse, which produces the typed NetResult.
 * getCallWebSocket is the one member that skips ApiClient. It opens a WebSocket audio channel
 * directly and returns it to the caller, who then owns it.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.CallLogBean
import com.zaltetia.yijie.model.HistoryVideoItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.model.VideoConfig
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The injected ApiClient is the only shared state, and every public function except
 * getCallWebSocket goes through it.
 */
class CameraRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    /**
     * The public and private pair repeats for every endpoint below; the requests differ only in
     * their arguments and the payload type given to NetResult.
     */
    suspend fun getVideoConfig(): NetResult<VideoConfig> = callRequest { requestVideoConfig() }

    private suspend fun requestVideoConfig(): NetResult<VideoConfig> {
        val response = apiClient.getVideoConfig()
        return handleResponse(response)
    }

    suspend fun showVehicleInfo(vehicleNo: String?): NetResult<VehicleInfo> =
        callRequest { requestVehicleInfo(vehicleNo) }

    private suspend fun requestVehicleInfo(vehicleNo: String?): NetResult<VehicleInfo> {
        val response = apiClient.getVehicleInfo(vehicleNo)
        return handleResponse(response)
    }

    /**
     * Every argument is nullable and is passed to ApiClient as it is, so any null handling happens
     * there or on the server.
     */
    suspend fun playVideo(mobileNo: String?, channelNo: String?): NetResult<Any> =
        callRequest { requestplayVideo(mobileNo, channelNo) }

    private suspend fun requestplayVideo(mobileNo: String?, channelNo: String?): NetResult<Any> {
        val response = apiClient.playVideo(mobileNo, channelNo)
        return handleResponse(response)
    }

    suspend fun heartbeat(mobileNo: String?, channelNo: String?): NetResult<Any> =
        callRequest { requestHeartbeat(mobileNo, channelNo) }

    private suspend fun requestHeartbeat(mobileNo: String?, channelNo: String?): NetResult<Any> {
        val response = apiClient.heartbeat(mobileNo, channelNo)
        return handleResponse(response)
    }

    suspend fun control(
        mobileNo: String?,
        channelNo: String?,
        command: String?,
        closeType: String?,
        streamType: String?
    ): NetResult<Any> = callRequest {
        requestControl(mobileNo, channelNo, command, closeType, streamType)
    }

    private suspend fun requestControl(
        mobileNo: String?,
        channelNo: String?,
        command: String?,
        closeType: String?,
        streamType: String?
    ): NetResult<Any> {
        val response = apiClient.control(mobileNo, channelNo, command, closeType, streamType)
        return handleResponse(response)
    }

    /**
     * This is the only endpoint whose payload is a list, so each HistoryVideoItem in it describes
     * one stored file found between startTime and endTime.
     */
    suspend fun historyFileSearch(
        mobileNo: String?,
        channelNo: String?,
        startTime: String?,
        endTime: String?,
        mediaType: String?
    ): NetResult<MutableList<HistoryVideoItem>> = callRequest {
        requestFileSearch(mobileNo, channelNo, startTime, endTime, mediaType)
    }

    private suspend fun requestFileSearch(
        mobileNo: String?,
        channelNo: String?,
        startTime: String?,
        endTime: String?,
        mediaType: String?
    ): NetResult<MutableList<HistoryVideoItem>> {
        val response = apiClient.historyFileSearch(mobileNo, channelNo, startTime, endTime, mediaType)
        return handleResponse(response)
    }

    suspend fun historyFilePlay(
        mobileNo: String?,
        channelNo: String?,
        startTime: String?,
        endTime: String?,
        mediaType: String?
    ): NetResult<Any> = callRequest {
        requestFilePlay(mobileNo, channelNo, startTime, endTime, mediaType)
    }

    private suspend fun requestFilePlay(
        mobileNo: String?,
        channelNo: String?,
        startTime: String?,
        endTime: String?,
        mediaType: String?
    ): NetResult<Any> {
        val response = apiClient.historyFilePlay(mobileNo, channelNo, startTime, endTime, mediaType)
        return handleResponse(response)
    }

    suspend fun historyFilePlayControl(
        mobileNo: String?,
        channelNo: String?,
        playbackMode: String?
    ): NetResult<Any> = callRequest { requestHistoryFilePlayControl(mobileNo, channelNo, playbackMode) }

    private suspend fun requestHistoryFilePlayControl(
        mobileNo: String?,
        channelNo: String?,
        playbackMode: String?
    ): NetResult<Any> {
        val response = apiClient.historyFilePlayControl(mobileNo, channelNo, playbackMode)
        return handleResponse(response)
    }

    suspend fun playAudio(mobileNo: String?, vehicleId: Int?): NetResult<String> =
        callRequest { requestPlayAudio(mobileNo, vehicleId) }

    private suspend fun requestPlayAudio(mobileNo: String?, vehicleId: Int?): NetResult<String> {
        val response = apiClient.playAudio(mobileNo, vehicleId)
        return handleResponse(response)
    }

    /**
     * This overload takes no arguments and calls the parameterless apiClient.control(); Kotlin
     * tells it apart from the five-argument control by the number of arguments.
     */
    suspend fun control(): NetResult<Any> = callRequest { requestControl() }

    private suspend fun requestControl(): NetResult<Any> {
        val response = apiClient.control()
        return handleResponse(response)
    }

    /**
     * Each call builds a fresh OkHttpClient, so sockets never share a connection pool or
     * dispatcher. The caller must close or cancel the returned WebSocket.
     */
    fun getCallWebSocket(
        listener: WebSocketListener,
        simNo: String?,
        vehicleId: Int?,
        connectId: String?,
        url: String?,
        port: Int?
    ): WebSocket {
        // At BODY level the interceptor logs the full request and response of each HTTP exchange
        // through this client, including the WebSocket upgrade handshake.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .build()
        // Audio channel path: /ws/audio/0<simNo>-24-<vehicleId>-<connectId>
        val request = Request.Builder().url("ws://$url:$port/ws/audio/0$simNo-24-$vehicleId-$connectId")
            .build()
        // newWebSocket returns at once while the handshake runs in the background; open, message
        // and failure events reach the caller only through listener.
        val webSocket = client.newWebSocket(request, listener)
        // Shutting down the executor lets tasks already submitted, such as the queued handshake,
        // finish, but any later call made through this client's dispatcher is rejected, so the
        // client serves this one socket.
        client.dispatcher.executorService.shutdown()
        return webSocket
    }

    /**
     * The caller builds the RequestBody, so its format is set outside this repository; the result
     * is one CallLogBean.
     */
    suspend fun query(requestBody: RequestBody?): NetResult<CallLogBean> =
        callRequest { requestQuery(requestBody) }

    private suspend fun requestQuery(requestBody: RequestBody?): NetResult<CallLogBean> {
        val response = apiClient.query(requestBody)
        return handleResponse(response)
    }
}
