/*
 * Exposes four suspend operations on sites (fetch the list, delete, add and update), each
 * forwarding a caller-built OkHttp RequestBody to the matching ApiClient call. Each public
 * function runs its private counterpart inside BaseRepository's callRequest. That private function
 * passes the ApiClient reply through handleResponse, so every path returns a NetResult. The only
 * state is the injected ApiClient.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * 协程请求实例
 * */
class SiteManagerRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    /**
     * Only this fetch yields a typed payload, a mutable list of SiteBean. Delete, add and update
     * return NetResult<Any>.
     */
    suspend fun getSite(requestBody: RequestBody): NetResult<MutableList<SiteBean>> {
        return callRequest {
            requestSite(requestBody)
        }
    }

    /**
     * 请求实例
     * */
    private suspend fun requestSite(requestBody: RequestBody): NetResult<MutableList<SiteBean>> {
        // The body is passed on untouched, so encoding its content is the caller's job.
        val model = apiClient.getSite(requestBody)
        return handleResponse(model)
    }

    suspend fun delSite(requestBody: RequestBody): NetResult<Any> {
        return callRequest {
            requestDelSite(requestBody)
        }
    }

    /**
     * 请求实例
     * */
    private suspend fun requestDelSite(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.delSite(requestBody)
        return handleResponse(model)
    }

    suspend fun addSite(requestBody: RequestBody): NetResult<Any> {
        return callRequest {
            requestAddSite(requestBody)
        }
    }

    /**
     * 请求实例
     * */
    private suspend fun requestAddSite(requestBody: RequestBody): NetResult<Any> {
        val model = apiClient.addSite(requestBody)
        return handleResponse(model)
    }

    suspend fun updateSite(requestBody: RequestBody): NetResult<Any> {
        return callRequest {
            requestUpdateSite(requestBody)
        }
    }

    /**
     * 请求实例
     * */
    private suspend fun requestUpdateSite(requestBody: RequestBody): NetResult<Any> {
        // The update call takes the same call-then-handleResponse path as add and delete.
        val model = apiClient.updateSite(requestBody)
        return handleResponse(model)
    }

}
