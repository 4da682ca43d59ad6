/*
 * Holds maintenance records from the JSON "row" key, null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentMaintenanceBean(
  @Json(name = "row")
  val row: List<EquipmentMaintenanceItem?>? = null
)
