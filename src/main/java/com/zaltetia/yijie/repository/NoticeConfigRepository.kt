/*
 * Reads and saves a notice configuration through ApiClient. Each public suspend function wraps a
 * private one in the inherited callRequest. The private one passes the caller's RequestBody
 * unchanged to ApiClient and turns the reply into a NetResult through handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NoticeConfig
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class NoticeConfigRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {
    /**
     * The result type is inferred from callRequest, since none is declared here.
     */
    suspend fun getNoticeConfig(requestBody: RequestBody) = callRequest {
        requestNoticeConfig(requestBody)
    }

    private suspend fun requestNoticeConfig(
        requestBody: RequestBody
    ): NetResult<NoticeConfig> {
        val model = apiClient.getNoticeConfig(requestBody)
        return handleResponse(model)
    }

    suspend fun saveNoticeConfig(requestBody: RequestBody) = callRequest {
        requestSaveNoticeConfig(requestBody)
    }

    private suspend fun requestSaveNoticeConfig(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.saveNoticeConfig(requestBody)
        return handleResponse(model)
    }
}
