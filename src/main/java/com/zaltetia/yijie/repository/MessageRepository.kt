/*
 * Exposes message-related server calls as suspend functions that return NetResult values. Each
 * public method hands a lambda to callRequest from BaseRepository. That lambda calls a private
 * request function, which awaits the matching ApiClient call and passes its response to
 * handleResponse. Beyond the injected apiClient the class holds no state, so its calls need no set
 * order. Every method but getSwitch forwards the caller's RequestBody unchanged, so building the
 * body is the caller's job.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.MessageCountBean
import com.zaltetia.yijie.model.MessageDetailBean
import com.zaltetia.yijie.model.MessageItemBean
import com.zaltetia.yijie.model.MessageSettingItems
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class MessageRepository @Inject constructor(val apiClient: ApiClient) : BaseRepository() {

    /**
     * The result type is fixed by the private helper: handleResponse must yield
     * NetResult<MessageCountBean> here for this to compile.
     */
    suspend fun getNoticeNum(requestBody: RequestBody): NetResult<MessageCountBean> {
        return callRequest {
            requestNoticeNum(requestBody)
        }
    }

    /**
     * Kept private so outside code reaches the server only through the callRequest wrapper.
     */
    private suspend fun requestNoticeNum(requestBody: RequestBody): NetResult<MessageCountBean> {
        return handleResponse(apiClient.getNoticeNum(requestBody))
    }

    suspend fun getMessageList(requestBody: RequestBody): NetResult<List<MessageItemBean>> {
        return callRequest {
            requestMessageList(requestBody)
        }
    }

    private suspend fun requestMessageList(requestBody: RequestBody): NetResult<List<MessageItemBean>> {
        return handleResponse(apiClient.getMessageList(requestBody))
    }

    suspend fun getMessageDetail(requestBody: RequestBody): NetResult<List<MessageDetailBean>> {
        return callRequest {
            requestMessageDetail(requestBody)
        }
    }

    private suspend fun requestMessageDetail(requestBody: RequestBody): NetResult<List<MessageDetailBean>> {
        return handleResponse(apiClient.getMessageDetail(requestBody))
    }

    /**
     * Calls with no useful payload are typed NetResult<Any?>, so callers get nothing typed back
     * beyond the wrapper itself.
     */
    suspend fun delByVehicleId(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestDelByVehicleId(requestBody)
        }
    }

    private suspend fun requestDelByVehicleId(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.delByVehicleId(requestBody))
    }

    suspend fun readByVehicleId(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestReadByVehicleId(requestBody)
        }
    }

    private suspend fun requestReadByVehicleId(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.readByVehicleId(requestBody))
    }

    suspend fun readMessage(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestReadMessage(requestBody)
        }
    }

    private suspend fun requestReadMessage(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.readMessage(requestBody))
    }

    suspend fun delMessage(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestDelMessage(requestBody)
        }
    }

    private suspend fun requestDelMessage(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.delMessage(requestBody))
    }

    /**
     * The body is passed through untouched, so any choice of which messages are affected must
     * already be encoded in requestBody by the caller.
     */
    suspend fun readAllMessage(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestReadAllMessage(requestBody)
        }
    }

    private suspend fun requestReadAllMessage(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.readAllMessage(requestBody))
    }

    suspend fun authorizerVehicle(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestAuthorizerVehicle(requestBody)
        }
    }

    private suspend fun requestAuthorizerVehicle(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.authorizerVehicle(requestBody))
    }

    /**
     * This is the only call without a body: apiClient.getSwitch() takes no arguments, so nothing
     * from the caller reaches the request.
     */
    suspend fun getSwitch(): NetResult<List<MessageSettingItems>> {
        return callRequest {
            requestGetSwitch()
        }
    }

    private suspend fun requestGetSwitch(): NetResult<List<MessageSettingItems>> {
        return handleResponse(apiClient.getSwitch())
    }

    /**
     * This pairs with getSwitch, which reads a List<MessageSettingItems>, whereas writing takes a
     * caller-built RequestBody and returns only NetResult<Any?>.
     */
    suspend fun setSwitch(requestBody: RequestBody): NetResult<Any?> {
        return callRequest {
            requestSetSwitch(requestBody)
        }
    }

    private suspend fun requestSetSwitch(requestBody: RequestBody): NetResult<Any?> {
        return handleResponse(apiClient.setSwitch(requestBody))
    }
}
