/*
 * Wraps the order-centre server calls as suspend functions that each return a NetResult. Every
 * operation is a pair of methods. The public method hands a lambda to callRequest, which is
 * inherited from BaseRepository. That lambda runs a private method, which calls the matching
 * ApiClient endpoint and passes its result to handleResponse. The caller builds the RequestBody,
 * and it is forwarded unchanged. Apart from the injected ApiClient, the class itself keeps no
 * state between calls.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.MembershipOrderBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OrderDetailBean
import com.zaltetia.yijie.model.QRInfo
import com.zaltetia.yijie.model.RenewalDeviceMemberListItem
import com.zaltetia.yijie.model.RenewalOrderBean
import com.zaltetia.yijie.model.TicketInfo
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * 数据仓库 - 负责数据的获取和处理
 */
class OrderCenterRepository @Inject constructor(
    private val apiClient: ApiClient
) : BaseRepository() {


    /**
     * 续费记录
     */
    suspend fun renewalRecord(
        requestBody: RequestBody
    ): NetResult<List<RenewalOrderBean>> {
        // The private request runs inside the lambda, so its execution happens within callRequest;
        // calling requestRenewalRecord directly would skip that wrapper.
        return callRequest { requestRenewalRecord(requestBody) }
    }

    /**
     * Private, so code outside this class cannot reach the endpoint without going through
     * callRequest.
     */
    private suspend fun requestRenewalRecord(
        requestBody: RequestBody
    ): NetResult<List<RenewalOrderBean>> {
        // The body is sent exactly as the caller serialised it; this class adds or checks no
        // fields.
        val model = apiClient.renewalRecord(requestBody)
        // The result must fit NetResult<List<RenewalOrderBean>>, so the endpoint's payload type
        // and this signature have to change together.
        return handleResponse(model)
    }

    /**
     * 订单记录-会员订单
     */
    suspend fun queryPurchaseRecords(
        requestBody: RequestBody
    ): NetResult<List<MembershipOrderBean>> {
        // Same wrapping pattern as renewalRecord, applied to membership purchase records.
        return callRequest { requestQueryPurchaseRecords(requestBody) }
    }

    private suspend fun requestQueryPurchaseRecords(
        requestBody: RequestBody
    ): NetResult<List<MembershipOrderBean>> {
        val model = apiClient.queryPurchaseRecords(requestBody)
        // handleResponse's result is typed here as a list of MembershipOrderBean.
        return handleResponse(model)
    }

    /**
     * 电子发票
     */
    suspend fun getTicketInfo(
        requestBody: RequestBody
    ): NetResult<TicketInfo> {
        // Yields a single TicketInfo object rather than a list.
        return callRequest { requestTicketInfo(requestBody) }
    }

    private suspend fun requestTicketInfo(
        requestBody: RequestBody
    ): NetResult<TicketInfo> {
        val model = apiClient.getTicketInfo(requestBody)
        return handleResponse(model)
    }

    /**
     * 订单详情
     */
    suspend fun renewalRecordDetail(
        requestBody: RequestBody
    ): NetResult<OrderDetailBean> {
        // Returns one OrderDetailBean, while queryOrderDetail further down returns a list of
        // RenewalDeviceMemberListItem; choose by the result type needed.
        return callRequest { requestRenewalRecordDetail(requestBody) }
    }

    private suspend fun requestRenewalRecordDetail(
        requestBody: RequestBody
    ): NetResult<OrderDetailBean> {
        val model = apiClient.renewalRecordDetail(requestBody)
        return handleResponse(model)
    }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        // NetResult<Any> carries no typed payload, so callers can act only on the outcome, not on
        // returned fields.
        return callRequest { requestCancelOrder(requestBody) }
    }

    private suspend fun requestCancelOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.cancelOrder(requestBody)
        return handleResponse(model)
    }

    /**
     * 查询驳回原因
     */

    suspend fun rejectionReason(
        requestBody: RequestBody
    ): NetResult<String> {
        // The rejection reason arrives as a plain String payload.
        return callRequest { requestRejectionReason(requestBody) }
    }

    private suspend fun requestRejectionReason(
        requestBody: RequestBody
    ): NetResult<String> {
        val model = apiClient.rejectionReason(requestBody)
        return handleResponse(model)
    }
    /**
     * 发票信息 - 开票
     */
    suspend fun invoiceIssuance(
        requestBody: RequestBody
    ): NetResult<Any> {
        // Like cancelOrder, this is typed NetResult<Any>, so nothing typed is returned to read.
        return callRequest { requestInvoiceIssuance(requestBody) }
    }

    private suspend fun requestInvoiceIssuance(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.invoiceIssuance(requestBody)
        return handleResponse(model)
    }


    /**
     * 关闭订单
     */

    suspend fun closeOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        // closeOrder and cancelOrder call separate ApiClient endpoints even though both return
        // NetResult<Any>.
        return callRequest { requestCloseOrder(requestBody) }
    }

    private suspend fun requestCloseOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.closeOrder(requestBody)
        return handleResponse(model)
    }


    /**
     * 二维码-续费
     */
    suspend fun getRenewPaymentQRCode(
        requestBody: RequestBody
    ): NetResult<QRInfo> {
        // Shares QRInfo as its result type with getMemberPaymentQRCode, but calls a different
        // endpoint; the caller must choose the one that matches the order kind.
        return callRequest { requestRenewPaymentQRCode(requestBody) }
    }

    private suspend fun requestRenewPaymentQRCode(
        requestBody: RequestBody
    ): NetResult<QRInfo> {
        val model = apiClient.getRenewPaymentQRCode(requestBody)
        return handleResponse(model)
    }

    /**
     * 二维码-会员续费
     */
    suspend fun getMemberPaymentQRCode(
        requestBody: RequestBody
    ): NetResult<QRInfo> {
        // The membership counterpart of getRenewPaymentQRCode.
        return callRequest { requestMemberPaymentQRCode(requestBody) }
    }

    private suspend fun requestMemberPaymentQRCode(
        requestBody: RequestBody
    ): NetResult<QRInfo> {
        val model = apiClient.getMemberPaymentQRCode(requestBody)
        return handleResponse(model)
    }

    /**
     * 更新续费订单
     */
    suspend fun updateRenewalOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        // Renewal and membership orders are updated through separate endpoints; sending a body to
        // the wrong one reaches the other endpoint.
        return callRequest { requestUpdateRenewalOrder(requestBody) }
    }

    private suspend fun requestUpdateRenewalOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.updateRenewalOrder(requestBody)
        return handleResponse(model)
    }

    /**
     * 更新会员订单
     */
    suspend fun updateMemberOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        // Membership order counterpart of updateRenewalOrder.
        return callRequest { requestUpdateMemberOrder(requestBody) }
    }

    private suspend fun requestUpdateMemberOrder(
        requestBody: RequestBody
    ): NetResult<Any> {
        val model = apiClient.updateMemberOrder(requestBody)
        return handleResponse(model)
    }

    /**
     * 查询续期详情
     */
    suspend fun queryOrderDetail(
        requestBody: RequestBody
    ): NetResult<List<RenewalDeviceMemberListItem>> {
        // Returns a list of RenewalDeviceMemberListItem rather than the single OrderDetailBean
        // returned by renewalRecordDetail.
        return callRequest { requestQueryOrderDetail(requestBody) }
    }

    private suspend fun requestQueryOrderDetail(
        requestBody: RequestBody
    ): NetResult<List<RenewalDeviceMemberListItem>> {
        val model = apiClient.queryOrderDetail(requestBody)
        // Same rule as the other pairs: the endpoint's payload must match the declared list
        // element type.
        return handleResponse(model)
    }
}
