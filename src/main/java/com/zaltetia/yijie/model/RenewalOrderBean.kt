/*
 * Holds one renewal order as decoded from JSON. Every property is nullable and defaults to null,
 * so any subset of keys yields an instance. A companion adapter builds and writes it, and the one
 * method turns the raw order time into display text.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatTimeStandard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 续费订单
 **/

@JsonClass(generateAdapter = true)
data class RenewalOrderBean(
        @Json(name = "orderTime") val orderTime: Long? = null, // 时间
        @Json(name = "payType") val payType: String? = null, // 支付方式
        @Json(name = "totalAmt") val totalAmt: String? = null, // 总金额
        @Json(name = "renewalAmt") val renewalAmt: String? = null, // 设备续费
        @Json(name = "renewalEquipmentQty") val renewalEquipmentQty: String? = null,
        @Json(name = "renewalNo") val renewalNo: String? = null,
        @Json(name = "renewalMemberQty") val renewalMemberQty: String? = null, // 会员续费需
        @Json(name = "invoicingStatus") val invoicingStatus: Int? = null, // 开票邮寄状态
        @Json(name = "invoiceAddress") val invoiceAddress: String? = null, // 开票地址
        @Json(name = "invoiceFileType") val invoiceFileType: String? = null, // 开票文件类型
        @Json(name = "memberAmt") val memberAmt: String? = null, // 会员续费费
        @Json(name = "status") val status: Int? = null
) {
    /**
     * Yields null when orderTime is absent, otherwise whatever formatTimeStandard makes of the
     * Long.
     */
    fun getFormatOrderTime() = orderTime?.formatTimeStandard()

}
