/*
 * Holds one temperature alarm record read from JSON: travel status, point name, location, GPS time
 * and four temperature readings, all kept as nullable strings.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so JSON that lacks any key still builds an object.
 */
@JsonClass(generateAdapter = true)
data class TemperatureAlarmDetailBean(
    @Json(name = "travelStatus")
    val travelStatus: String? = null,
    @Json(name = "temperature3")
    val temperature3: String? = null,
    @Json(name = "temperature2")
    val temperature2: String? = null,
    @Json(name = "pointName")
    val pointName: String? = null,
    @Json(name = "temperature1")
    val temperature1: String? = null,
    @Json(name = "location")
    val location: String? = null,
    @Json(name = "gpsTime")
    val gpsTime: String? = null,
    @Json(name = "temperature4")
    val temperature4: String? = null
)
