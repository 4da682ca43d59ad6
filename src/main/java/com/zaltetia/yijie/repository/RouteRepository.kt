/*
 * Fetches route data for a caller-built request body: getRoute wraps the fetch in callRequest, and
 * requestRoute makes the ApiClient call and turns its reply into a NetResult with handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RouteBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class RouteRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    suspend fun getRoute(requestBody: RequestBody): NetResult<List<RouteBean>> {
        return callRequest {
            requestRoute(requestBody)
        }
    }

    private suspend fun requestRoute(requestBody: RequestBody): NetResult<List<RouteBean>> {
        val model = apiClient.getRoute(requestBody)
        return handleResponse(model)
    }
}
