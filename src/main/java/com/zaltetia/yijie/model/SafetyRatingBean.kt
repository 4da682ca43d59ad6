/*
 * Data class holding one optional "score" string, null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafetyRatingBean(
  @Json(name = "score") val score: String? = null
)
