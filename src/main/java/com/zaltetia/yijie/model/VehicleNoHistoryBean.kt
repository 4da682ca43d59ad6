/*
 * Wraps the list under the JSON key rows, which stays null when that key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNoHistoryBean(
    @Json(name = "rows")
    val rows: List<VehicleNoHistoryItem>? = null,
)
