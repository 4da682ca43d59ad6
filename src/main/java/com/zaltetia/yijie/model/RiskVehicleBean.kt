/*
 * Holds one vehicle's fleet name, number, score and id, each optional and null by default, with
 * the score kept as a string.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskVehicleBean(
    @Json(name="fleetName")
    val fleetName: String? = null,
    @Json(name="vehicleNo")
    val vehicleNo: String? = null,
    @Json(name="vehicleScore")
    val vehicleScore: String? = null,
    @Json(name="vehicleId")
    val vehicleId: Int? = null
)
