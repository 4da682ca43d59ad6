/*
 * Wraps an optional list of RankDataItem that is read from the JSON key rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankDataBean(
    @Json(name = "rows")
    val rows : List<RankDataItem>? = null
)
