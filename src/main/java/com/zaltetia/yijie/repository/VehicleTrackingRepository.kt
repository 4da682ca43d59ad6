/*
 * Fetches a page of vehicle tracking points for a time range from ApiClient and returns it as a
 * NetResult of VehicleTrackingBean. The public method hands callRequest a lambda that calls the
 * private request, and that request calls the API and applies handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleTrackingBean
import com.zaltetia.yijie.network.ApiClient

import javax.inject.Inject

class VehicleTrackingRepository @Inject constructor(
    private val apiClient: ApiClient

) : BaseRepository() {

    suspend fun showVehiclePointTrack(
        vids: String?,
        startTime: String?,
        endTime: String?,
        type: Int?,page: Int?
    ): NetResult<VehicleTrackingBean> {
        return callRequest {
            requestVehiclePointTrack(vids, startTime, endTime,type,page)
        }
    }

    private suspend fun requestVehiclePointTrack(
        vids: String?,
        startTime: String?,
        endTime: String?,
        type: Int?,page: Int?
    ): NetResult<VehicleTrackingBean> {
        // type and page are passed through as given, even when null, so any filtering or
        // defaulting happens on the server side.
        return apiClient.showVehiclePointTrack(vids, startTime, endTime,type,page).handleResponse()
    }

}
