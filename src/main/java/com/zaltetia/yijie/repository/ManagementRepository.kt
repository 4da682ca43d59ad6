/*
 * Sends an updateRemarkNo request to the server. The public function wraps the private request in
 * callRequest from BaseRepository. The private request posts the body through ApiClient and passes
 * the reply to handleResponse, typed NetResult<Any>.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class ManagementRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    suspend fun updateRemarkNo(
        requestBody: RequestBody
    ) = callRequest { requestUpdateRemarkNo(requestBody) }

    private suspend fun requestUpdateRemarkNo(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.updateRemarkNo(requestBody)
        return handleResponse(model)
    }
}
