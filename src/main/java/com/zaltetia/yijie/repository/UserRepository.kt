/*
 * Exposes login, token-refresh, registration-id, menu-tree and bathGet requests as suspend calls
 * returning NetResult. Each public function hands a lambda to callRequest from BaseRepository, and
 * that lambda calls a private helper. The helper invokes the matching ApiClient method and passes
 * its response to handleResponse. The injected apiClient is the only state, and no call here
 * depends on another having run first.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.CommonAppBean
import com.zaltetia.yijie.model.LoginFeatureData
import com.zaltetia.yijie.model.MenuItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * 登录仓库类
 */
class UserRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {

    //账号登录
    suspend fun loginFeature(
        username: String?,
        password: String?,
        jti: String?
    ): NetResult<LoginFeatureData> = callRequest { requestLoginFeature(username, password, jti) }

    /**
     * The three nullable arguments go to apiClient.loginFeature unchanged and in the same order;
     * nulls are not filtered here.
     */
    private suspend fun requestLoginFeature(
        username: String?,
        password: String?,
        jti: String?
    ): NetResult<LoginFeatureData> = handleResponse(apiClient.loginFeature(username, password, jti))

    //微信登录
    suspend fun loginWeiXin(
        wxCode: String?,
        jti: String?,
        sessionId: String?
    ): NetResult<LoginFeatureData> = callRequest { requestLoginWeiXin(wxCode, jti, sessionId) }

    /**
     * Follows the requestLoginFeature pattern, with wxCode in place of the credentials plus a
     * sessionId.
     */
    private suspend fun requestLoginWeiXin(
        wxCode: String?,
        jti: String?,
        sessionId: String?
    ): NetResult<LoginFeatureData> =
        handleResponse(apiClient.loginWeiXin(wxCode, jti, sessionId))

    //刷新令牌
    suspend fun refreshToken(): NetResult<LoginFeatureData> =
        callRequest { requestRefreshToken() }

    /**
     * Takes no arguments, so apiClient.refreshToken alone builds the request; the result has the
     * same LoginFeatureData type as a login.
     */
    private suspend fun requestRefreshToken(): NetResult<LoginFeatureData> =
        handleResponse(apiClient.refreshToken())

    //微信登录绑定
    suspend fun loginWeiXinBinding(
        username: String?,
        password: String?,
        jti: String?,
        sessionId: String?
    ): NetResult<LoginFeatureData> = callRequest { requestLoginWeiXinBinding(username, password, jti, sessionId) }

    /**
     * Sends username and password together with sessionId, combining the inputs of the account and
     * WeiXin logins in one request.
     */
    private suspend fun requestLoginWeiXinBinding(
        username: String?,
        password: String?,
        jti: String?,
        sessionId: String?
    ): NetResult<LoginFeatureData> =
        handleResponse(apiClient.loginWeiXinBinding(username, password, jti, sessionId))
// setJPush
    suspend fun setJPushRegistrationId(
        requestBody: RequestBody?
    ): NetResult<Any> = callRequest { requestSetJPushRegistrationId(requestBody) }
    /**
     * The caller builds the RequestBody and it is forwarded as is; the result is typed Any, so
     * there is no typed payload.
     */
    private suspend fun requestSetJPushRegistrationId(
        requestBody: RequestBody?
    ): NetResult<Any> =
        handleResponse(apiClient.setJPushRegistrationId(requestBody))

    // 查询菜单树
    suspend fun menuTree(): NetResult<List<MenuItem>> =
        callRequest { requestMenuTree() }
    private suspend fun requestMenuTree(): NetResult<List<MenuItem>> =
        handleResponse(apiClient.menuTree())

    /**
     * The helper's name, requestBath, does not mirror bathGet, but it still calls
     * apiClient.bathGet.
     */
    suspend fun bathGet(): NetResult<CommonAppBean> =
        callRequest { requestBath() }
    private suspend fun requestBath(): NetResult<CommonAppBean> =
        handleResponse(apiClient.bathGet())

}
