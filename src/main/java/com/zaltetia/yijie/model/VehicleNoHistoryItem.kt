/*
 * Holds one vehicle history entry, where each of the four nullable properties defaults to null and
 * maps to the JSON key of the same name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNoHistoryItem(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null
)
