/*
 * Holds video and talk host and port settings read from JSON. Every property is nullable and
 * defaults to null, so any key may be absent; VideoConfigJsonAdapter maps each property by the
 * same name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoConfig(
    @Json(name = "realportList") val realportList: List<String>? = null,
    @Json(name = "hissubport") val hissubport: Int? = null,
    @Json(name = "realsubport") val realsubport: Int? = null,
    @Json(name = "videoHisHost") val videoHisHost: String? = null,
    @Json(name = "hisport") val hisport: Int? = null,
    @Json(name = "talkHost") val talkHost: String? = null,
    @Json(name = "talkPort") val talkPort: Int? = null,
    @Json(name = "talksubport") val talksubport: Int? = null,
    @Json(name = "videoHost") val videoHost: String? = null
)
