/*
 * Wraps the JSON "rows" array. A missing key gives an empty list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MileageDetailBean(
    @Json(name = "rows") val rows: List<MileageDetailItem>? = mutableListOf()
)
