/*
 * Fetches temperature detail and temperature warning detail through the injected ApiClient. Each
 * public suspend method hands a private helper to the inherited callRequest. That helper passes
 * the ApiClient response through the inherited handleResponse, so both queries share the same
 * two-step path.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemperatureDetailBean
import com.zaltetia.yijie.model.WarnTemperatureDetailBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * 温度详情
 */
class TemperatureDetailRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    /**
     * 获取温度详情
     */
    suspend fun showTmpDetail(
        vids: String?,
        timeIntval: String?,
        startTime: String?,
        endTime: String?,
        isRoute: Int?
    ): NetResult<TemperatureDetailBean> {
        return callRequest {
            requestTmpDetail(
                vids, timeIntval, startTime, endTime, isRoute
            )
        }
    }

    private suspend fun requestTmpDetail(
        vids: String?,
        timeIntval: String?,
        startTime: String?,
        endTime: String?,
        isRoute: Int?
    ): NetResult<TemperatureDetailBean> {
        // All five arguments go to the ApiClient unchanged and in the same order, and none is
        // checked for null here.
        return handleResponse(
            apiClient.showTmpDetail(
                vids,
                timeIntval,
                startTime,
                endTime,
                isRoute
            )
        )
    }

    /**
     * 获取预警详情
     */
    suspend fun showWarnTmpDetail(vids: String?, startTime: String?, endTime: String?): NetResult<WarnTemperatureDetailBean> {
        return callRequest { requestWarnTmpDetail(vids, startTime, endTime) }
    }

    private suspend fun requestWarnTmpDetail(vids: String?, startTime: String?, endTime: String?): NetResult<WarnTemperatureDetailBean> {
        // The warning query sends only vids and the time range, with no interval or route flag.
        return handleResponse(apiClient.showWarnTmpDetail(vids, startTime, endTime))
    }
}
