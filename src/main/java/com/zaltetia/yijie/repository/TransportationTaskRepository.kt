/*
 * Turns the backend's transport-task endpoints (waybills, order status, vehicles, drivers, lines,
 * calculation, sites, devices, bill saving) into suspend calls that return NetResult. Every public
 * method passes a lambda to callRequest. The lambda runs a private request method, which calls the
 * matching ApiClient method and hands its result to handleResponse. The injected client is the
 * only state, and no method here relies on another having been called first.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.CalculateResultBean
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.DriverBean
import com.zaltetia.yijie.model.LineBean
import com.zaltetia.yijie.model.LineDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.model.VehicleBean
import com.zaltetia.yijie.model.WaybillData
import com.zaltetia.yijie.model.WaybillTitle
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * The constructor-injected ApiClient is the sole field, so each call depends only on its argument
 * and this client.
 */
class TransportationTaskRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    //搜索运单标题接口
    suspend fun queryWaybillTitle(
        requestBody: RequestBody
    ): NetResult<WaybillTitle> = callRequest { requestQueryWaybillTitle(requestBody) }

    /**
     * The ApiClient call runs first and its result then goes to handleResponse. Because this runs
     * inside callRequest's lambda, whatever callRequest does around its block also covers the
     * network request.
     */
    private suspend fun requestQueryWaybillTitle(
        requestBody: RequestBody
    ): NetResult<WaybillTitle> = handleResponse(apiClient.queryWaybillTitle(requestBody))

    //搜索运单任务接口
    suspend fun queryWaybillTask(
        requestBody: RequestBody
    ): NetResult<List<WaybillData>> = callRequest { requestQueryWaybillTask(requestBody) }

    /**
     * Same pattern as above; the payload is typed as a list of WaybillData.
     */
    private suspend fun requestQueryWaybillTask(
        requestBody: RequestBody
    ): NetResult<List<WaybillData>> = handleResponse(apiClient.queryWaybillTask(requestBody))

    //更新订单状态接口
    suspend fun updateOrderStatus(
        requestBody: RequestBody
    ): NetResult<Any> = callRequest { requestUpdateOrderStatus(requestBody) }

    /**
     * The payload type is Any, so callers get no typed status data back from this call.
     */
    private suspend fun requestUpdateOrderStatus(
        requestBody: RequestBody
    ): NetResult<Any> = handleResponse(apiClient.updateOrderStatus(requestBody))

    //列出车辆信息接口
    suspend fun listVehicleNoForTms(
        requestBody: RequestBody
    ): NetResult<List<VehicleBean>> = callRequest { requestListVehicleNoForTms(requestBody) }

    /**
     * The request body is forwarded unchanged.
     */
    private suspend fun requestListVehicleNoForTms(
        requestBody: RequestBody
    ): NetResult<List<VehicleBean>> = handleResponse(apiClient.listVehicleNoForTms(requestBody))

    //搜索司机接口
    suspend fun selectDriverName(
        requestBody: RequestBody
    ): NetResult<List<DriverBean>> = callRequest { requestSelectDriverName(requestBody) }

    /**
     * The same pattern is used for the driver search.
     */
    private suspend fun requestSelectDriverName(
        requestBody: RequestBody
    ): NetResult<List<DriverBean>> = handleResponse(apiClient.selectDriverName(requestBody))


    //查询线路列表
    suspend fun findLineList(
        requestBody: RequestBody
    ): NetResult<List<LineBean>> = callRequest { requestFindLineList(requestBody) }

    private suspend fun requestFindLineList(
        requestBody: RequestBody
    ): NetResult<List<LineBean>> = handleResponse(apiClient.findLineList(requestBody))

    //查看线路详情
    suspend fun lineDetail(
        id: Int?
    ): NetResult<LineDetailBean> = callRequest { requestLineDetail(id) }

    /**
     * The id is nullable and is forwarded to ApiClient without a null check here, so a null id
     * reaches the client as is.
     */
    private suspend fun requestLineDetail(
        id: Int?
    ): NetResult<LineDetailBean> = handleResponse(apiClient.lineDetail(id))

    //计算接口
    suspend fun calculate(
        requestBody: RequestBody
    ): NetResult<CalculateResultBean> = callRequest { requestCalculate(requestBody) }

    /**
     * The calculation result is typed as CalculateResultBean.
     */
    private suspend fun requestCalculate(
        requestBody: RequestBody
    ): NetResult<CalculateResultBean> = handleResponse(apiClient.calculate(requestBody))

    //获取站点
    suspend fun getSite(
        requestBody: RequestBody
    ): NetResult<List<SiteBean>> = callRequest { requestSite(requestBody) }

    private suspend fun requestSite(
        requestBody: RequestBody
    ): NetResult<List<SiteBean>> = handleResponse(apiClient.getSite(requestBody))

    //获取设备编号信息
    suspend fun getDeviceNoByClientId(
        requestBody: RequestBody
    ): NetResult<List<DeviceItem>> = callRequest { requestDeviceNoByClientId(requestBody) }

    /**
     * The request body is forwarded unchanged.
     */
    private suspend fun requestDeviceNoByClientId(
        requestBody: RequestBody
    ): NetResult<List<DeviceItem>> = handleResponse(apiClient.getDeviceNoByClientId(requestBody))

    /**
     * This method has no endpoint comment but follows the same callRequest pattern and, like
     * updateOrderStatus, returns an untyped Any payload.
     */
    suspend fun saveFoundationBill(
        requestBody: RequestBody
    ): NetResult<Any> = callRequest { requestSaveFoundationBill(requestBody) }

    /**
     * The request body is forwarded as given.
     */
    private suspend fun requestSaveFoundationBill(
        requestBody: RequestBody
    ): NetResult<Any> = handleResponse(apiClient.saveFoundationBill(requestBody))

}
