/*
 * Holds one optional float per weekday, read from and written to a JSON object keyed by lowercase
 * day names; any day missing from the input stays null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastDetail(
    @Json(name = "sunday") val sunday: Float? = null,
    @Json(name = "saturday") val saturday: Float? = null,
    @Json(name = "tuesday") val tuesday: Float? = null,
    @Json(name = "wednesday") val wednesday: Float? = null,
    @Json(name = "thursday") val thursday: Float? = null,
    @Json(name = "friday") val friday: Float? = null,
    @Json(name = "monday") val monday: Float? = null
)
