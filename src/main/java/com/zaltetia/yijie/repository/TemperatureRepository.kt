/*
 * Requests temperature details and temperature warning details for vehicles over a time range from
 * ApiClient. Each public suspend function wraps its private request in callRequest. The private
 * request hands the ApiClient response to handleResponse, and both helpers come from
 * BaseRepository, yielding a NetResult of the matching bean. All arguments, including nulls, are
 * passed through unchanged.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TemperatureDetailBean
import com.zaltetia.yijie.model.WarnTemperatureDetailBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * @description 历史温度等数据仓库
 */
class TemperatureRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    suspend fun showTmpDetail(vids: String?, timeIntval: String?, startTime: String?, endTime: String?, isRoute: Int?): NetResult<TemperatureDetailBean> {
        return callRequest {
            requestTmpDetail(vids, timeIntval, startTime, endTime, isRoute)
        }
    }

    private suspend fun requestTmpDetail(vids: String?, timeIntval: String?, startTime: String?, endTime: String?, isRoute: Int?): NetResult<TemperatureDetailBean> {
        return handleResponse(apiClient.showTmpDetail(vids, timeIntval, startTime, endTime, isRoute))
    }

    /**
     * Unlike showTmpDetail, this takes no interval or isRoute value.
     */
    suspend fun showWarnTmpDetail(vids: String?, startTime: String?, endTime: String?): NetResult<WarnTemperatureDetailBean> {
        return callRequest {
            requestWarnTmpDetail(vids, startTime, endTime)
        }
    }

    private suspend fun requestWarnTmpDetail(vids: String?, startTime: String?, endTime: String?): NetResult<WarnTemperatureDetailBean> {
        return handleResponse(apiClient.showWarnTmpDetail(vids, startTime, endTime))
    }
}
