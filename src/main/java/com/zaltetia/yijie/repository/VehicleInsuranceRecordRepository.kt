/*
 * Exposes vehicle insurance operations (current records, history, add, update, delete, file upload
 * and URL lookup) as suspend calls over an injected ApiClient. Each public operation except
 * getRealUrl runs a private request function inside the inherited callRequest. That function
 * passes the ApiClient response to the inherited handleResponse, so both BaseRepository helpers
 * shape those results into a NetResult. Callers build the request bodies, which go to the client
 * as given.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleInsuranceBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VehicleInsuranceRecordRepository @Inject constructor(private val apiClient: ApiClient) :
    BaseRepository() {

    /**
     * The return type is inferred from what callRequest yields for the private helper's NetResult
     * of insurance beans.
     */
    suspend fun vehicleInsuranceRecord(requestBody: RequestBody) =
        callRequest { requestVehicleInsuranceRecord(requestBody) }

    private suspend fun requestVehicleInsuranceRecord(requestBody: RequestBody): NetResult<List<VehicleInsuranceBean>> {
        return handleResponse(apiClient.vehicleInsuranceRecord(requestBody))
    }

    suspend fun vehicleInsuranceHistory(requestBody: RequestBody) =
        callRequest { requestVehicleInsuranceHistory(requestBody) }

    private suspend fun requestVehicleInsuranceHistory(requestBody: RequestBody): NetResult<List<VehicleInsuranceBean>> {
        return handleResponse(apiClient.vehicleInsuranceHistory(requestBody))
    }

    suspend fun addVehicleInsurance(requestBody: RequestBody) =
        callRequest { requestAddVehicleInsurance(requestBody) }

    /**
     * Add, update and delete all yield NetResult<Any>, so callers get no typed payload from these
     * three.
     */
    private suspend fun requestAddVehicleInsurance(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.addVehicleInsurance(requestBody))
    }

    suspend fun updateVehicleInsurance(requestBody: RequestBody) =
        callRequest { requestUpdateVehicleInsurance(requestBody) }

    private suspend fun requestUpdateVehicleInsurance(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.updateVehicleInsurance(requestBody))
    }

    suspend fun deleteVehicleInsurance(requestBody: RequestBody) =
        callRequest { requestDeleteVehicleInsurance(requestBody) }

    private suspend fun requestDeleteVehicleInsurance(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.deleteVehicleInsurance(requestBody))
    }

    /**
     * Unlike the methods above, this one declares its NetResult<String> return type explicitly.
     */
    suspend fun upload(part: MultipartBody.Part): NetResult<String> {
        return callRequest { requestUpload(part) }
    }

    private suspend fun requestUpload(part: MultipartBody.Part): NetResult<String> {
        // Every upload sends the fixed "05" argument alongside the file part.
        return handleResponse(apiClient.upload(part, "05"))
    }

    /**
     * Calls ApiClient directly, without callRequest or handleResponse, so it returns a plain
     * String and any exception from the client reaches the caller.
     */
    suspend fun getRealUrl(fileId: String): String {
        return apiClient.getRealUrl(fileId)
    }
}
