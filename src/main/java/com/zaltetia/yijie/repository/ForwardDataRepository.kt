/*
 * Sends request bodies to three ApiClient endpoints and returns each response as a NetResult. Each
 * public method hands the inherited callRequest a lambda that calls its private helper, which
 * passes the ApiClient response to handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.ForwardDataDetailItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.PlatFormItem
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * The injected ApiClient is the only field, so the methods share no other state.
 */
class ForwardDataRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    suspend fun forwardConfiginfo(requestBody: RequestBody): NetResult<List<PlatFormItem>> = callRequest {
        requestForwardConfiginfo(requestBody)
    }

    private suspend fun requestForwardConfiginfo(requestBody: RequestBody): NetResult<List<PlatFormItem>> =
        handleResponse(apiClient.forwardConfiginfo(requestBody))

    /**
     * The result is typed Any?, so callers receive no typed body from this endpoint.
     */
    suspend fun forwardData(requestBody: RequestBody): NetResult<Any?> = callRequest {
        requestForwardData(requestBody)
    }

    private suspend fun requestForwardData(requestBody: RequestBody): NetResult<Any?> =
        handleResponse(apiClient.forwardData(requestBody))

    /**
     * Wraps the request like forwardConfiginfo, typed as a list of ForwardDataDetailItem.
     */
    suspend fun forwardDetail(requestBody: RequestBody): NetResult<List<ForwardDataDetailItem>> = callRequest {
        requestForwardDetail(requestBody)
    }

    private suspend fun requestForwardDetail(requestBody: RequestBody): NetResult<List<ForwardDataDetailItem>> =
        handleResponse(apiClient.forwardDetail(requestBody))
}
