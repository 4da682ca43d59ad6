/*
 * Holds six nullable task counts that Moshi reads and writes under each @Json name, null when
 * absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaybillTitle(
  @Json(name = "timeoutTask") val timeoutTask: Int? = null,
  @Json(name = "finishTask") val finishTask: Int? = null,
  @Json(name = "AllTask") val allTask: Int? = null,
  @Json(name = "allSnapTask") val allSnapTask: Int? = null,
  @Json(name = "finishSnapTask") val finishSnapTask: Int? = null,
  @Json(name = "groundLineTask") val groundLineTask: Int? = null
)
