/*
 * Fetches over-speed data from the API for callers. Each public suspend method runs its private
 * helper inside the inherited callRequest block, and each helper passes the raw ApiClient result
 * to the inherited handleResponse to produce a NetResult. The request body is forwarded untouched,
 * so building its contents is left entirely to the caller.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OverSpeedDetail
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class SpeedRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    suspend fun getOverSpeedDetail(requestBody: RequestBody): NetResult<List<OverSpeedDetail>> {
        return callRequest {
            requestOverSpeedDetail(requestBody)
        }
    }

    private suspend fun requestOverSpeedDetail(requestBody: RequestBody): NetResult<List<OverSpeedDetail>> {
        // run binds the ApiClient result as this, so handleResponse receives that result directly.
        return apiClient.getOverSpeedDetail(requestBody).run {
            handleResponse(this)
        }
    }

    suspend fun getSpeedingReportSummary(requestBody: RequestBody): NetResult<List<OverSpeedSummaryFeatureItem>> {
        return callRequest {
            requestSpeedingReportSummary(requestBody)
        }
    }

    private suspend fun requestSpeedingReportSummary(requestBody: RequestBody): NetResult<List<OverSpeedSummaryFeatureItem>> {
        return apiClient.getSpeedingReportSummary(requestBody).run {
            handleResponse(this)
        }
    }

}
