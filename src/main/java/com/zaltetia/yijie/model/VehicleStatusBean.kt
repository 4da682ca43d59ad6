/*
 * Wraps a nullable, mutable list of possibly null VehicleStatusItem rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleStatusBean(
    @Json(name = "rows")
    val rows: MutableList<VehicleStatusItem?>? = null
)
