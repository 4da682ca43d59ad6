/*
 * Carries nine optional values read from one JSON object; each is nullable and defaults to null,
 * so any key may be absent or null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name equals its property name, so keys map one to one.
 */
@JsonClass(generateAdapter = true)
data class NewShareDeviceListItem(
    @Json(name = "shareLogisticId")
    val shareLogisticId: String?=null,
    @Json(name = "cno")
    val cno: String?=null,
    @Json(name = "createTime")
    val createTime: String?=null,
    @Json(name = "shareLogisticName")
    val shareLogisticName: String?=null,
    @Json(name = "num")
    val num: Int?=null,
    @Json(name = "logisticId")
    val logisticId: String?=null,
    @Json(name = "operatorName")
    val operatorName: String?=null,
    @Json(name = "operator")
    val operator: Int?=null,
    @Json(name = "logisticName")
    val logisticName: String?=null
)
