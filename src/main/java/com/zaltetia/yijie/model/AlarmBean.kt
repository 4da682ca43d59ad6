/*
 * Holds a total string and an optional list of alarm items, both defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmBean(
  @Json(name = "total")
  val total: String? = null,
  @Json(name = "rows")
  val rows: List<AlarmItem>? = null
)
