/*
 * Holds twelve optional values read from one JSON object. Each property is nullable and defaults
 * to null, so any key may be missing from the input, and each @Json name maps one key onto the
 * property of the same name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves the adapter for this class to QRInfoJsonAdapter, which reads and writes the keys
 * named below.
 */
@JsonClass(generateAdapter = true)
data class QRInfo (
    @Json(name = "codeUrl")
    val codeUrl: String? = null,

    @Json(name = "payType")
    val payType: Int? = null,

    @Json(name = "totalAmt")
    val totalAmt: String? = null,

    @Json(name = "payOrderNo")
    val payOrderNo: String? = null,

    @Json(name = "expirationTime")
    val expirationTime: String? = null,

    @Json(name = "tradeOrderNo")
    val tradeOrderNo: String? = null,

    @Json(name = "partnerId")
    val partnerId: String? = null,

    @Json(name = "prepayId")
    val prepayId: String? = null,

    @Json(name = "packageVal")
    val packageVal: String? = null,

    @Json(name = "nonceStr")
    val nonceStr: String? = null,

    @Json(name = "timeStamp")
    val timeStamp: String? = null,

    @Json(name = "paySign")
    val paySign: String? = null
)
