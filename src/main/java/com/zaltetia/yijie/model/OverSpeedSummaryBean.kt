/*
 * Holds an optional list of OverSpeedSummaryItem rows, null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverSpeedSummaryBean(
    @Json(name = "rows")
    val rows: List<OverSpeedSummaryItem>? = null
)
