/*
 * Fetches humidity alarm data over the network as a summary list, a detail list and chart data,
 * each sent with a request body built by the caller. Each public suspend function only wraps its
 * private partner in callRequest from BaseRepository. The private function calls the matching
 * ApiClient method and passes the raw response to handleResponse, which turns it into a NetResult
 * of the expected type.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.HumidityAlarmSummary
import com.zaltetia.yijie.model.HumidityDetailItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class HumidityAlarmRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    suspend fun getHumidityAlarmSummary(
        requestBody: RequestBody
    ) = callRequest { requestHumidityAlarmSummary(requestBody) }

    private suspend fun requestHumidityAlarmSummary(
        requestBody: RequestBody
    ): NetResult<List<HumidityAlarmSummary>> {
        val model = apiClient.getHumidityAlarmSummary(requestBody)
        return handleResponse(model)
    }

    suspend fun getHumidityAlarmDetail(
        requestBody: RequestBody
    ) = callRequest { requestHumidityAlarmDetail(requestBody) }

    private suspend fun requestHumidityAlarmDetail(
        requestBody: RequestBody
    ): NetResult<List<HumidityDetailItem>> {
        val model = apiClient.getHumidityAlarmDetail(requestBody)
        return handleResponse(model)
    }

    suspend fun getHumidityAlarmDetailChart(
        requestBody: RequestBody
    ) = callRequest { requestHumidityAlarmDetailChart(requestBody) }

    /**
     * Unlike the summary and detail requests, this one yields a single chart object rather than a
     * list.
     */
    private suspend fun requestHumidityAlarmDetailChart(
        requestBody: RequestBody
    ): NetResult<TemparetureAndHumidityChartData> {
        val model = apiClient.getHumidityAlarmDetailChart(requestBody)
        return handleResponse(model)
    }

}
