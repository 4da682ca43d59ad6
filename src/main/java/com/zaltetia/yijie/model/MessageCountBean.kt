/*
 * Carries optional per-category message counts read from the msgCategoryMap JSON field.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCountBean(
    @Json(name = "msgCategoryMap") val msgCategoryMap: Map<String, Int>? = null,
)
