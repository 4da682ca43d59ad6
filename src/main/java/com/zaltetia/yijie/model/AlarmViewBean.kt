/*
 * Pairs a total, kept as a string, with a list of AlarmViewItem rows; both default to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmViewBean(
    @Json(name = "total") val total: String? = null,
    @Json(name = "rows") val rows: List<AlarmViewItem>? = null
)
