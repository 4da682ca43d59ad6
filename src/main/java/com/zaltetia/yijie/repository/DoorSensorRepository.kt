/*
 * Fetches door sensor warning lists, record summaries and per-record details from the network,
 * each as a NetResult list. Every public method hands a private helper to callRequest from
 * BaseRepository. The helper sends the caller's RequestBody through ApiClient unchanged and passes
 * the raw reply to handleResponse, whose NetResult becomes the result. The repository keeps no
 * state beyond its injected ApiClient, so calls may come in any order.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.DoorSensorBean
import com.zaltetia.yijie.model.DoorSensorRecordDetail
import com.zaltetia.yijie.model.DoorSensorRecordSum
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class DoorSensorRepository @Inject constructor(
    private val apiClient: ApiClient
): BaseRepository() {

    suspend fun getDoorSensorWarnList(requestBody: RequestBody): NetResult<List<DoorSensorBean>>{
        return callRequest {
            requestDoorSensorWarnList(requestBody)
        }
    }

    /**
     * Kept private so this ApiClient call runs only inside callRequest; the summary helpers below
     * follow the same rule.
     */
    private suspend fun requestDoorSensorWarnList(requestBody: RequestBody): NetResult<List<DoorSensorBean>> {
        val bean = apiClient.getDoorSensorWarnList(requestBody)
        return handleResponse(bean)
    }

    suspend fun summaryList(requestBody: RequestBody): NetResult<List<DoorSensorRecordSum>>{
        return callRequest {
            requestSummaryList(requestBody)
        }
    }
    private suspend fun requestSummaryList(requestBody: RequestBody): NetResult<List<DoorSensorRecordSum>> {
        val bean = apiClient.summaryList(requestBody)
        return handleResponse(bean)
    }

    suspend fun summaryListDetail(requestBody: RequestBody): NetResult<List<DoorSensorRecordDetail>>{
        return callRequest {
            requestSummaryListDetail(requestBody)
        }
    }
    private suspend fun requestSummaryListDetail(requestBody: RequestBody): NetResult<List<DoorSensorRecordDetail>> {
        val bean = apiClient.summaryListDetail(requestBody)
        return handleResponse(bean)
    }
}
