/*
 * Holds seven nullable Float values keyed by weekday names, each defaulting to null. The
 * annotation asks Moshi codegen to generate an adapter like NowDetailJsonAdapter for it.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowDetail(
    @Json(name = "sunday") val sunday: Float? = null,
    @Json(name = "saturday") val saturday: Float? = null,
    @Json(name = "tuesday") val tuesday: Float? = null,
    @Json(name = "wednesday") val wednesday: Float? = null,
    @Json(name = "thursday") val thursday: Float? = null,
    @Json(name = "friday") val friday: Float? = null,
    @Json(name = "monday") val monday: Float? = null
)
