/*
 * Holds one tracking point decoded from JSON, with mileage, position, speed, fuel, four
 * temperatures, times and status. Moshi generates its adapter, and each @Json name matches its
 * property name. Every property is nullable and defaults to null, except stopEndTime and stopTime,
 * which default to "-".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON leaves the property at its default, but a key present with a null
 * value sets null. So stopEndTime and stopTime show "-" only when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class VehicleTrackingItem(
    @Json(name = "mile")
    val mile: Double?=null,
    @Json(name = "pointName")
    val pointName: String?=null,
    @Json(name = "latitude")
    val latitude: String?=null,
    @Json(name = "gpsTime")
    val gpsTime: String?=null,
    @Json(name = "type")
    val type: String?=null,
    @Json(name = "speed")
    val speed: Int?=null,
    @Json(name = "nowTime")
    val nowTime: String?=null,
    @Json(name = "vehicleNo")
    val vehicleNo: String?=null,
    @Json(name = "oil")
    val oil: Double?=null,
    @Json(name = "pointId")
    val pointId: Int?=null,
    @Json(name = "temperature2")
    val temperature2: Double?=null,
    @Json(name = "temperature1")
    val temperature1: Double?=null,
    @Json(name = "temperature3")
    val temperature3: Double?=null,
    @Json(name = "temperature4")
    val temperature4: Double?=null,
    @Json(name = "id")
    val id: Int?=null,
    @Json(name = "vehicleId")
    val vehicleId: Int?=null,
    @Json(name = "longitude")
    val longitude: String?=null,
    @Json(name = "direction")
    val direction: Int?=null,
    @Json(name = "status")
    val status: String?=null,
    @Json(name = "leaveTime")
    val leaveTime: String?=null,
    @Json(name = "location")
    val location: String?=null,
    @Json(name = "stopEndTime")
    val stopEndTime: String? = "-",
    @Json(name = "stopTime")
    val stopTime: String? = "-"
) {
}
