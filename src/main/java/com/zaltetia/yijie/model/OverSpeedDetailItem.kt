/*
 * Holds one record of eight nullable properties that all default to null, so an absent JSON key
 * and an explicit JSON null produce the same value; each @Json name equals its property name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverSpeedDetailItem(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "startLocation")
    val startLocation: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "overSpeedTime")
    val overSpeedTime: Long? = null,
    @Json(name = "speed")
    val speed: Int? = null,
    @Json(name = "endLocation")
    val endLocation: String? = null
)
