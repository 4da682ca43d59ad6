/*
 * Holds one temperature detail record read by Moshi: four groups of average, minimum and maximum
 * readings, a tmpNum string and a list of detail rows, all nullable.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing key gives null, or an empty ArrayList for rows; an
 * explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class TemperatureDetailBean(
    @Json(name = "avg1")
    val avg1: Double? = null,
    @Json(name = "min1")
    val min1: Double? = null,
    @Json(name = "max1")
    val max1: Double? = null,
    @Json(name = "avg2")
    val avg2: Double? = null,
    @Json(name = "min2")
    val min2: Double? = null,
    @Json(name = "max2")
    val max2: Double? = null,
    @Json(name = "avg3")
    val avg3: Double? = null,
    @Json(name = "min3")
    val min3: Double? = null,
    @Json(name = "max3")
    val max3: Double? = null,
    @Json(name = "avg4")
    val avg4: Double? = null,
    @Json(name = "min4")
    val min4: Double? = null,
    @Json(name = "max4")
    val max4: Double? = null,
    @Json(name = "tmpNum")
    val tmpNum: String? = null,
    @Json(name = "rows")
    val rows: List<TemperatureDetailItem?>? = ArrayList()
)
