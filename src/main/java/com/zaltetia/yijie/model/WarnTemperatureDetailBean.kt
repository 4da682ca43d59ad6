/*
 * Holds a nullable list of temperature warning rows read from the rows key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarnTemperatureDetailBean(
    @Json(name = "rows") val rows: List<WarnTemperatureDetailItem?>? = null
)
