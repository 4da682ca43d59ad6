/*
 * Describes one ranked vehicle entry with five optional fields, each of which is null when its
 * JSON key is missing; vehicleStopInterval and overTemperature are read as Long and rankMile as
 * Double.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankDataItem(
    @Json(name = "vehicleNo")
    val vehicleNo : String? = null,
    @Json(name = "vehicleStopInterval")
    val vehicleStopInterval : Long? = null,
    @Json(name = "rankMile")
    val rankMile : Double? = null,
    @Json(name = "overTemperature")
    val overTemperature : Long? = null,
    @Json(name = "vehicleId")
    val vehicleId : Int? = null
)
