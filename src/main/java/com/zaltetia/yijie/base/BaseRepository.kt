/*
 * Wraps repository network calls so that failures come back as NetResult values instead of
 * exceptions, with side effects on two shared LiveData buses. callRequest guards a suspend call
 * against thrown exceptions. handleResponse maps a server BaseModel's code to Success or Error.
 * Both post session changes to loginStatusLiveData and messages to toastLiveData, so observers of
 * those buses can react without inspecting each result.
 */
package com.zaltetia.yijie.base

import com.zaltetia.yijie.model.BaseModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.exception.DealException
import com.zaltetia.yijie.network.exception.ResultException
import com.zaltetia.yijie.untilities.loginStatusLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseRepository {

    companion object {
        // Screens post their own toasts as BaseRepository.toastLiveData: the same bus as untilities.toastLiveData.
        val toastLiveData get() = com.zaltetia.yijie.untilities.toastLiveData
    }

    //处理网络请求
    suspend fun <T> callRequest(call: suspend () -> NetResult<T>): NetResult<T> {
        // Any Exception thrown by call, other than cancellation, is turned into NetResult.Error,
        // so callers get a result instead of an exception.
        return try {
            call()
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the next catch
            // would turn cancellation into an Error result and the coroutine would carry on.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            val info = DealException.handlerException(e)
            // DealException supplies the code; 403 and 401 post a logged-out state with different
            // messages, and any other code falls through to a toast.
            when (info.code) {
                "403" ->
                    loginStatusLiveData.postValue(mapOf("result" to false, "message" to "您的账号在其他设备登录"))
                "401" ->
                    loginStatusLiveData.postValue(mapOf("result" to false, "message" to "token已失效，请重新登录"))
                else -> {
                    // A message equal to this literal is not toasted, so such failures stay silent
                    // but still return Error.
                    if (info.msg != "未知错误") toastLiveData.postValue(
                        info.msg
                    )
                }
            }
            NetResult.Error(info)
        }
    }

    // Receiver form used by some repositories: apiClient.x(...).handleResponse()
    suspend fun <T : Any> BaseModel<T>.handleResponse(): NetResult<T> = handleResponse(this)

    //处理服务器返回数据请求编码
    suspend fun <T : Any> handleResponse(
        response: BaseModel<T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null, errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): NetResult<T> =
        coroutineScope {
            // Branches are checked in order, so a response that fails the success test but has
            // code "-2" goes to the session branch, and anything else is toasted.
            when {
                (response.code == "1" || response.code == "200") && response.success != false -> {
                    // Each successful response posts result=true, so login state is reasserted on
                    // every good call.
                    loginStatusLiveData.postValue(mapOf("result" to true, "message" to "正常请求"))
                    // successBlock runs inside coroutineScope before Success is returned, so its
                    // work finishes first.
                    successBlock?.invoke(this)
                    NetResult.Success(response.data)
                }
                response.code == "-2" -> {
                    loginStatusLiveData.postValue(mapOf("result" to false, "message" to "您的账号在其他设备登录"))
                    errorBlock?.invoke(this)
                    // The message prefers msg when non-empty, else message: msg "" and message "x"
                    // gives "x".
                    NetResult.Error(
                        ResultException(
                            response.code, if (response.msg?.isNotEmpty() == true)
                                response.msg else
                                response.message
                        )
                    )
                }
                else -> {
                    toastLiveData.postValue(
                        if (response.msg?.isNotEmpty() == true)
                            response.msg else
                            response.message
                    )
                    errorBlock?.invoke(this)
                    NetResult.Error(
                        ResultException(
                            response.code, if (response.msg?.isNotEmpty() == true)
                                response.msg else
                                response.message
                        )
                    )
                }
            }
        }
}
