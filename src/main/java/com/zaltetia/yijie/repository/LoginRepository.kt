/*
 * Handles login and push registration updates through the injected ApiClient. Each public suspend
 * method runs its private counterpart inside BaseRepository's callRequest. Each private method
 * hands the ApiClient reply to handleResponse to produce the NetResult.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.LoginData
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * Case:登录仓库类
 */

class LoginRepository @Inject constructor (private val apiClient: ApiClient) : BaseRepository() {

    /**
     *  登录 异步
     */
    suspend fun login(username: String, password: String): NetResult<LoginData> {

        return callRequest {
            requestLogin(username, password)
        }
    }

    /**
     *  登录 异步
     */
    private suspend fun requestLogin(username: String, password: String): NetResult<LoginData> {

        return handleResponse(apiClient.login(username, password))

    }

    /**
     * Sends the push registration id to the server. The result is typed only as NetResult<Any>, so
     * callers get no typed payload.
     */
    suspend fun updateJPush(registrationId: String): NetResult<Any> {

        return callRequest {
            requestUpdateJPush(registrationId)
        }
    }

    private suspend fun requestUpdateJPush(registrationId: String): NetResult<Any> {

        return handleResponse(apiClient.updateJPush(registrationId))

    }
}
