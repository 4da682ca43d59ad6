/*
 * Provides suspend functions for the active-safety queries (safety rating, operation analysis,
 * alarm statistics, risk and operation rankings, vehicle tree, alarm video and alarm records),
 * plus one that sends text to a vehicle, each returning a NetResult. Every public method runs its
 * private request method inside callRequest from BaseSafetySystemRepository. Each private method
 * makes one ApiClient call and hands the raw response to handleResponse. The class holds no state
 * beyond the injected ApiClient, so the public calls don't depend on one another's order.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseSafetySystemRepository
import com.zaltetia.yijie.model.ActiveSystemVehicle
import com.zaltetia.yijie.model.AlarmBean
import com.zaltetia.yijie.model.AlarmViewBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.OperateTimeRank
import com.zaltetia.yijie.model.SafetyRating
import com.zaltetia.yijie.model.WarnCount
import com.zaltetia.yijie.model.WarnCountRank
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * 主动安全系统接口
 */
class ActiveSafetySystemRepository @Inject constructor(private val apiClient: ApiClient) :
    BaseSafetySystemRepository() {

    /**
     * 安全评级
     */
    suspend fun querySafetyAssessment(requestBody: RequestBody?): NetResult<SafetyRating> {
        // The request is passed as a lambda so that callRequest decides when, and within what
        // handling, the private call runs. The body is passed on unchanged, even when it is null.
        return callRequest { requestQuerySafetyAssessment(requestBody) }
    }

    /**
     * This method is private so that the ApiClient call is reached only through callRequest.
     */
    private suspend fun requestQuerySafetyAssessment(requestBody: RequestBody?): NetResult<SafetyRating> {
        val response = apiClient.querySafetyAssessment(requestBody)
        // handleResponse turns the raw ApiClient response into the typed NetResult, and every
        // private request method ends this way.
        return handleResponse(response)
    }

    /**
     * 查询运营分析
     */
    suspend fun queryOperateAnalyze(requestBody: RequestBody?): NetResult<OperateAnalyze> {
        return callRequest { requestQueryOperateAnalyze(requestBody) }
    }

    private suspend fun requestQueryOperateAnalyze(requestBody: RequestBody?): NetResult<OperateAnalyze> {
        val response = apiClient.queryOperateAnalyze(requestBody)
        return handleResponse(response)
    }

    /**
     * 查询报警统计
     */
    suspend fun queryWarnCount(requestBody: RequestBody?): NetResult<WarnCount> {
        return callRequest { requestQueryWarnCount(requestBody) }
    }

    private suspend fun requestQueryWarnCount(requestBody: RequestBody?): NetResult<WarnCount> {
        val response = apiClient.queryWarnCount(requestBody)
        return handleResponse(response)
    }

    /**
     * 查询风险排名
     */
    suspend fun queryRiskRanking(requestBody: RequestBody?): NetResult<WarnCountRank> {
        return callRequest { requestQueryRiskRanking(requestBody) }
    }

    private suspend fun requestQueryRiskRanking(requestBody: RequestBody?): NetResult<WarnCountRank> {
        val response = apiClient.queryRiskRanking(requestBody)
        return handleResponse(response)
    }

    /**
     * 查询运营排名
     */
    suspend fun queryOperateRanking(requestBody: RequestBody?): NetResult<OperateTimeRank> {
        return callRequest { requestQueryOperateRanking(requestBody) }
    }

    private suspend fun requestQueryOperateRanking(requestBody: RequestBody?): NetResult<OperateTimeRank> {
        val response = apiClient.queryOperateRanking(requestBody)
        return handleResponse(response)
    }

    /**
     * 树形车辆信息
     */
    suspend fun queryVehicleTreeInfo(): NetResult<ActiveSystemVehicle> {
        // This call takes no body and asks for the whole vehicle tree in one request.
        return callRequest { requestQueryVehicleTreeInfo() }
    }

    private suspend fun requestQueryVehicleTreeInfo(): NetResult<ActiveSystemVehicle> {
        val response = apiClient.queryVehicleTreeInfo()
        return handleResponse(response)
    }

    /**
     * 树形车辆信息
     */
    suspend fun queryVehicleTreeInfoSingle(id: String?): NetResult<ActiveSystemVehicle> {
        // This returns the same ActiveSystemVehicle type as the full tree, so callers can handle
        // both results alike. A null id is forwarded as is.
        return callRequest { requestQueryVehicleTreeInfoSingle(id) }
    }

    private suspend fun requestQueryVehicleTreeInfoSingle(id: String?): NetResult<ActiveSystemVehicle> {
        val response = apiClient.queryVehicleTreeInfoSingle(id)
        return handleResponse(response)
    }

    /**
     * 报警视频数据查询
     */
    suspend fun queryWarningViewInfo(
        beginTime: String?,
        endTime: String?,
        vehicleId: String?,
        warnType: String?,
        fileType: String?,
        page: Int?,
        rows: Int?
    ): NetResult<AlarmViewBean> {
        // All seven filters are nullable and are forwarded in the same order with no defaults or
        // range checks here, so a null page or rows reaches ApiClient as null.
        return callRequest {
            requestQueryWarningViewInfo(
                beginTime,
                endTime,
                vehicleId,
                warnType,
                fileType,
                page,
                rows
            )
        }
    }

    private suspend fun requestQueryWarningViewInfo(
        beginTime: String?,
        endTime: String?,
        vehicleId: String?,
        warnType: String?,
        fileType: String?,
        page: Int?,
        rows: Int?
    ): NetResult<AlarmViewBean> {
        // The five String filters are positional, so swapping any two would still compile. Keep
        // this order matched to the parameters of ApiClient.queryWarningViewInfo.
        val response = apiClient.queryWarningViewInfo(
            beginTime,
            endTime,
            vehicleId,
            warnType,
            fileType,
            page,
            rows
        )
        return handleResponse(response)
    }

    /**
     * 报警数据查询
     */
    suspend fun queryWarningCount(
        beginTime: String?,
        endTime: String?,
        vehicleId: String?,
        page: Int?,
        rows: Int?
    ): NetResult<AlarmBean> {
        // Unlike the video query, this record query has no warnType or fileType filter. It takes
        // only a time range, a vehicle and paging.
        return callRequest {
            requestQueryWarningCount(
                beginTime,
                endTime,
                vehicleId,
                page,
                rows
            )
        }
    }

    private suspend fun requestQueryWarningCount(
        beginTime: String?,
        endTime: String?,
        vehicleId: String?,
        page: Int?,
        rows: Int?
    ): NetResult<AlarmBean> {
        // Swapping beginTime, endTime or vehicleId would still compile, so keep this order matched
        // to ApiClient.queryWarningCount.
        val response = apiClient.queryWarningCount(
            beginTime,
            endTime,
            vehicleId,
            page,
            rows
        )
        return handleResponse(response)
    }

    /**
     * 文本下发
     */
    suspend fun textDistribution(
        vehicleNo: String?,
        content: String?,
        userName: String?,
        neps: String?
    ): NetResult<out Any> {
        // The result type is NetResult<out Any>, so callers get the payload only as Any.
        return callRequest {
            requestTextDistribution(
                vehicleNo,
                content,
                userName,
                neps
            )
        }
    }

    private suspend fun requestTextDistribution(
        vehicleNo: String?,
        content: String?,
        userName: String?,
        neps: String?
    ): NetResult<out Any> {
        // All four values are forwarded verbatim and may be null, and nothing here trims or
        // length-checks content before the call.
        val response = apiClient.textDistribution(
            vehicleNo,
            content,
            userName,
            neps
        )
        // This is the same final step as in the queries: handleResponse maps the response into the
        // NetResult that callRequest returns.
        return handleResponse(response)
    }
}
