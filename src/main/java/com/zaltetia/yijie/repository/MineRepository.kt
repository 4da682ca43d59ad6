/*
 * Wraps calls to ApiClient as suspend functions that return NetResult values, each in two layers.
 * A public method passes a lambda to callRequest, which comes from BaseRepository. That lambda
 * calls a private helper, which awaits the matching ApiClient method and hands its response to
 * handleResponse. The public signature fixes the NetResult type argument, while most helpers leave
 * theirs to be inferred from handleResponse. Apart from the injected ApiClient, the class holds no
 * state of its own.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.DeviceInfoListItem
import com.zaltetia.yijie.model.DictionaryBean
import com.zaltetia.yijie.model.EquipmentServiceChargeBean
import com.zaltetia.yijie.model.MemberPriceBeanItem
import com.zaltetia.yijie.model.MembershipBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NewVersionBean
import com.zaltetia.yijie.model.OrderDetailBean
import com.zaltetia.yijie.model.PhoneBean
import com.zaltetia.yijie.model.QRInfo
import com.zaltetia.yijie.model.UserInfo
import com.zaltetia.yijie.model.WxBindInfo
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class MineRepository  @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {

    /**
     * The payload type is Any?, so callers get no typed data back from this call.
     */
    suspend fun userLogoutFeature(): NetResult<Any?> = callRequest { requestUserLogoutFeature() }
    private suspend fun requestUserLogoutFeature() = handleResponse(apiClient.userLogoutFeature())

    suspend fun unBindWxUser(): NetResult<Any?> = callRequest { requestUnBindWxUser() }
    private suspend fun requestUnBindWxUser() = handleResponse(apiClient.unBindWxUser())

    /**
     * The RequestBody goes through to ApiClient unchanged, so building and encoding it is the
     * caller's job, and the same holds for every other RequestBody parameter in this class.
     */
    suspend fun appWxBind(requestBody: RequestBody): NetResult<WxBindInfo> = callRequest { requestAppWxBind(requestBody) }
    private suspend fun requestAppWxBind(requestBody: RequestBody) = handleResponse(apiClient.appWxBind(requestBody))

    suspend fun sendBindVerifyCode(requestBody: RequestBody): NetResult<Any?> = callRequest { requestBindVerifyCode(requestBody) }
    private suspend fun requestBindVerifyCode(requestBody: RequestBody) = handleResponse(apiClient.sendBindVerifyCode(requestBody))

    suspend fun upPhone(requestBody: RequestBody): NetResult<Any?> = callRequest { requestUpPhone(requestBody) }
    private suspend fun requestUpPhone(requestBody: RequestBody) = handleResponse(apiClient.upPhone(requestBody))

    /**
     * Both values go to ApiClient in the order password, then newPassword. Since both are String,
     * the compiler will not catch a call site that swaps them.
     */
    suspend fun upPwd(password: String,newPassword: String): NetResult<Any?> = callRequest { requestUpPwd(password,newPassword) }
    private suspend fun requestUpPwd(password: String,newPassword: String) = handleResponse(apiClient.upPwd(password,newPassword))

    suspend fun userInfo(): NetResult<UserInfo> = callRequest { requestUserInfo() }
    /**
     * Unlike its neighbours, this helper states its return type and stores the response in a local
     * before calling handleResponse. It behaves the same as the one-line helpers.
     */
    private suspend fun requestUserInfo(): NetResult<UserInfo> {
        val responseDTO = apiClient.userInfo()
        return handleResponse(responseDTO)
    }

    suspend fun upName(name: String): NetResult<Any?> = callRequest { requestUpName(name) }
    private suspend fun requestUpName(name: String) = handleResponse(apiClient.upName(name))

    suspend fun webGisVehicle(requestBody: RequestBody): NetResult<EquipmentServiceChargeBean> = callRequest { requestWebGisVehicle(requestBody) }
    private suspend fun requestWebGisVehicle(requestBody: RequestBody) = handleResponse(apiClient.webGisVehicle(requestBody))

    /**
     * The type argument is a nullable List<String>, so a value read from this result can be null
     * and callers must allow for that.
     */
    suspend fun onlineRenewalCheck(requestBody: RequestBody): NetResult<List<String>?> = callRequest { requestOnlineRenewalCheck(requestBody) }
    private suspend fun requestOnlineRenewalCheck(requestBody: RequestBody) = handleResponse(apiClient.onlineRenewalCheck(requestBody))

    suspend fun applyDelay(requestBody: RequestBody): NetResult<Any?> = callRequest { requestApplyDelay(requestBody) }
    private suspend fun requestApplyDelay(requestBody: RequestBody) = handleResponse(apiClient.applyDelay(requestBody))

    suspend fun renewalList(requestBody: RequestBody): NetResult<OrderDetailBean> = callRequest { requestRenewalList(requestBody) }
    private suspend fun requestRenewalList(requestBody: RequestBody) = handleResponse(apiClient.renewalList(requestBody))

    suspend fun searchAppVersion(requestBody: RequestBody): NetResult<NewVersionBean> = callRequest { requestAppVersion(requestBody) }
    private suspend fun requestAppVersion(requestBody: RequestBody) = handleResponse(apiClient.searchAppVersion(requestBody))


    suspend fun getPhoneFeature(): NetResult<PhoneBean> = callRequest { requestPhoneFeature() }
    private suspend fun requestPhoneFeature() = handleResponse(apiClient.getPhoneFeature())

    suspend fun getDictionary(): NetResult<DictionaryBean> = callRequest { requestDictionary() }
    private suspend fun requestDictionary() = handleResponse(apiClient.getDictionary())

    /**
     * The list type here is nullable, while queryNonPurchasableModel below declares a non-null
     * MutableList<String>. The helpers do no conversion, so each public type must be compatible
     * with what is inferred from handleResponse and the ApiClient method.
     */
    suspend fun queryMemberPrice(): NetResult<MutableList<MemberPriceBeanItem>?> = callRequest { requestQueryMemberPrice() }
    private suspend fun requestQueryMemberPrice() = handleResponse(apiClient.queryMemberPrice())

    suspend fun queryNonPurchasableModel(): NetResult<MutableList<String>> =  callRequest { requestQueryNonPurchasableModel() }
    private suspend fun requestQueryNonPurchasableModel() = handleResponse(apiClient.queryNonPurchasableModel())

    /**
     * This method and createOrder both declare QRInfo as their payload, so a caller can handle
     * both results with the same type.
     */
    suspend fun onlineRenewal(requestBody: RequestBody): NetResult<QRInfo> =  callRequest { requestOnlineRenewal(requestBody) }
    private suspend fun requestOnlineRenewal(requestBody: RequestBody) = handleResponse(apiClient.onlineRenewal(requestBody))

    suspend fun queryAvailableEquipment(requestBody: RequestBody): NetResult<MembershipBean> = callRequest { requestQueryAvailableEquipment(requestBody) }
    private suspend fun requestQueryAvailableEquipment(requestBody: RequestBody) = handleResponse(apiClient.queryAvailableEquipment(requestBody))

    /**
     * The payload is a mutable list of DeviceInfoListItem, declared non-null, whereas
     * queryMemberPrice above allows the list itself to be null.
     */
    suspend fun queryNonPurchasableEquipment(requestBody: RequestBody): NetResult<MutableList<DeviceInfoListItem>> = callRequest { requestQueryNonPurchasableEquipment(requestBody) }
    private suspend fun requestQueryNonPurchasableEquipment(requestBody: RequestBody) = handleResponse(apiClient.queryNonPurchasableEquipment(requestBody))


    suspend fun createOrder(requestBody: RequestBody): NetResult<QRInfo> = callRequest { requestCreateOrder(requestBody) }
    private suspend fun requestCreateOrder(requestBody: RequestBody) = handleResponse(apiClient.createOrder(requestBody))

    /**
     * The payload is a plain Int, and this class gives no meaning to its values; reading them is
     * left to the caller.
     */
    suspend fun purMemberChaseCheck(requestBody: RequestBody): NetResult<Int> = callRequest { requestPurMemberChaseCheck(requestBody) }
    private suspend fun requestPurMemberChaseCheck(requestBody: RequestBody) = handleResponse(apiClient.purMemberChaseCheck(requestBody))
}
