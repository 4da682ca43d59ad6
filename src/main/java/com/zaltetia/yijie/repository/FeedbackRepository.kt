/*
 * Submits feedback text, a person name and a contact through the injected ApiClient. saveFeedback
 * runs the private request inside BaseRepository's callRequest, and that request passes the
 * ApiClient reply to handleResponse to build the NetResult.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * Case:意见反馈仓库类
 */

class FeedbackRepository @Inject constructor (private val apiClient: ApiClient) : BaseRepository() {

    /**
     *  保存意见反馈 异步
     */
    suspend fun saveFeedback(content: String, personName:String, contact:String): NetResult<Any> {

        // Suspends, so callers must invoke it from a coroutine.
        return callRequest {
            requestSaveFeedback(content, personName, contact)
        }
    }

    /**
     *  保存意见反馈 异步
     */
    private suspend fun requestSaveFeedback(content: String, personName:String, contact:String): NetResult<Any> {

        return handleResponse(apiClient.saveFeedback(content, personName, contact))

    }
}
