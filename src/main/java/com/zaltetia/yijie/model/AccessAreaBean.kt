/*
 * Wraps an optional list of AccessAreaItem read from the JSON name rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessAreaBean(@Json(name = "rows") val rows: List<AccessAreaItem>? = null)
