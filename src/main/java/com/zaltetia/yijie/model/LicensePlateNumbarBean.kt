/*
 * Wraps an optional list of license plate items, which is read from the JSON key rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicensePlateNumbarBean(
    @Json(name = "rows") val rows: List<LicensePlateNumbarItem>? = null
)
