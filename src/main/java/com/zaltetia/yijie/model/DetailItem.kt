/*
 * Holds one record read from JSON by Moshi. All sixteen properties are nullable and default to
 * null, so any key may be missing or null in the input. Coordinates and times are kept as strings,
 * not parsed.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the generated DetailItemJsonAdapter for this class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class DetailItem(
    @Json(name = "addOil") val addOil: Double? = null,
    @Json(name = "oilChange") val oilChange: Double? = null,
    @Json(name = "mile") val mile: Double? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "changeType") val changeType: String? = null,
    @Json(name = "memo") val memo: String? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "oil") val oil: Double? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "time") val time: String? = null,
    @Json(name = "mapbar") val mapbar: String? = null,
    @Json(name = "longitude") val longitude: String? = null
)
