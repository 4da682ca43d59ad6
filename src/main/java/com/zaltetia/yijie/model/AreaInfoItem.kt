/*
 * Holds one area's numeric ID and name, both optional, under uppercase JSON keys.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaInfoItem(
    @Json(name = "ID")
    val iD: Int? = null,
    @Json(name = "NAME")
    val nAME: String? = null
)
