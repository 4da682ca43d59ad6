/*
 * Models a JSON record keyed by vehicle. rankingDate, warnCount and id are typed Any, so whatever
 * JSON value arrives is kept, and every field defaults to null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoItem(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "rankingDate")
    val rankingDate: Any? = null,
    @Json(name = "warnNums")
    val warnNums: String? = null,
    @Json(name = "warnCount")
    val warnCount: Any? = null,
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null
)
