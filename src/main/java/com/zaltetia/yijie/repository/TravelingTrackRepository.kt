/*
 * Wraps four ApiClient endpoints in suspend calls that return a NetResult. Each public method runs
 * a private helper inside callRequest from BaseRepository, and that helper passes the ApiClient
 * response to handleResponse. The injected ApiClient is the only state.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.model.TravelingTrackFeatureBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class TravelingTrackRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {
    /**
     * 获取密钥
     */
    suspend fun getSecretKey(expirationTime: Long?): NetResult<String> =
        callRequest {
            requestSecretKey(expirationTime)
        }

    /**
     * expirationTime is forwarded unchanged, null included, to ApiClient.getSecretKey.
     */
    private suspend fun requestSecretKey(expirationTime: Long?): NetResult<String> =
        handleResponse(apiClient.getSecretKey(expirationTime))

    /**
     * 获取轨迹信息
     */
    suspend fun getAppLocusInfo(requestBody: RequestBody): NetResult<TravelingTrackFeatureBean> =
        callRequest {
            requestAppLocusInfo(requestBody)
        }

    /**
     * The caller builds the request body; it is passed through without changes.
     */
    private suspend fun requestAppLocusInfo(requestBody: RequestBody): NetResult<TravelingTrackFeatureBean> =
        handleResponse(apiClient.getAppLocusInfo(requestBody))

    /**
     * 获取轨迹详情
     */
    suspend fun getLocusInfo(requestBody: RequestBody): NetResult<List<TravelingTrackDetailFeatureBean>> =
        callRequest{
            requestLocusInfo(requestBody)
        }

    /**
     * Unlike the track summary, which is a single object, the detail result is a list.
     */
    private suspend fun requestLocusInfo(requestBody: RequestBody): NetResult<List<TravelingTrackDetailFeatureBean>> =
        handleResponse(apiClient.getLocusInfo(requestBody))

    /**
     * 获取站点
     */
    suspend fun getSite(requestBody: RequestBody):  NetResult<List<SiteBean>> =
        callRequest{
            requestSite(requestBody)
        }

    /**
     * Sites also come back as a list, typed as SiteBean entries.
     */
    private suspend fun requestSite(requestBody: RequestBody): NetResult<List<SiteBean>> =
        handleResponse(apiClient.getSite(requestBody))

}
