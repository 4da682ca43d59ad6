/*
 * Holds one running segment of a track as nullable properties that default to null, so any JSON
 * key that is missing leaves its property null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelingTrackRunningItem(
    @Json(name = "startLocation") val startLocation: String? = null,
    @Json(name = "mile") val mile: Double? = null,
    @Json(name = "startTmp") val startTmp: String? = null,
    @Json(name = "run") val run: Long? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "endTmp") val endTmp: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "endLocation") val endLocation: String? = null
)
