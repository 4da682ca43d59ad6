/*
 * Holds one temperature warning row, and every field is nullable with a default, so missing keys
 * still parse.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The endTime default of an empty string applies only when the key is absent; an explicit JSON
 * null still yields null.
 */
@JsonClass(generateAdapter = true)
data class WarnTemperatureDetailItem(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "continuedTime") val continuedTime: Double? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "warning") val warning: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,
    @Json(name = "endTime") val endTime: String? = "",
    @Json(name = "longitude") val longitude: String? = null
)
