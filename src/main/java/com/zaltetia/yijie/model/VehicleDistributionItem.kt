/*
 * Holds one province entry with its count; both stay null when their JSON keys are missing.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDistributionItem(
    @Json(name = "province") val province: String? = null,
    @Json(name = "count") val count: Int? = null
)
