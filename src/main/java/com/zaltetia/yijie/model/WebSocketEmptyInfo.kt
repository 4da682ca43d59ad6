/*
 * Holds only an optional integer type, null when not given.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketEmptyInfo(
    @Json(name = "type") val type: Int? = null
)
