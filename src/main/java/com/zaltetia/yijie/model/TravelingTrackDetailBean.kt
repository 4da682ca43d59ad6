/*
 * Wraps the track points from a JSON "rows" array, defaulting to an empty list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelingTrackDetailBean(
    @Json(name = "rows") val rows: List<TravelingTrackDetailItem>? = ArrayList(),
)
