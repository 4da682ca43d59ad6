/*
 * Wraps a JSON "rows" array of OilDynamicsItem, and a missing key gives an empty list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OilDynamicsBean(
    @Json(name = "rows") val rows: List<OilDynamicsItem>? = arrayListOf()
)
