/*
 * Fetches cold machine operation summaries and details through the injected ApiClient. Each public
 * suspend method wraps its private counterpart in callRequest, and each private method makes one
 * API call and passes the response to handleResponse. The two pairs share only the client, so
 * their calls need no set order.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.ColdMachineOperationDetailBean
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class ColdMachineOperationRepository @Inject constructor(private val apiClient: ApiClient):BaseRepository() {
    /**
     * 冷机运行概况
     */
    suspend fun getColdMachineOperationSummary(requestBody: RequestBody) = callRequest { requestColdMachineOperationSummary(requestBody) }
    /**
     * The summary and detail requests both take a RequestBody; they differ in which ApiClient
     * method is called and in the list element type.
     */
    private suspend fun requestColdMachineOperationSummary(requestBody: RequestBody) : NetResult<List<ColdMachineOperationSummaryBean>> {
        val response = apiClient.getColdMachineOperationSummary(requestBody)
        return handleResponse(response)
    }

    /**
     * 冷机运行明细
     */
    suspend fun getColdMachineOperationDetail(requestBody: RequestBody) = callRequest { requestColdMachineOperationDetail(requestBody) }
    private suspend fun requestColdMachineOperationDetail(requestBody: RequestBody) : NetResult<List<ColdMachineOperationDetailBean>> {
        val response = apiClient.getColdMachineOperationDetail(requestBody)
        return handleResponse(response)
    }
}
