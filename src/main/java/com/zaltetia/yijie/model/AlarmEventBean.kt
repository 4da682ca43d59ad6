/*
 * Wraps a nullable list of AlarmEventItem rows read from key "rows".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmEventBean(
    @Json(name = "rows")
    val rows: List<AlarmEventItem?>? = null
)
