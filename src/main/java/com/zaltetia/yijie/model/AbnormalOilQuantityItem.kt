/*
 * Describes one abnormal oil-quantity record as Moshi reads it from JSON. Oil and mileage are
 * Double, ids are Int, and coordinates, times and text are String.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so records with any subset of these keys still
 * parse.
 */
@JsonClass(generateAdapter = true)
data class AbnormalOilQuantityItem(
  @Json(name = "oilChange") val oilChange: Double? = null,
  @Json(name = "mile") val mile: Double? = null,
  @Json(name = "latitude") val latitude: String? = null,
  @Json(name = "changeType") val changeType: String? = null,
  @Json(name = "memo") val memo: String? = null,
  @Json(name = "gpsTime") val gpsTime: String? = null,
  @Json(name = "vehicleNo") val vehicleNo: String? = null,
  @Json(name = "oil") val oil: Double? = null,
  @Json(name = "location") val location: String? = null,
  @Json(name = "stopTime") val stopTime: String? = null,
  @Json(name = "id") val id: Int? = null,
  @Json(name = "vehicleId") val vehicleId: Int? = null,
  @Json(name = "endTime") val endTime: String? = null,
  @Json(name = "time") val time: String? = null,
  @Json(name = "mapbar") val mapbar: String? = null,
  @Json(name = "longitude") val longitude: String? = null
)
