/*
 * Holds four pre-cooling target temperatures as nullable strings, each paired with an Int status
 * that defaults to 0, in a shape Moshi maps to and from JSON keys of the same names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreCoolingTargetTemp(
    @Json(name = "targetTemp3") var targetTemp3: String? = null,
    @Json(name = "statusTemp4") val statusTemp4: Int? = 0,
    @Json(name = "targetTemp4") var targetTemp4: String? = null,
    @Json(name = "statusTemp3") val statusTemp3: Int? = 0,
    @Json(name = "targetTemp1") var targetTemp1: String? = null,
    @Json(name = "statusTemp2") val statusTemp2: Int? = 0,
    @Json(name = "targetTemp2") var targetTemp2: String? = null,
    @Json(name = "statusTemp1") val statusTemp1: Int? = 0,
)
