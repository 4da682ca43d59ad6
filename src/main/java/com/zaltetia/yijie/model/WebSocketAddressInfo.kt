/*
 * Holds a required list of Address entries and an optional integer type, defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketAddressInfo(
    @Json(name = "data") val data: List<Address>,
    @Json(name = "type") val type: Int? = null
)
