/*
 * Holds an optional PeripheralSelect, a setting number and a vehicle id for JSON; the first two
 * stay mutable after construction.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareVehicle(
    @Json(name = "peripheralSelect")
    var peripheralSelect: PeripheralSelect?=null,
    @Json(name = "peripheralSetting")
    var peripheralSetting: Int?=null,
    @Json(name = "vehicleId")
    val vehicleId: Int?=null
)
