/*
 * Carries a version string from JSON, using "1" when the key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionBean(
    @Json(name = "version") val version: String? = "1",
)
