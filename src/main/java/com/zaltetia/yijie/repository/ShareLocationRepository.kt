/*
 * Wraps four ApiClient calls for location sharing: getting a secret key, creating a share,
 * updating a share's status and fetching shared records. Each public suspend method passes a
 * private helper to the inherited callRequest, and each helper converts the client's reply with
 * handleResponse into a NetResult.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SharedRecord
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class ShareLocationRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    /**
     * expirationTime is forwarded unchanged, including null.
     */
    suspend fun getSecretKey(expirationTime:Long?): NetResult<String> = callRequest {
        requestSecretKey(expirationTime)
    }

    private suspend fun requestSecretKey(expirationTime:Long?): NetResult<String> {
        val model = apiClient.getSecretKey(expirationTime)
        return handleResponse(model)
    }

    /**
     * The caller builds the request body; it is not inspected here, and the success payload is
     * untyped.
     */
    suspend fun createShare(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestCreateShare(requestBody) }


    private suspend fun requestCreateShare(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.createShare(requestBody)
        return handleResponse(model)
    }

    suspend fun updateShareStatus(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestUpdateShareStatus(requestBody) }


    private suspend fun requestUpdateShareStatus(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.updateShareStatus(requestBody)
        return handleResponse(model)
    }

    /**
     * Any filtering comes from what the caller encodes in the body.
     */
    suspend fun getSharedRecord(requestBody: RequestBody): NetResult<List<SharedRecord>> =
        callRequest { requestSharedRecord(requestBody) }


    private suspend fun requestSharedRecord(requestBody: RequestBody): NetResult<List<SharedRecord>> {
        val model = apiClient.getSharedRecord(requestBody)
        return handleResponse(model)
    }

}
