/*
 * Pairs an optional date string with an optional list of InfoItem entries, which may themselves be
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarnCountRank(
    @Json(name = "date") val date: String? = null,
    @Json(name = "info") val info: List<InfoItem?>? = null,
)
