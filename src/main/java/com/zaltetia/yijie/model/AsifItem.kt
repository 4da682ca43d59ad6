/*
 * Pairs an optional vehicle ID with an optional road name, read from same-named JSON keys.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AsifItem(
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "roadName")
    val roadName: String? = null
)
