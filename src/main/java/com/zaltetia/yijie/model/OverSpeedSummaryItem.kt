/*
 * Holds one over-speed summary row read from JSON, with every property nullable and defaulting to
 * null; @JsonClass has Moshi codegen produce OverSpeedSummaryItemJsonAdapter for it.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OverSpeedSummaryItem(
  @Json(name = "vehicleNo") public val vehicleNo: String? = null,
  @Json(name = "startTime") public val startTime: String? = null,
  @Json(name = "vehicleId") public val vehicleId: Int? = null,
  @Json(name = "endTime") public val endTime: String? = null,
  @Json(name = "maxSpeed") public val maxSpeed: String? = null,
  @Json(name = "minSpeed") public val minSpeed: String? = null,
  @Json(name = "allOverSpeedTime") public val allOverSpeedTime: Long? = null,
  @Json(name = "overSpeedCount") public val overSpeedCount: Int? = null,
)
