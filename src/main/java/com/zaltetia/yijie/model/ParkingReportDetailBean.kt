/*
 * Holds one parking-report detail record in which every property is nullable and defaults to null,
 * so any subset of keys can be decoded; each @Json name binds a property to its JSON key.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatMinutes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingReportDetailBean(
    /**
     * 车牌
     */
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "durationTime")

    val durationTime: Int? = null,
    @Json(name = "address")

    val address: String? = null,
    @Json(name = "latitude")

    val latitude: String? = null,
    @Json(name = "siteName")

    val siteName: String? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "beginTime")
    val beginTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "longitude")
    val longitude: String? = null,
){
    /**
     * Returns the fixed label "持续中" when durationTime is null; otherwise it widens the value to
     * Long and formats it with formatMinutes.
     */
    fun getFormatSecond(): String {
        return durationTime?.let { it.toLong().formatMinutes() } ?: "持续中"
    }
}
