/*
 * Wraps a JSON object's rows list, leaving it null when rows is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDistributionBean(
    @Json(name = "rows") val rows: List<VehicleDistributionItem>? = null
)
