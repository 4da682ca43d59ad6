/*
 * Holds one overview row decoded from JSON: a date, a fleet name, two rate values and a count
 * stored as strings, plus an integer type, all optional and null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverViewVosItem(
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "fleetName")
    val fleetName: String? = null,
    @Json(name = "dateRate")
    val dateRate: String? = null,
    @Json(name = "fleetRate")
    val fleetRate: String? = null,
    @Json(name = "count")
    val count: String? = null,
    @Json(name = "type")
    val type: Int? = null
)
