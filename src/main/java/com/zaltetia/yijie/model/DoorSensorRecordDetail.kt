/*
 * Holds one door-sensor record decoded from JSON by Moshi, covering the opening and closing times,
 * coordinates, locations and two temperature readings each, plus vehicle and audit fields. Each
 * `@Json` property is nullable and defaults to null, so a missing key decodes to null instead of
 * failing.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoorSensorRecordDetail(
    @Json(name = "closeLocation") val closeLocation: String? = null,
    @Json(name = "openTemperature1") val openTemperature1: String? = null,
    @Json(name = "pointName") val pointName: String? = null,
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "openLatitude") val openLatitude: String? = null,
    @Json(name = "openTemperature2") val openTemperature2: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "closeLatitude") val closeLatitude: String? = null,
    @Json(name = "openType") val openType: String? = null,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "closeTemperature2") val closeTemperature2: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "closeTemperature1") val closeTemperature1: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "openLongitude") val openLongitude: String? = null,
    @Json(name = "closeTime") val closeTime: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "openTime") val openTime: String? = null,
    @Json(name = "closeLongitude") val closeLongitude: String? = null,
    @Json(name = "openLocation") val openLocation: String? = null,
    var isExpand:Boolean = false
)
