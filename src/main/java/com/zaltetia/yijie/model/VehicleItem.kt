/*
 * Holds one vehicle entry for JSON through the generated Moshi adapter. Every property has a
 * default, and isSelected, the only mutable one, is serialized too.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleItem(
    @Json(name = "deviceType")
    val deviceType: Int? = null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "deviceNo")
    val deviceNo: String? = null,
    @Json(name = "remarkNo")
    val remarkNo: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    var isSelected: Boolean = false,
)
