/*
 * Moshi model of a record linking a device, vehicle, client and operator, with a forward flag,
 * config id and start and end times. Every field is nullable and defaults to null, except
 * startTime and endTime, which default to "--" when their keys are missing.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForwardDataDetailItem(

    @Json(name = "deviceType")
    val deviceType: String? = null,

    @Json(name = "clientId")
    val clientId: Int? = null,

    @Json(name = "clientName")
    val clientName: String? = null,

    @Json(name = "updateTime")
    val updateTime: String? = null,

    @Json(name = "deviceNo")
    val deviceNo: String? = null,

    @Json(name = "operatorName")
    val operatorName: String? = null,

    @Json(name = "operator")
    val operator: Int? = null,

    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,

    @Json(name = "forwardFlag")
    val forwardFlag: Int? = null,

    @Json(name = "configId")
    val configId: Int? = null,

    @Json(name = "startTime")
    val startTime: String? = "--",

    @Json(name = "endTime")
    val endTime: String? = "--",

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "vehicleId")
    val vehicleId: Int? = null
)
