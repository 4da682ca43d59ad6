/*
 * A driver record with four nullable properties, all defaulting to null, whose JSON keys are the
 * property names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverBean(
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "driveVehicleId") val driveVehicleId: Int? = null,
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "id") val id: Int? = null
)
