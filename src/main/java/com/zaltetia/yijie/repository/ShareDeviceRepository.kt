/*
 * Exposes vehicle-sharing network calls as suspend functions that return NetResult values. Each
 * public method passes a lambda to the inherited callRequest, and that lambda calls a private
 * counterpart. The counterpart awaits the matching ApiClient endpoint and hands its response to
 * the inherited handleResponse. The injected ApiClient is the only state, and no method needs
 * another to have run first.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.CompanyFeatureBean
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NewShareDeviceListItem
import com.zaltetia.yijie.model.VehicleShareLog
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * The injection framework builds this repository and supplies the ApiClient shared by every
 * request below.
 */
class ShareDeviceRepository @Inject constructor(
    private val apiClient: ApiClient
): BaseRepository() {

    /**
     * The caller builds the request body, and it is passed straight to the endpoint without
     * changes.
     */
    suspend fun vehicleShareLog(requestBody: RequestBody): NetResult<List<VehicleShareLog>?> =
        callRequest { requestVehicleShareLog(requestBody) }

    private suspend fun requestVehicleShareLog(requestBody: RequestBody): NetResult<List<VehicleShareLog>?> =
        handleResponse(apiClient.vehicleShareLog(requestBody))


    /**
     * Unlike the other methods, this one takes a plain cno string instead of a RequestBody and
     * yields a single CompanyFeatureBean.
     */
    suspend fun getByCno(cno:String): NetResult<CompanyFeatureBean?> = callRequest { requestByCno(cno) }

    private suspend fun requestByCno(cno:String): NetResult<CompanyFeatureBean?> =
        handleResponse(apiClient.getByCno(cno))


    /**
     * The NetResult<Any?> type gives callers an untyped payload, as it also does for
     * shareSingleVehicle and updateShare.
     */
    suspend fun shareVehicle(requestBody: RequestBody): NetResult<Any?> =
        callRequest { requestShareVehicle(requestBody) }

    private suspend fun requestShareVehicle(requestBody: RequestBody): NetResult<Any?> =
        handleResponse(apiClient.shareVehicle(requestBody))

    suspend fun shareSingleVehicle(requestBody: RequestBody): NetResult<Any?> =
        callRequest { requestShareSingleVehicle(requestBody) }

    private suspend fun requestShareSingleVehicle(requestBody: RequestBody): NetResult<Any?> =
        handleResponse(apiClient.shareSingleVehicle(requestBody))


    suspend fun getShareVehicleNO(requestBody: RequestBody): NetResult<List<DeviceItem>?> =
        callRequest { requestShareVehicleNO(requestBody) }

    private suspend fun requestShareVehicleNO(requestBody: RequestBody): NetResult<List<DeviceItem>?> =
        handleResponse(apiClient.getShareVehicleNO(requestBody))


    /**
     * The out and in recorders share the NewShareDeviceListItem list type but call separate
     * ApiClient endpoints.
     */
    suspend fun vehicleShareOutRecorder(requestBody: RequestBody): NetResult<List<NewShareDeviceListItem>?> = callRequest { requestVehicleShareOutRecorder(requestBody) }

    private suspend fun requestVehicleShareOutRecorder(requestBody: RequestBody): NetResult<List<NewShareDeviceListItem>?>  =
        handleResponse(apiClient.vehicleShareOutRecorder(requestBody))


    suspend fun updateShare(requestBody: RequestBody): NetResult<Any?> =
        callRequest { requestUpdateShare(requestBody) }

    private suspend fun requestUpdateShare(requestBody: RequestBody): NetResult<Any?> =
        handleResponse(apiClient.updateShare(requestBody))



    suspend fun vehicleShareInRecorder(requestBody: RequestBody): NetResult<List<NewShareDeviceListItem>?> = callRequest { requestVehicleShareInRecorder(requestBody) }

    private suspend fun requestVehicleShareInRecorder(requestBody: RequestBody): NetResult<List<NewShareDeviceListItem>?>  =
        handleResponse(apiClient.vehicleShareInRecorder(requestBody))

}
