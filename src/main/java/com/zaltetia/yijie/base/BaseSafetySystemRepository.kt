/*
 * Same request and response handling as BaseRepository, for BaseModelSafetySystem responses.
 * callRequest maps thrown exceptions through DealException into NetResult.Error, and
 * handleResponse turns the response code into Success or Error. Both post session changes and
 * messages to the shared loginStatusLiveData and toastLiveData buses.
 */
package com.zaltetia.yijie.base

import com.zaltetia.yijie.model.BaseModelSafetySystem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.exception.DealException
import com.zaltetia.yijie.network.exception.ResultException
import com.zaltetia.yijie.untilities.loginStatusLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseSafetySystemRepository {

    //网络请求
    suspend fun <T> callRequest(call: suspend () -> NetResult<T>): NetResult<T> {
        // Every Exception from call is caught here and returned as NetResult.Error carrying
        // DealException's code and message.
        return try {
            call()
        } catch (e: Exception) {
            e.printStackTrace()
            val info = DealException.handlerException(e)
            when (info.code) {
                "403" ->
                    loginStatusLiveData.postValue(mapOf("result" to false, "message" to "您的账号在其他设备登录"))
                "401" ->
                    loginStatusLiveData.postValue(mapOf("result" to false, "message" to "token已失效，请重新登录"))
                else -> {
                    // A message equal to this literal is skipped, so that failure gives no toast.
                    if (info.msg != "未知错误") toastLiveData.postValue(info.msg)
                }
            }
            NetResult.Error(info)
        }
    }

    //处理服务器返回
    suspend fun <T : Any> handleResponse(
            response: BaseModelSafetySystem<T>,
            successBlock: (suspend CoroutineScope.() -> Unit)? = null,
            errorBlock: (suspend CoroutineScope.() -> Unit)? = null)
    : NetResult<T> =
            coroutineScope {
                when {
                    // Only code "1" counts as success, with no success flag checked; "200" reaches
                    // the else branch and is toasted as an error.
                    response.code == "1" -> {
                        loginStatusLiveData.postValue(mapOf("result" to true, "message" to "正常请求"))
                        successBlock?.invoke(this)
                        NetResult.Success(response.data)
                    }
                    // "-2" posts a logged-out state instead of a toast, then runs errorBlock.
                    response.code == "-2" -> {
                        loginStatusLiveData.postValue(mapOf("result" to false, "message" to "您的账号在其他设备登录"))
                        errorBlock?.invoke(this)
                        NetResult.Error(
                                ResultException(
                                        response.code, response.message
                                )
                        )
                    }
                    else -> {
                        // Only the message field is used here; there is no msg fallback.
                        toastLiveData.postValue(response.message)
                        errorBlock?.invoke(this)
                        NetResult.Error(ResultException(response.code, response.message))
                    }
                }
            }
}
