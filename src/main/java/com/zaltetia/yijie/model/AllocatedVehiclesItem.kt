/*
 * Holds a vehicle's number and id, both read as strings from the JSON keys vehicleNo and
 * vehicleId.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllocatedVehiclesItem(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null
)
