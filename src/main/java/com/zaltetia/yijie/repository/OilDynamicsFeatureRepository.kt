/*
 * Loads OilDynamicsFeatureBean lists. oilDynamics wraps a private request in the inherited
 * callRequest. That request sends the RequestBody unchanged to ApiClient and converts the reply
 * into a NetResult with handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OilDynamicsFeatureBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class OilDynamicsFeatureRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {
    /**
     * The return type is inferred from callRequest.
     */
    suspend fun oilDynamics(requestBody: RequestBody) = callRequest {
        requestOilDynamics(requestBody)
    }

    private suspend fun requestOilDynamics(requestBody: RequestBody): NetResult<List<OilDynamicsFeatureBean>> {
        val model = apiClient.oilDynamics(requestBody)
        return handleResponse(model)
    }
}
