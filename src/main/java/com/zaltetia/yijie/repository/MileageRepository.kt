/*
 * Offers two mileage queries: daily mileage by page, and mileage detail over a time range. Each
 * passes its vehicle ids and times unchanged to ApiClient. Each public method wraps a private
 * request in callRequest, and the private method hands the ApiClient response to handleResponse;
 * both helpers come from BaseRepository.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.MileageDailyBean
import com.zaltetia.yijie.model.MileageDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

class MileageRepository @Inject constructor(
    private val apiClient: ApiClient,
) : BaseRepository() {

    /**
     * 日里程
     */
    suspend fun showMileageDaily(
        vids: String?,
        startTime: String?,
        endTime: String?,
        page: Int?,
    ): NetResult<MileageDailyBean?> =
        callRequest {
            requestMileageDaily(vids, startTime, endTime, page)
        }

    private suspend fun requestMileageDaily(
        vids: String?,
        startTime: String?,
        endTime: String?,
        page: Int?,
    ) = handleResponse(apiClient.showMileageDaily(vids, startTime, endTime, page))

    /**
     * 里程详情
     */
    suspend fun showMileDetail(
        vids: String?,
        startTime: String?,
        endTime: String?,
    ): NetResult<MileageDetailBean?> =
        callRequest {
            // Unlike the daily query, this one takes no page argument.
            requestMileDetail(vids, startTime, endTime)
        }

    private suspend fun requestMileDetail(
        vids: String?,
        startTime: String?,
        endTime: String?,
    ) = handleResponse(apiClient.showMileDetail(vids, startTime, endTime))
}
