/*
 * Holds one exception entry from JSON, where the key "val" maps to value. Every field defaults to
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExceptionListItem(
    @Json(name = "val") val value: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "desc") val desc: String? = null
)
