/*
 * Fetches refueling records and oil exception entries from ApiClient. The two operations follow
 * the same pattern: a public suspend function hands a private request to the inherited
 * callRequest, and the request forwards the caller's RequestBody to ApiClient and converts the
 * reply with handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OilExceptionBean
import com.zaltetia.yijie.model.RefuelingRecordFeatureBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class OilRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {
    /**
     * The result type is inferred from callRequest; the payload is a
     * List<RefuelingRecordFeatureBean>.
     */
    suspend fun getRefuelingRecord(requestBody: RequestBody) = callRequest {
        requestRefuelingRecord(requestBody)
    }

    private suspend fun requestRefuelingRecord(
        requestBody: RequestBody
    ): NetResult<List<RefuelingRecordFeatureBean>> {
        val model = apiClient.getRefuelingRecord(requestBody)
        return handleResponse(model)
    }

    /**
     * The payload is a List<OilExceptionBean>, built the same way as refueling records.
     */
    suspend fun getOilExceptionInfo(requestBody: RequestBody) = callRequest {
        requestOilExceptionInfo(requestBody)
    }

    private suspend fun requestOilExceptionInfo(
        requestBody: RequestBody
    ): NetResult<List<OilExceptionBean>> {
        val model = apiClient.getOilExceptionInfo(requestBody)
        return handleResponse(model)
    }
}
