/*
 * Fetches trip records for vehicles over a time range from ApiClient and returns them as a
 * NetResult of TripDataBean, with the call wrapped in the inherited callRequest.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TripDataBean
import com.zaltetia.yijie.network.ApiClient

import javax.inject.Inject

class TripRepository @Inject constructor(
    private val apiClient: ApiClient
) :BaseRepository(){
    suspend fun showTripRecord(vids: String?, startTime: String?, endTime: String?,vehicleNo:String?): NetResult<TripDataBean> {
        return callRequest { requestTripRecord(vids, startTime, endTime,vehicleNo) }
    }

    /**
     * Forwards all four nullable arguments unchanged to getTripRecord and passes the reply to
     * handleResponse; showTripRecord is its only caller.
     */
    private suspend fun requestTripRecord(vids: String?, startTime: String?, endTime: String?,vehicleNo:String?): NetResult<TripDataBean> {
        return apiClient.getTripRecord(vids, startTime, endTime,vehicleNo).handleResponse()
    }

}
