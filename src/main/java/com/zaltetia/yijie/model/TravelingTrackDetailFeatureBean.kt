/*
 * Decodes one track-detail point from JSON with Moshi, holding position, GPS time, speed,
 * direction, mileage, oil and temperature readings, parking times and vehicle and driver
 * identifiers. Every property is nullable and defaults to null, so absent keys decode to null
 * instead of failing. Only address is var and can be reassigned after decoding; hums is untyped,
 * so its elements are whatever Moshi yields for raw JSON values.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen builds the adapter at compile time; each explicit Json name pins the wire key, so
 * renaming a property won't change the JSON it reads.
 */
@JsonClass(generateAdapter = true)
data class TravelingTrackDetailFeatureBean(
    @Json(name = "hums")
    val hums: List<Any>? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "mile")
    val mile: Double? = null,
    @Json(name = "parkingStartTime")
    val parkingStartTime: String? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "parkingDuration")
    val parkingDuration: Int? = null,
    @Json(name = "siteName")
    val siteName: String? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "gpsTime")
    val gpsTime: String? = null,
    @Json(name = "oil1")
    val oil1: String? = null,
    @Json(name = "pointType")
    val pointType: String? = null,
    @Json(name = "temperature4")
    val temperature4: String? = null,
    @Json(name = "speed")
    val speed: String? = null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "oil2")
    val oil2: String? = null,
    @Json(name = "temperature3")
    val temperature3: String? = null,
    @Json(name = "temperature2")
    val temperature2: String? = null,
    @Json(name = "temperature1")
    val temperature1: String? = null,
    @Json(name = "driverName")
    val driverName: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: String? = null,
    @Json(name = "parkingEndTime")
    val parkingEndTime: String? = null,
    @Json(name = "direction")
    val direction: String? = null,
    @Json(name = "longitude")
    val longitude: Double? = null
)
