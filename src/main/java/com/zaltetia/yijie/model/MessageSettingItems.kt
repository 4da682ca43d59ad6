/*
 * Groups a nullable name with a nullable list of MessageSettingItem entries, both defaulting to
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageSettingItems(
  @Json(name = "name") val name: String? = null,
  @Json(name = "items") val items: List<MessageSettingItem>? = null
)
