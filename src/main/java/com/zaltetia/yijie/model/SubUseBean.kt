/*
 * Moshi-mapped wrapper holding an optional list of SubUserItem rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubUseBean(
    @Json(name = "rows") val rows: List<SubUserItem>? = null,
)
