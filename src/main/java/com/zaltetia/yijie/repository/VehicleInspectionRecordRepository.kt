/*
 * Wraps the ApiClient endpoints for vehicle inspection records: listing, adding, updating,
 * deleting and file upload. Each public suspend method passes its work to BaseRepository's
 * callRequest, and the private helper inside it calls ApiClient and converts the response into a
 * NetResult with handleResponse. getRealUrl is the one path that skips both wrappers.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInspectionRecordBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ApiClient is supplied by the injector and is the only dependency; the class keeps no other
 * state.
 */
class VehicleInspectionRecordRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    suspend fun vehicleInspectionRecord(requestBody: RequestBody): NetResult<List<VehicleInspectionRecordBean>> =
        callRequest {
            requestVehicleInspectionRecord(requestBody)
        }

    private suspend fun requestVehicleInspectionRecord(requestBody: RequestBody): NetResult<List<VehicleInspectionRecordBean>> =
        apiClient.vehicleInspectionRecord(requestBody).handleResponse()

    suspend fun addVehicleInspection(requestBody: RequestBody): NetResult<*> =
        callRequest {
            requestAddVehicleInspection(requestBody)
        }

    private suspend fun requestAddVehicleInspection(requestBody: RequestBody): NetResult<*> =
        apiClient.addVehicleInspection(requestBody).handleResponse()

    /**
     * The return type is inferred from callRequest applied to requestUpload, whose result is a
     * NetResult<String>.
     */
    suspend fun upload(part: MultipartBody.Part) =
        callRequest {
            requestUpload(part)
        }

    suspend fun updateVehicleInspection(requestBody: RequestBody): NetResult<*> =
        callRequest {
            requestUpdateVehicleInspection(requestBody)
        }

    private suspend fun requestUpdateVehicleInspection(requestBody: RequestBody): NetResult<*> =
        apiClient.updateVehicleInspection(requestBody).handleResponse()

    suspend fun deleteVehicleInspection(requestBody: RequestBody): NetResult<*> =
        callRequest {
            requestDeleteVehicleInspection(requestBody)
        }

    private suspend fun requestDeleteVehicleInspection(requestBody: RequestBody): NetResult<*> =
        apiClient.deleteVehicleInspection(requestBody).handleResponse()

    // "06" is the upload category sent to the server for inspection files
    private suspend fun requestUpload(part: MultipartBody.Part): NetResult<String> =
        apiClient.upload(part, "06").handleResponse()

    /**
     * Calls ApiClient directly, without callRequest or handleResponse, so it yields a plain String
     * and anything the call throws reaches the caller.
     */
    suspend fun getRealUrl(fileId: String): String =
        apiClient.getRealUrl(fileId)

}
