/*
 * Holds one record pairing a speed with a speed limit, plus vehicle, driver, road, start and end
 * positions and times. Every property is nullable and defaults to null, so any key may be missing
 * from the JSON. Coordinates and times stay strings, and endTimeFormat derives a display value
 * from endTime each time it is read.
 */
package com.zaltetia.yijie.model

import android.text.TextUtils
import com.zaltetia.yijie.extension.formatTimeStandard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses OverSpeedDetailJsonAdapter rather than reflection, so a
 * renamed, added or reordered property must also change there: in its key table, its mask bits and
 * its constructor signature.
 */
@JsonClass(generateAdapter = true)
data class OverSpeedDetail(
    @Json(name = "speedLimit")
    val speedLimit: Int? = null,
    @Json(name = "cargoPlatform")
    val cargoPlatform: Int? = null,
    @Json(name = "endLatitude")
    val endLatitude: String? = null,
    @Json(name = "speed")
    val speed: Int? = null,
    @Json(name = "startLatitude")
    val startLatitude: String? = null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "startLocation")
    val startLocation: String? = null,
    @Json(name = "endLongitude")
    val endLongitude: String? = null,
    @Json(name = "driverName")
    val driverName: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "speedingRoad")
    val speedingRoad: String? = null,
    @Json(name = "timeDifference")
    val timeDifference: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "startLongitude")
    val startLongitude: String? = null,
    @Json(name = "endLocation")
    val endLocation: String? = null
) {
    // A purely numeric end time is an epoch timestamp and gets formatted; anything else is shown as is.
    val endTimeFormat: String?
        get() {
            // This getter has no backing field, so it recomputes on every access.
            // TextUtils.isDigitsOnly returns true for an empty string, so the isNotEmpty check
            // keeps "" from reaching toLong, which would throw. For example, "12345" gets
            // formatted, while "12:30" or null come back unchanged.
            return if (endTime != null && endTime.isNotEmpty() && TextUtils.isDigitsOnly(endTime)) {
                endTime.toLong().formatTimeStandard()
            } else {
                endTime
            }
        }
}
