/*
 * Loads driving summaries and driving details over the network, and looks up a vehicle number in
 * local storage. Both network calls follow one pattern: a public method passes a private helper to
 * callRequest from BaseRepository, and the helper forwards the caller's RequestBody to ApiClient,
 * then returns the NetResult that handleResponse builds from the raw reply. The DAO lookup stays
 * outside that path.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.DrivingDetailBean
import com.zaltetia.yijie.model.DrivingSummaryBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.persistence.VehicleDao
import javax.inject.Inject
import okhttp3.RequestBody

class DrivingRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val vehicleDao: VehicleDao
)
    : BaseRepository() {

    /**
     * Reads from the local vehicle DAO, not the network, so it bypasses callRequest and returns a
     * plain String (null when no row matches) rather than a NetResult.
     */
    suspend fun getVehicleNOByVehicleId(vid :Int): String? {
        return vehicleDao.getVehicleNOByVehicleID(vid)
    }

    suspend fun getDrivingSummary(requestBody: RequestBody): NetResult<List<DrivingSummaryBean>>{
        return callRequest {
            requestDrivingSummary(requestBody)
        }
    }

    /**
     * Private so the ApiClient call is reached only through callRequest in getDrivingSummary.
     */
    private suspend fun requestDrivingSummary(requestBody: RequestBody): NetResult<List<DrivingSummaryBean>> {
        val bean = apiClient.getDrivingSummary(requestBody)
        return handleResponse(bean)
    }

    suspend fun getDrivingDetail(requestBody: RequestBody): NetResult<List<DrivingDetailBean>>{
        return callRequest {
            requestDrivingDetail(requestBody)
        }
    }

    private suspend fun requestDrivingDetail(requestBody: RequestBody): NetResult<List<DrivingDetailBean>> {
        val bean = apiClient.getDrivingDetail(requestBody)
        return handleResponse(bean)
    }
}
