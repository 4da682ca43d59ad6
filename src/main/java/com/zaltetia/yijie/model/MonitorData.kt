/*
 * Holds a monitoring summary read from JSON: five counts, three lists whose elements may be null,
 * and two strings, all nullable with null defaults so any absent key leaves null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi build an adapter for this class at compile time, like
 * MileageDetailItemJsonAdapter, instead of using reflection.
 */
@JsonClass(generateAdapter = true)
public data class MonitorData(
  @Json(name = "over")
  public val over: Int? = null,
  @Json(name = "warn")
  public val warn: Int? = null,
  @Json(name = "total")
  public val total: Int? = null,
  @Json(name = "stop")
  public val stop: Int? = null,
  @Json(name = "warnList")
  public val warnList: List<WarnListItem?>? = null,
  @Json(name = "run")
  public val run: Int? = null,
  @Json(name = "list")
  public val list: List<ListItem?>? = null,
  @Json(name = "excpList")
  public val excpList: List<ExcpListItem?>? = null,
  @Json(name = "excp")
  public val excp: Int? = null,
  @Json(name = "sid")
  public val sid: String? = null,
  @Json(name = "journey")
  public val journey: String? = null,
)
