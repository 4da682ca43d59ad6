package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Expand(
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "vehicleAssistantDriver") val vehicleAssistantDriver: String? = null,
    @Json(name = "vehicleDrivingTheDriver") val vehicleDrivingTheDriver: String? = null,
    @Json(name = "voiceStatus") val voiceStatus: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null
)
