/*
 * Holds one record read from JSON by Moshi, combining a vehicle's oil readings and their changes
 * with its GPS position, speed, mileage and audit fields. Both latitude and longitude appear
 * twice, as strings and as the mapbar floats.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class at build time. Every property is nullable and defaults
 * to null, so a key missing from the JSON leaves that property null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class OilDynamicsFeatureBean(

    @Json(name = "gpslocateStatus") val gpslocateStatus: String? = null,
    @Json(name = "mapbarLon") val mapbarLon: Float? = null,
    @Json(name = "mile") val mile: Float? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,
    @Json(name = "oil2Change") val oil2Change: Float? = null,
    @Json(name = "accStatus") val accStatus: String? = null,
    @Json(name = "speed") val speed: Float? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "oil") val oil: Float? = null,
    @Json(name = "oil2") val oil2: Float? = null,
    @Json(name = "oilAllChange") val oilAllChange: Float? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "oil1Change") val oil1Change: Float? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "mapbarLat") val mapbarLat: Float? = null,
    @Json(name = "longitude") val longitude: String? = null)
