/*
 * Holds one portable device's record as Moshi reads and writes it. Nearly every field is nullable
 * with a null default, so a partial JSON object still parses. The two interval fields are mutable
 * non-null strings that default to "1".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortableInfo(
    @Json(name = "deviceType") val deviceType: Int? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "usageMode") val usageMode: Int? = null,
    @Json(name = "gpsPowerStatus") val gpsPowerStatus: Int? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "deviceNo") val deviceNo: String? = null,
    @Json(name = "deviceStatus") val deviceStatus: Int? = null,
    @Json(name = "samplingInterval") var samplingInterval: String = "1",
    @Json(name = "pretendIp") val pretendIp: String? = null,
    @Json(name = "reportInterval") var reportInterval: String = "1",
    @Json(name = "password") val password: Int? = null,
    @Json(name = "precisionMode") val precisionMode: Int? = null,
    @Json(name = "temperatures") val temperatures: String? = null,
    @Json(name = "itineraryFlag") val itineraryFlag: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "gpsBatteryRate") val gpsBatteryRate: Int? = null,
    @Json(name = "lastDeviceTime") val lastDeviceTime: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
    val isNewApp: Boolean = true
)
