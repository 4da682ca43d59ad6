package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One area type of assets/area.json: the code sent as the area type and the name shown.
 */
@JsonClass(generateAdapter = true)
data class AreaInfoItemFeature(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
