package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TireUsageRecordBean
import com.zaltetia.yijie.model.TireUsageRecordDetail
import com.zaltetia.yijie.model.VersionBean
import com.zaltetia.yijie.network.ApiClient
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Every public suspend function here hands its RequestBody, unchanged, to a private helper run
 * inside BaseRepository's callRequest. The helper calls the ApiClient method of the same name and
 * passes that response to handleResponse, whose NetResult reaches the caller. A new endpoint
 * follows the same public/private pair.
 */
class TireUsageRecordRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository(){

    /**
     * The success payload is a list of TireUsageRecordBean.
     */
    suspend fun tireUsageRecord(requestBody: RequestBody):NetResult<List<TireUsageRecordBean>> = callRequest {
        requestTireUsageRecord(requestBody)
    }


    /**
     * The ApiClient call is awaited here, inside the callRequest block, before handleResponse
     * receives its result.
     */
    private suspend fun requestTireUsageRecord(requestBody: RequestBody):NetResult<List<TireUsageRecordBean>>  {
        return handleResponse(apiClient.tireUsageRecord(requestBody))
    }

    /**
     * Typed NetResult<Any>, so no particular payload shape is promised to the caller.
     */
    suspend fun tireUsage(requestBody: RequestBody):NetResult<Any> = callRequest {
        requestTireUsage(requestBody)
    }


    private suspend fun requestTireUsage(requestBody: RequestBody):NetResult<Any>  {
        return handleResponse(apiClient.tireUsage(requestBody))
    }

    /**
     * Yields one TireUsageRecordDetail, whereas tireUsageRecordDetail yields a list of them.
     */
    suspend fun singleTireUsage(requestBody: RequestBody):NetResult<TireUsageRecordDetail> = callRequest {
        requestSingleTireUsage(requestBody)
    }


    private suspend fun requestSingleTireUsage(requestBody: RequestBody):NetResult<TireUsageRecordDetail>  {
        return handleResponse(apiClient.singleTireUsage(requestBody))
    }

    /**
     * The payload is declared as VersionBean, so callers read this result through that type.
     */
    suspend fun querySingleTireUsageDetail(requestBody: RequestBody):NetResult<VersionBean> = callRequest {
        requestQuerySingleTireUsageDetail(requestBody)
    }


    private suspend fun requestQuerySingleTireUsageDetail(requestBody: RequestBody):NetResult<VersionBean>  {
        return handleResponse(apiClient.querySingleTireUsageDetail(requestBody))
    }

    /**
     * Like tireUsage, returns an untyped NetResult<Any> built from the same body-in pattern.
     */
    suspend fun updateTireUsage(requestBody: RequestBody):NetResult<Any> = callRequest {
        requestUpdateTireUsage(requestBody)
    }


    private suspend fun requestUpdateTireUsage(requestBody: RequestBody):NetResult<Any>  {
        return handleResponse(apiClient.updateTireUsage(requestBody))
    }

    /**
     * Any parameters for the deletion travel in the request body alone.
     */
    suspend fun delTireUsageRecordDetail(requestBody: RequestBody):NetResult<Any> = callRequest {
        requestDelTireUsageRecordDetail(requestBody)
    }


    private suspend fun requestDelTireUsageRecordDetail(requestBody: RequestBody):NetResult<Any>  {
        return handleResponse(apiClient.delTireUsageRecordDetail(requestBody))
    }

    /**
     * The success payload is a list of TireUsageRecordDetail.
     */
    suspend fun tireUsageRecordDetail(requestBody: RequestBody):NetResult<List<TireUsageRecordDetail>> = callRequest {
        requestTireUsageRecordDetail(requestBody)
    }


    private suspend fun requestTireUsageRecordDetail(requestBody: RequestBody):NetResult<List<TireUsageRecordDetail>>  {
        return handleResponse(apiClient.tireUsageRecordDetail(requestBody))
    }
}
