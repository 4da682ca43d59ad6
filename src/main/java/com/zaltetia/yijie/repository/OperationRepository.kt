/*
 * Fetches seven operation-kanban datasets from ApiClient, one pair of functions per dataset. Each
 * public suspend function passes a private one to callRequest from BaseRepository. That private
 * function awaits the matching ApiClient call and hands the raw response to handleResponse, which
 * yields a NetResult typed to a model bean. The pairs share only the injected apiClient, and no
 * call depends on another.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RankDataBean
import com.zaltetia.yijie.model.VehicleDistributionBean
import com.zaltetia.yijie.model.VehicleStatusBean
import com.zaltetia.yijie.model.WeeklyOperationBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * javax.inject constructor injection supplies the ApiClient, so this class never builds its own
 * client.
 */
class OperationRepository @Inject constructor(
    val apiClient: ApiClient
) : BaseRepository() {
    /**
     * The return type is inferred from callRequest, so it follows whatever that wrapper produces
     * for a lambda returning NetResult<VehicleStatusBean>.
     */
    suspend fun showOperationKanbanVehicleStatus() =
        callRequest { requestOperationKanbanVehicleStatus() }

    private suspend fun requestOperationKanbanVehicleStatus(): NetResult<VehicleStatusBean> {
        val response = apiClient.showOperationKanbanVehicleStatus()
        return handleResponse(response)
    }

    suspend fun showOperationKanbanVehicleDistribution() =
        callRequest { requestOperationKanbanVehicleDistribution() }

    private suspend fun requestOperationKanbanVehicleDistribution(): NetResult<VehicleDistributionBean> {
        val response = apiClient.showOperationKanbanVehicleDistribution()
        return handleResponse(response)
    }

    suspend fun showOperationKanbanVehicleMileByWeek() =
        callRequest { requestOperationKanbanVehicleMileByWeek() }

    /**
     * Mile-by-week and attendance-by-week both decode to WeeklyOperationBean, so one consumer can
     * render either.
     */
    private suspend fun requestOperationKanbanVehicleMileByWeek(): NetResult<WeeklyOperationBean> {
        val response = apiClient.showOperationKanbanVehicleMileByWeek()
        return handleResponse(response)
    }

    suspend fun showOperationKanbanVehicleAttendanceByWeek() =
        callRequest { requstOperationKanbanVehicleAttendanceByWeek() }

    private suspend fun requstOperationKanbanVehicleAttendanceByWeek(): NetResult<WeeklyOperationBean> {
        val response = apiClient.showOperationKanbanVehicleAttendanceByWeek()
        return handleResponse(response)
    }

    suspend fun showOperationKanbanVehicleMile() = callRequest { requstOperationKanbanVehicleMile() }

    /**
     * The mile, OverTmp and stop requests all decode to RankDataBean through the same
     * handleResponse path.
     */
    private suspend fun requstOperationKanbanVehicleMile(): NetResult<RankDataBean> {
        val response = apiClient.showOperationKanbanVehicleMile()
        return handleResponse(response)
    }

    suspend fun showOperationKanbanVehicleOverTmp() =
        callRequest { requstOperationKanbanVehicleOverTmp() }

    private suspend fun requstOperationKanbanVehicleOverTmp(): NetResult<RankDataBean> {
        val response = apiClient.showOperationKanbanVehicleOverTmp()
        return handleResponse(response)
    }

    suspend fun showOperationKanbanVehicleStop() =
        callRequest { requstOperationKanbanVehicleStop() }

    private suspend fun requstOperationKanbanVehicleStop(): NetResult<RankDataBean> {
        val response = apiClient.showOperationKanbanVehicleStop()
        return handleResponse(response)
    }
}
