/*
 * Holds one vehicle share record as Moshi reads it from JSON. Each property is bound through @Json
 * to the JSON key with the same name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still builds.
 * generateAdapter = true pairs this class with VehicleShareLogJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class VehicleShareLog(
    @Json(name = "deviceType") val deviceType: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "shareFlag") val shareFlag: Int? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "deviceNo") val deviceNo: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "shareRemarkNoFlag") val shareRemarkNoFlag: Int? = null,
    @Json(name = "serviceEndTime") val serviceEndTime: String? = null,
    @Json(name = "shareHistoryDataFlag") val shareHistoryDataFlag: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "operatorName") val operatorName: String? = null,
    @Json(name = "operator") val operator: Int? = null,
    @Json(name = "shareStatus") val shareStatus: Int? = null,
    @Json(name = "shareVehicle") val shareVehicle: ShareVehicle? = null
)
