/*
 * Holds an optional name, count and key, each defaulting to null; @JsonClass marks it for a Moshi
 * adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarnListItem(
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "count")
        val count: Int? = null,
        @Json(name = "key")
        val key: String? = null
)
