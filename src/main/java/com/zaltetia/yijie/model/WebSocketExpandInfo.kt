/*
 * Holds a required list of Expand entries and an optional integer type, defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketExpandInfo(
    @Json(name = "data") val data: List<Expand>,
    @Json(name = "type") val type: Int? = null
)
