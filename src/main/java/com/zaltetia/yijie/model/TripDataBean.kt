/*
 * Wraps the list of trip items under the JSON key "rows", with an empty list as default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDataBean(
    @Json(name = "rows") val rows: List<TripDataItem>? = ArrayList()
)
