/*
 * Holds one vehicle's daily record of start and end times, coordinates, locations and mileage
 * readings, as read from JSON.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks up MileageDailyItemJsonAdapter for this class. Every property defaults to null, so
 * any key may be missing from the JSON. Coordinates stay strings while mileages are doubles.
 */
@JsonClass(generateAdapter = true)
data class MileageDailyItem(
    @Json(name = "endMile") val endMile: Double? = null,
    @Json(name = "driveMile") val driveMile: Double? = null,
    @Json(name = "startLat") val startLat: String? = null,
    @Json(name = "startMile") val startMile: Double? = null,
    @Json(name = "endLon") val endLon: String? = null,
    @Json(name = "oilPer") val oilPer: Double? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "endLat") val endLat: String? = null,
    @Json(name = "startLocation") val startLocation: String? = null,
    @Json(name = "startLon") val startLon: String? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "endLocation") val endLocation: String? = null
)
