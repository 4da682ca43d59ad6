/*
 * Holds three optional strings mapped to JSON keys that match the property names, each defaulting
 * to null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectListBean(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "deviceNo")
    val deviceNo: String? = null
)
