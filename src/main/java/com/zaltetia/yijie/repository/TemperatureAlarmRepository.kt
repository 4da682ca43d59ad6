/*
 * Fetches temperature alarm data from the API: a summary list, a detail list and chart data. Each
 * public suspend method runs its private helper inside the inherited callRequest, and each helper
 * hands the ApiClient result to the inherited handleResponse to get a NetResult. The class holds
 * no state of its own besides the injected apiClient.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.model.TemperatureAlarmDetailBean
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class TemperatureAlarmRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    suspend fun getWarnTemperatureSummary(requestBody: RequestBody): NetResult<List<WarnTemperatureSummaryBean>> {
        return callRequest {
            requestWarnTemperatureSummary(requestBody)
        }
    }

    private suspend fun requestWarnTemperatureSummary(requestBody: RequestBody): NetResult<List<WarnTemperatureSummaryBean>> {
        return apiClient.getWarnTemperatureSummary(requestBody).run {
            handleResponse(this)
        }
    }

    suspend fun getWarnTemperatureDetailList(requestBody: RequestBody): NetResult<List<TemperatureAlarmDetailBean>> {
        return callRequest {
            requestWarnTemperatureDetailList(requestBody)
        }
    }

    private suspend fun requestWarnTemperatureDetailList(requestBody: RequestBody): NetResult<List<TemperatureAlarmDetailBean>> {
        return apiClient.getWarnTemperatureDetailList(requestBody).run {
            handleResponse(this)
        }
    }

    /**
     * Unlike the summary and detail methods, this one yields a single chart object rather than a
     * list.
     */
    suspend fun getWarnTemperatureDetailChart(requestBody: RequestBody): NetResult<TemparetureAndHumidityChartData> {
        return callRequest {
            requestWarnTemperatureDetailChart(requestBody)
        }
    }

    private suspend fun requestWarnTemperatureDetailChart(requestBody: RequestBody): NetResult<TemparetureAndHumidityChartData> {
        // The request body reaches ApiClient exactly as the caller built it, and nothing here
        // checks its contents.
        return apiClient.getWarnTemperatureDetailChart(requestBody).run {
            handleResponse(this)
        }
    }
}
