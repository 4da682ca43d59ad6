/*
 * Wraps seven vehicle maintenance record endpoints of ApiClient in suspend functions that each
 * return a NetResult. Each public method passes a lambda to the inherited callRequest, and the
 * lambda calls a private request counterpart. That counterpart awaits the matching ApiClient call
 * and hands its result to handleResponse, so both inherited helpers build the NetResult. The
 * RequestBody is forwarded unchanged, and no state is kept beyond the injected apiClient, so calls
 * need no particular order.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleMaintenanceBean
import com.zaltetia.yijie.model.VehicleMaintenanceDetailBean
import com.zaltetia.yijie.model.VersionBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * The injector supplies the ApiClient through the constructor, and it is the only dependency every
 * request function uses.
 */
class VehicleMaintenanceRepository @Inject constructor(private val apiClient: ApiClient) :
    BaseRepository() {

    //维保记录
    suspend fun vehicleMaintenance(requestBody: RequestBody): NetResult<List<VehicleMaintenanceBean>> {
        // The lambda runs inside callRequest instead of directly, so whatever callRequest adds
        // around a request also covers this list query.
        return callRequest {
            requestVehicleMaintenance(requestBody)
        }
    }

    private suspend fun requestVehicleMaintenance(requestBody: RequestBody): NetResult<List<VehicleMaintenanceBean>> {
        // Suspends until the ApiClient call returns, then handleResponse turns that result into
        // the list NetResult.
        val model = apiClient.vehicleMaintenance(requestBody)
        return handleResponse(model)
    }

    //新增维保信息
    suspend fun addVehicleMaintenance(requestBody: RequestBody): NetResult<Any> {
        // The payload type is Any, so callers of add, delete and update get no typed body back.
        return callRequest {
            requestAddVehicleMaintenance(requestBody)
        }
    }

    private suspend fun requestAddVehicleMaintenance(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.addVehicleMaintenance(requestBody)
        return handleResponse(model)
    }

    // 查询单个维保信息
    suspend fun singleVehicleMaintenance(requestBody: RequestBody): NetResult<VehicleMaintenanceDetailBean> {
        return callRequest {
            requestSingleVehicleMaintenance(requestBody)
        }
    }

    private suspend fun requestSingleVehicleMaintenance(requestBody: RequestBody): NetResult<VehicleMaintenanceDetailBean> {
        // Same request path as the list query, but the NetResult carries one
        // VehicleMaintenanceDetailBean.
        val model = apiClient.singleVehicleMaintenance(requestBody)
        return handleResponse(model)
    }

    //查询单个维保详细信息
    suspend fun querySingleVehicleMaintenanceDetail(requestBody: RequestBody): NetResult<VersionBean> {
        return callRequest {
            requestQuerySingleVehicleMaintenanceDetail(requestBody)
        }
    }

    private suspend fun requestQuerySingleVehicleMaintenanceDetail(requestBody: RequestBody): NetResult<VersionBean> {
        val model = apiClient.querySingleVehicleMaintenanceDetail(requestBody)
        return handleResponse(model)
    }

    //删除维保信息
    suspend fun delVehicleMaintenance(requestBody: RequestBody): NetResult<Any> {
        return callRequest {
            requestDelVehicleMaintenance(requestBody)
        }
    }

    private suspend fun requestDelVehicleMaintenance(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.delVehicleMaintenance(requestBody)
        return handleResponse(model)
    }


    //查询维保信息详情
    suspend fun vehicleMaintenanceDetail(requestBody: RequestBody): NetResult<List<VehicleMaintenanceDetailBean>> {
        // Uses the same bean type as singleVehicleMaintenance, but returns a list of
        // VehicleMaintenanceDetailBean.
        return callRequest {
            requestVehicleMaintenanceDetail(requestBody)
        }
    }

    private suspend fun requestVehicleMaintenanceDetail(requestBody: RequestBody): NetResult<List<VehicleMaintenanceDetailBean>> {
        val model = apiClient.vehicleMaintenanceDetail(requestBody)
        return handleResponse(model)
    }


    //修改维保信息
    suspend fun updateVehicleMaintenance(requestBody: RequestBody): NetResult<Any> {
        return callRequest {
            requestUpdateVehicleMaintenance(requestBody)
        }
    }

    private suspend fun requestUpdateVehicleMaintenance(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.updateVehicleMaintenance(requestBody)
        return handleResponse(model)
    }


}
