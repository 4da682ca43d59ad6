/*
 * A driver behavior result holding an optional list of detail items, a total score and a
 * String-to-Float change map, all defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverBehaviorDto(
    @Json(name = "behivorDetails") val behivorDetails: List<BehivorDetailsItem?>? = null,
    @Json(name = "totalScore") val totalScore: Float? = null,
    @Json(name = "scoreChangeMap") val scoreChangeMap: Map<String, Float>? = null
)
