/*
 * A record of optional string settings exchanged as JSON, with each property bound by @Json to a
 * key of the same spelling. Every property is a nullable String that defaults to null, so any key
 * missing from the input leaves its property null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses a dedicated adapter class for this type rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class Parameter(
    @Json(name = "samplekey")
    val samplekey: String? =null,
    @Json(name = "humUp")
    val humUp: String? =null,
    @Json(name = "talkinterval")
    val talkinterval: String? =null,
    @Json(name = "humDown")
    val humDown: String? =null,
    @Json(name = "onkey")
    val onkey: String? =null,
    @Json(name = "clearData")
    val clearData: String? =null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? =null,
    @Json(name = "pretendIp")
    val pretendIp: String? =null,
    @Json(name = "vehicleId")
    val vehicleId: String? =null,
    @Json(name = "sampleinterval")
    val sampleinterval: String? =null,
    @Json(name = "passwayDown")
    val passwayDown: String? =null,
    @Json(name = "humFlag")
    val humFlag: String? =null,
    @Json(name = "simNo")
    val simNo: String? =null,
    @Json(name = "vehicleType")
    val vehicleType: String? =null,
    @Json(name = "passwayUp")
    val passwayUp: String? =null,
    @Json(name = "travelFlag")
    val travelFlag: String? =null,
    @Json(name = "accuracyFlag")
    val accuracyFlag: String? =null
)
