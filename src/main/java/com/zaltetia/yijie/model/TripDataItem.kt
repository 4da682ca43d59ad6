/*
 * Holds one trip record as Moshi reads it from a JSON object: nine nullable String and Int
 * properties, each defaulting to null, so any key missing from the input leaves that property
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDataItem(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "createtime") val createtime: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "starttime") val starttime: String? = null,
    @Json(name = "endtime") val endtime: String? = null,
    @Json(name = "trvelFlag") val trvelFlag: Int? = null,
    @Json(name = "startLocation") val startLocation: String? = null,
    @Json(name = "endLocation") val endLocation: String? = null,
    @Json(name = "vehicleType") val vehicleType: Int? = null
)
