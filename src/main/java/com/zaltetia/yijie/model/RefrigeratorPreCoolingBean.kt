/*
 * Holds one record parsed from JSON, with every property nullable and defaulting to null, and
 * chooses which of its two vehicle numbers to show.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefrigeratorPreCoolingBean(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "clientId")
    val clientId: Int? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "deleteAt")
    val deleteAt: Int? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "targetTemperature")
    val targetTemperature: TargetTemperature? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null, // 备注车号
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "userId")
    val userId: Int? = null
) {
    fun getShowNo():String {
        // Prefers the remark number whenever it has at least one character; an empty or null
        // remark falls back to vehicleNo.
        return when (remarkVehicleNo.isNullOrEmpty()) {
            true -> {
                // If vehicleNo is also null, calling toString on the null reference gives the text
                // "null".
                vehicleNo.toString()
            }

            false -> {
                remarkVehicleNo
            }
        }
    }
}
