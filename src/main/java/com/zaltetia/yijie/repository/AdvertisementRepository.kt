/*
 * Fetches advertisement features through the injected ApiClient, with the public suspend method
 * delegating to a private request that callRequest runs.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.AdBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class AdvertisementRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository(){
    /**
     * 获取广告特征
     */
    suspend fun getAdvertisementFeature(requestBody: RequestBody) = callRequest { requestAdvertisementFeature(requestBody) }
    /**
     * The declared NetResult<AdBean> type fixes what handleResponse must produce from this
     * endpoint's response.
     */
    private suspend fun requestAdvertisementFeature(requestBody: RequestBody) : NetResult<AdBean> {
        val response = apiClient.getAdvertisementFeature(requestBody)
        return handleResponse(response)
    }

}
