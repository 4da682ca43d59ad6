/*
 * Holds one track point of a vehicle: coordinates and times as strings, plus speed, mileage,
 * direction, status and identifiers.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON simply leaves
 * that property null.
 */
@JsonClass(generateAdapter = true)
data class TravelingTrackDetailItem(
    @Json(name = "lastTime") val lastTime: String? = null,
    @Json(name = "mile") val mile: Double? = null,
    @Json(name = "lon") val lon: String? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,
    @Json(name = "speed") val speed: Int? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "searchId") val searchId: Int? = null,
    @Json(name = "temperature") val temperature: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "placeName") val placeName: String? = null,
    @Json(name = "lat") val lat: String? = null,
    @Json(name = "direction") val direction: Int? = null,
    @Json(name = "status") val status: String? = null,
)
