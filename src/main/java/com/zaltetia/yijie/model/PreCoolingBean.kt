/*
 * A mutable data holder whose four fields all have defaults, so PreCoolingBeanJsonAdapter can fill
 * missing keys. Note that preCoolingTargetTemp defaults to a fresh PreCoolingTargetTemp, not null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreCoolingBean(
    @Json(name = "vehicleNo")
    var vehicleNo: String? = null,
    @Json(name = "preCoolingTargetTemp")
    val preCoolingTargetTemp: PreCoolingTargetTemp? = PreCoolingTargetTemp(),
    @Json(name = "remarkVehicleNo")
    var remarkVehicleNo: String? = null,
    @Json(name = "vehicleId")
    var vehicleId: Int? = null
)
