/*
 * Wraps a nullable, mutable list of possibly null VehicleTrackingItem rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleTrackingBean(
    @Json(name = "rows")
    val rows: MutableList<VehicleTrackingItem?>? = null
)
