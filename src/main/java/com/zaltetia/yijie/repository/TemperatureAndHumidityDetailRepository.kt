/*
 * Fetches temperature and humidity detail, chart data and user info through the injected
 * ApiClient. Each public suspend function passes a private helper to the inherited callRequest,
 * and that helper feeds the ApiClient response to handleResponse, so every NetResult goes through
 * both steps. No state is kept between calls apart from the client.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.model.TemperatureAndHumidityBean
import com.zaltetia.yijie.model.UserInfo
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class TemperatureAndHumidityDetailRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    /**
     * The caller builds the request body, and it is sent to the client unchanged.
     */
    suspend fun temperatureDetailAndHumidityDetail(requestBody: RequestBody): NetResult<TemperatureAndHumidityBean> {
        return callRequest { requestTmpDetail(requestBody) }
    }

    private suspend fun requestTmpDetail(requestBody: RequestBody): NetResult<TemperatureAndHumidityBean> {
        return handleResponse(apiClient.temperatureDetailAndHumidityDetail(requestBody))
    }

    suspend fun temperatureAndHumidityChart(requestBody: RequestBody): NetResult<TemparetureAndHumidityChartData> {
        return callRequest { requestTemperatureAndHumidityChart(requestBody) }
    }

    private suspend fun requestTemperatureAndHumidityChart(requestBody: RequestBody): NetResult<TemparetureAndHumidityChartData> {
        return handleResponse(apiClient.temperatureAndHumidityChart(requestBody))
    }

    /**
     * Unlike the two calls above, this one sends no request body.
     */
    suspend fun userInfo(): NetResult<UserInfo> {
        return callRequest { requestUserInfo() }
    }

    private suspend fun requestUserInfo(): NetResult<UserInfo> {
        return handleResponse(apiClient.userInfo())
    }
}
