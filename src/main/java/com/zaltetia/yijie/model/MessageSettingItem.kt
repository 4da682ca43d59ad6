/*
 * Holds one message setting: a nullable enable flag, name and type, each defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageSettingItem(
  @Json(name = "enable") var enable:Boolean? = null,
  @Json(name = "name") val name: String? = null,
  @Json(name = "type") val type: Int? = null,
)
