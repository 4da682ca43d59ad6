/*
 * Holds the optional strings vehicleNo and operateHour, mapped to same-named JSON keys, each
 * defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperateInfoItem (
  @Json(name = "vehicleNo") val vehicleNo: String? = null,
  @Json(name = "operateHour") val operateHour: String? = null
)
