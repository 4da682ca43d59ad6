/*
 * Data class holding an optional "date" string and an optional Info, both null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafetyRating(
  @Json(name = "date") val date: String? = null,
  @Json(name = "info") val info: Info? = null
)
