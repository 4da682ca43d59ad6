/*
 * Carries four optional values, each null by default, which Moshi maps to and from the JSON keys
 * uid, lid, bk and sid.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeartMessageBody(
    @Json(name = "uid")
    val uid: String? = null,
    @Json(name = "lid")
    val lid: String? = null,
    @Json(name = "bk")
    val bk: Int? = null,
    @Json(name = "sid")
    val sid: String? = null
)
