/*
 * Describes a vehicle by vehicleNo, deviceNo and id, all optional and null by default, with a
 * Moshi-generated JSON adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceVehicleInfo(@Json(name = "vehicleNo") val vehicleNo: String? = null,
                                  @Json(name = "deviceNo") val deviceNo: String? = null,
                                  @Json(name = "id") val id: Int? = null)
