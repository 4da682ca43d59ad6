/*
 * Declares the order record that Moshi reads from and writes to JSON, each property bound to the
 * JSON key of the same name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null; the two
 * statuses are integers and the rest are text.
 */
@JsonClass(generateAdapter = true)
data class MembershipOrderBean(
    /** 订单时间 */
    @Json(name = "orderTime") val orderTime : String? = null,
    /** 支付方式 */
    @Json(name = "payType") val payType : String? = null,
    /** 总额 */
    @Json(name = "totalAmt") val totalAmt : String? = null,
    /** 订单号 */
    @Json(name = "orderNo") val orderNo : String? = null,
    /** 数量 */
    @Json(name = "quantity") val quantity : String? = null,
    /** 发票申请状态 */
    @Json(name = "invoicingStatus") val invoicingStatus : Int? = null,
    /** 发票地址 */
    @Json(name = "invoiceAddress") val invoiceAddress : String? = null,
    /** 发票格式 */
    @Json(name = "invoiceFileType") val invoiceFileType : String? = null,
    /** 订单状态 */
    @Json(name = "status") val status : Int? = null

)
