/*
 * Carries four optional Float readings, keyed currentTemp1 to currentTemp4, and any missing key
 * leaves its property null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentTemp(
    @Json(name = "currentTemp1")
    val currentTemp1: Float? = null,
    @Json(name = "currentTemp2")
    val currentTemp2: Float? = null,
    @Json(name = "currentTemp3")
    val currentTemp3: Float? = null,
    @Json(name = "currentTemp4")
    val currentTemp4: Float? = null,
)
