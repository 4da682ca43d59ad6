/*
 * Holds one vehicle record decoded from JSON by Moshi, with each property bound to the JSON key of
 * the same name. Every property is nullable and defaults to null, so a missing key decodes as
 * null. Records nest through children, which forms a tree of the same type.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi builds this adapter at compile time instead of relying on
 * reflection. Coordinates, speed and times stay strings, so callers must parse them and handle
 * null or unparseable text.
 */
@JsonClass(generateAdapter = true)
data class ActiveSystemVehicle(
    @Json(name = "flag") val flag: Int? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "groupId") val groupId: String? = null,
    @Json(name = "vehicleNum") val vehicleNum: String? = null,
    @Json(name = "phoneNum") val phoneNum: String? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "compStringStr") val compStringStr: String? = null,
    @Json(name = "accStatus") val accStatus: String? = null,
    @Json(name = "speed") val speed: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "children") val children: List<ActiveSystemVehicle>? = null,
    @Json(name = "adas") val adas: String? = null,
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null,
    @Json(name = "logisticId") val logisticId: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
    @Json(name = "dsm") val dsm: String? = null
)
