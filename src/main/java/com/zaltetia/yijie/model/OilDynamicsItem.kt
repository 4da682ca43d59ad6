/*
 * Holds one row of the oil-dynamics JSON: a vehicle record with two oil values, mileage, speed,
 * coordinates, timestamps kept as strings, and states and location text. Every property is
 * nullable and defaults to null, so any key may be absent, and the annotation asks Moshi to
 * provide an adapter for it.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OilDynamicsItem(
        @Json(name = "vehicleNo")
        val vehicleNo: String? = null,
        @Json(name = "oil")
        val oil: String? = null,
        @Json(name = "oil2")
        val oil2: String? = null,
        @Json(name = "mile")
        val mile: Double? = null,
        @Json(name = "latitude")
        val latitude: Double? = null,
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "vehicleId")
        val vehicleId: Int? = null,
        @Json(name = "gpsTime")
        val gpsTime: String? = null,
        @Json(name = "time")
        val time: String? = null,
        @Json(name = "speed")
        val speed: Int? = null,
        @Json(name = "longitude")
        val longitude: Double? = null,
        @Json(name = "states")
        val states: String? = null,
        @Json(name = "location")
        val location: String? = null
)
