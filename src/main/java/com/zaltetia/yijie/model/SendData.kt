/*
 * A Moshi-mapped JSON object holding the strings uid, lid and sid and a list of VidsItem, all
 * nullable and defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendData(
    @Json(name = "uid")
    val uid: String? = null,
    @Json(name = "vids")
    val vids: List<VidsItem>? = null,
    @Json(name = "lid")
    val lid: String? = null,
    @Json(name = "sid")
    val sid: String? = null
)
