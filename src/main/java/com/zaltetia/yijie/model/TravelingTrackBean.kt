/*
 * Holds running rows and stop rows with their totals; absent keys default to 0 or an empty
 * ArrayList.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelingTrackBean(
    @Json(name = "runTotal")
    val runTotal: Long? = 0,
    @Json(name = "rows")
    val rows: List<TravelingTrackRunningItem>? = ArrayList(),
    @Json(name = "stopTotal")
    val stopTotal: Long? = 0,
    @Json(name = "stopRows")
    val stopRows: List<TravelingTrackStopItem>? = ArrayList(),
)
