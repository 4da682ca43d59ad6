/*
 * Fetches the parking alarm list through the injected ApiClient: the public suspend method gives
 * callRequest a block that runs the private helper, and the request body reaches the client
 * unchanged.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ParkingAlarmBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class ParkingAlarmRepository @Inject constructor(
    private val apiClient: ApiClient
): BaseRepository() {

    /**
     * 获取停车告警列表
     */
    suspend fun getParkingAlarmList(requestBody: RequestBody): NetResult<List<ParkingAlarmBean>> =
        callRequest{
            requestParkingAlarmList(requestBody)
        }

    /**
     * The client call runs first, and its result goes straight into handleResponse.
     */
    private suspend fun requestParkingAlarmList(requestBody: RequestBody) =
        handleResponse(
            apiClient.getParkingAlarmList(requestBody)
        )

}
