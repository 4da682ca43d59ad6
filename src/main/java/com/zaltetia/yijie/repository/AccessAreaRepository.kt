/*
 * Stores pass information through the injected ApiClient; the public suspend method hands its
 * private request to the base class's callRequest, and its return type is whatever callRequest
 * returns.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.AccessAreaFeatureItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class AccessAreaRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository(){
    /**
     * 更新过闸信息
     */
    suspend fun storePassInfo(requestBody: RequestBody) = callRequest { requestStorePassInfo (requestBody)}
    /**
     * Passes the request body on unchanged and leaves turning the raw response into a NetResult to
     * handleResponse.
     */
    private suspend fun requestStorePassInfo (requestBody: RequestBody) : NetResult<List<AccessAreaFeatureItem>> {
        val response = apiClient.storePassInfo(requestBody)
        return handleResponse(response)
    }
}
