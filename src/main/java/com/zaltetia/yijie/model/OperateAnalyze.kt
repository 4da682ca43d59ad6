/*
 * Holds four optional strings mapped to same-named JSON keys, each defaulting to null, and
 * converted by OperateAnalyzeJsonAdapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperateAnalyze(
  @Json(name= "attendanceVehicle") val attendanceVehicle: String? = null,
  @Json(name= "onlineVehicle") val onlineVehicle: String? = null,
  @Json(name= "vehicleNum") val vehicleNum: String? = null,
  @Json(name= "attendance") val attendance: String? = null
)
