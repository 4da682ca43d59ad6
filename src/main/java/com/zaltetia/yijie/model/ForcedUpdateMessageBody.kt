/*
 * Holds three optional strings, uid, lid and sid, each null by default, with a generated Moshi
 * adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForcedUpdateMessageBody(
  @Json(name = "uid")
  val uid: String? = null,
  @Json(name = "lid")
  val lid: String? = null,
  @Json(name = "sid")
  val sid: String? = null
)
