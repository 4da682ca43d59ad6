/*
 * Fetches a device's temperature and humidity history for a time range and interval from
 * ApiClient, as a NetResult of HumidityDetailBean. showHumDetail runs the private request inside
 * BaseRepository's callRequest, which passes the reply to handleResponse.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.HumidityDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * Case:湿度详情仓库类
 */

class HumidityDetailRepository @Inject constructor (private val apiClient: ApiClient) : BaseRepository() {

    /**
     *  设备温湿度历史数据 异步
     */
    suspend fun showHumDetail( vids: String, timeIntval: String,startTime: String,endTime: String): NetResult<HumidityDetailBean> {

        return callRequest {
            requestHumDetail( vids,timeIntval, startTime, endTime)
        }
    }

    /**
     *  请求设备温湿度历史数据 异步
     */
    private suspend fun requestHumDetail( vids: String, timeIntval: String,startTime: String,endTime: String): NetResult<HumidityDetailBean> {

        // All four strings are forwarded unchanged and in the same order, with no parsing or
        // checking here.
        return handleResponse(apiClient.showHumDetail( vids,timeIntval, startTime, endTime))

    }
}
