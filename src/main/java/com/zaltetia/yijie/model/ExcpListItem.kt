/*
 * Holds an optional name, count and key, each null by default, with a generated Moshi adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcpListItem(
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "count")
  val count: Int? = null,
  @Json(name = "key")
  val key: String? = null
)
