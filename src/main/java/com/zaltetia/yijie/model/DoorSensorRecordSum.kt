/*
 * Holds three nullable Int totals with vehicle fields and start and end times as strings; each
 * property defaults to null, so any JSON key may be absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time.
 */
@JsonClass(generateAdapter = true)
data class DoorSensorRecordSum(
  @Json(name = "sum1")
  val sum1: Int? = null,
  @Json(name = "sum2")
  val sum2: Int? = null,
  @Json(name = "vehicleNo")
  val vehicleNo: String? = null,
  @Json(name = "remarkVehicleNo")
  val remarkVehicleNo: String? = null,
  @Json(name = "startTime")
  val startTime: String? = null,
  @Json(name = "endTime")
  val endTime: String? = null,
  @Json(name = "vehicleId")
  val vehicleId: Int? = null,
  @Json(name = "sum3")
  val sum3: Int? = null
)
