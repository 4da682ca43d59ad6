/*
 * Wraps the JSON key "group" as an optional list, null when missing.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicesData(
    @Json(name = "group") val group: List<DeviceItem>? = null
)
