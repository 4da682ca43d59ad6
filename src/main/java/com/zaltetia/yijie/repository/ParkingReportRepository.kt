/*
 * Fetches parking push report data, both a summary list and a detail list, through the injected
 * ApiClient. Each public suspend method gives callRequest a block that runs its own private
 * helper, and each helper passes the client's response to handleResponse from BaseRepository. This
 * class keeps no state besides apiClient, so the two calls can run in any order.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ParkingReportDetailBean
import com.zaltetia.yijie.model.ParkingReportSummaryBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class ParkingReportRepository @Inject constructor(
    private val apiClient: ApiClient
): BaseRepository() {



    /**
     * 获取停车推送报表概览
     *
     * @return NetResult<*>
     */
    suspend fun getParkingReportSummary(requestBody: RequestBody): NetResult<List<ParkingReportSummaryBean>> {
        return callRequest {
            requestParkingReportSummary(requestBody)
        }
    }

    private suspend fun requestParkingReportSummary(requestBody: RequestBody) =
        handleResponse(
            apiClient.getParkingReportSummary(requestBody)
        )

    /**
     * 获取停车推送报表详情
     *
     * @return NetResult<*>
     */
    suspend fun getParkingReportDetail(requestBody: RequestBody): NetResult<List<ParkingReportDetailBean>> {
        return callRequest {
            requestParkingReportDetail(requestBody)
        }
    }

    /**
     * Same shape as the summary helper; only the ApiClient endpoint and the result bean type
     * differ.
     */
    private suspend fun requestParkingReportDetail(requestBody: RequestBody) =
        handleResponse(
            apiClient.getParkingReportDetail(requestBody)
        )

}
