/*
 * Offers suspend calls for refrigerator pre-cooling records and a vehicle's current temperature,
 * each passing its argument to the ApiClient endpoint of the same name. Every public method runs
 * its private counterpart inside callRequest, and that counterpart hands the ApiClient response to
 * handleResponse; both come from BaseRepository, so callers get a NetResult rather than the raw
 * response.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.CurrentTemp
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RefrigeratorPreCoolingBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * ApiClient, injected through the constructor, is the only dependency, and no state is kept
 * between calls.
 */
class RefrigeratorPreCoolingRepository @Inject constructor(private val apiClient: ApiClient) :
    BaseRepository() {
    /**
     * The request body is forwarded as given, null included, so the caller builds it.
     */
    suspend fun selectRefrigeratorPreCooling(requestBody: RequestBody?): NetResult<List<RefrigeratorPreCoolingBean>> =
        callRequest { requestRefrigeratorPreCooling(requestBody) }

    private suspend fun requestRefrigeratorPreCooling(requestBody: RequestBody?): NetResult<List<RefrigeratorPreCoolingBean>> =
        handleResponse(apiClient.selectRefrigeratorPreCooling(requestBody))

    /**
     * 获取当前温度
     */
    suspend fun vehicleCurrent(vehicleId: Int?): NetResult<CurrentTemp> =
        callRequest { requestVehicleCurrent(vehicleId) }

    private suspend fun requestVehicleCurrent(vehicleId: Int?): NetResult<CurrentTemp> =
        handleResponse(apiClient.vehicleCurrent(vehicleId))

    /**
     * Delete, stop and add are typed NetResult<Any>, so no typed payload is read from their
     * responses.
     */
    suspend fun delPreCooling(id: Int?): NetResult<Any> = callRequest { requestDelPreCooling(id) }

    private suspend fun requestDelPreCooling(id: Int?): NetResult<Any> =
        handleResponse(apiClient.delPreCooling(id))

    suspend fun stopPreCooling(id: Int?): NetResult<Any> = callRequest { requestStopPreCooling(id) }

    private suspend fun requestStopPreCooling(id: Int?): NetResult<Any> =
        handleResponse(apiClient.stopPreCooling(id))

    suspend fun addPreCooling(requestBody: RequestBody?): NetResult<Any> =
        callRequest { requestAddPreCooling(requestBody) }

    private suspend fun requestAddPreCooling(requestBody: RequestBody?): NetResult<Any> =
        handleResponse(apiClient.addPreCooling(requestBody))
}
