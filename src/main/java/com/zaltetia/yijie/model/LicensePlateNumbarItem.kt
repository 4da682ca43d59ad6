/*
 * One vehicle with mutable current and earlier plate strings and a fixed id, each optional and
 * null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicensePlateNumbarItem(
    @Json(name = "vehicleNo") var vehicleNo: String? = null,
    @Json(name = "oldVehicleNo") var oldVehicleNo: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null
)
