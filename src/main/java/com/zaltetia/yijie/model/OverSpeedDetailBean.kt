/*
 * Data holder whose nullable "rows" list of OverSpeedDetailItem defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverSpeedDetailBean(
        @Json(name = "rows")
        val rows: List<OverSpeedDetailItem>? = null
)
