/*
 * Forwards repair-record requests to the injected ApiClient and returns typed NetResult values.
 * Each public suspend method except getRealUrl hands callRequest, inherited from BaseRepository, a
 * lambda that calls its private request twin. That twin calls the matching ApiClient method and
 * converts the response with handleResponse. The repository holds no field besides the client.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RepairRecordBean
import com.zaltetia.yijie.model.RepairRecordDetailBean
import com.zaltetia.yijie.model.VersionBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ApiClient arrives through javax.inject constructor injection; the repository never builds a
 * client itself.
 */
class RepairRecordRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    /**
     * The caller builds the whole RequestBody; this layer adds nothing and never reads it, and the
     * same wrapper-plus-private-request shape repeats for every RequestBody method below.
     */
    suspend fun repairRecord(requestBody: RequestBody): NetResult<List<RepairRecordBean>> {
        return callRequest { requestRepairRecord(requestBody) }
    }

    private suspend fun requestRepairRecord(requestBody: RequestBody): NetResult<List<RepairRecordBean>> {
        return apiClient.repairRecord(requestBody).handleResponse()
    }

    suspend fun repair(requestBody: RequestBody): NetResult<Any> {
        return callRequest { requestRepair(requestBody) }

    }

    private suspend fun requestRepair(requestBody: RequestBody): NetResult<Any> {
        return apiClient.repair(requestBody).handleResponse()
    }

    suspend fun updateRepair(requestBody: RequestBody): NetResult<Any> {
        return callRequest { requestUpdateRepair(requestBody) }
    }

    private suspend fun requestUpdateRepair(requestBody: RequestBody): NetResult<Any> {
        return apiClient.updateRepair(requestBody).handleResponse()
    }

    suspend fun delRepairRecord(requestBody: RequestBody): NetResult<Any> {
        return callRequest { requestDelRepairRecord(requestBody) }
    }

    private suspend fun requestDelRepairRecord(requestBody: RequestBody): NetResult<Any> {
        return apiClient.delRepairRecord(requestBody).handleResponse()
    }

    suspend fun getRepairRecordVersion(requestBody: RequestBody): NetResult<VersionBean> {
        return callRequest { requestRepairRecordVersion(requestBody) }
    }

    private suspend fun requestRepairRecordVersion(requestBody: RequestBody): NetResult<VersionBean> {
        return apiClient.getRepairRecordVersion(requestBody).handleResponse()
    }

    suspend fun repairRecordDetail(requestBody: RequestBody): NetResult<List<RepairRecordDetailBean>> {
        return callRequest { requestRepairRecordDetail(requestBody) }
    }

    private suspend fun requestRepairRecordDetail(requestBody: RequestBody): NetResult<List<RepairRecordDetailBean>> {
        return apiClient.repairRecordDetail(requestBody).handleResponse()
    }

    suspend fun upload(part: MultipartBody.Part): NetResult<String> {
        return callRequest { requestUpload(part) }
    }

    private suspend fun requestUpload(part: MultipartBody.Part): NetResult<String> {
        // The part is always sent together with the fixed second argument "10", so every upload
        // made through this repository carries that same value.
        return apiClient.upload(part, "10").handleResponse()
    }

    /**
     * Unlike the other public methods, this one skips both callRequest and handleResponse, so
     * whatever the client returns or throws reaches the caller directly, with no NetResult
     * wrapper.
     */
    suspend fun getRealUrl(fileId: String): String {
        return apiClient.getRealUrl(fileId)
    }

}
