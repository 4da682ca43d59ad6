/*
 * Data holder for four target temperatures and four integer statuses, each optional and null by
 * default, read from and written to JSON.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the matching adapter class for this type from this annotation.
 */
@JsonClass(generateAdapter = true)
data class TargetTemperature(
    @Json(name = "targetTemp3") val targetTemp3: Float? = null,
    @Json(name = "statusTemp4") val statusTemp4: Int? = null,
    @Json(name = "targetTemp4") val targetTemp4: Float? = null,
    @Json(name = "statusTemp3") val statusTemp3: Int? = null,
    @Json(name = "targetTemp1") val targetTemp1: Float? = null,
    @Json(name = "statusTemp2") val statusTemp2: Int? = null,
    @Json(name = "targetTemp2") val targetTemp2: Float? = null,
    @Json(name = "statusTemp1") val statusTemp1: Int? = null
)
