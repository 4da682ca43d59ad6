/*
 * Carries a required list of Status and an optional type code that defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketStatusInfo(
  @Json(name = "data")
  val `data`: List<Status>,
  @Json(name = "type")
  val type: Int? = null
)
