/*
 * Holds nine optional fields, five strings then four integers, each mapped to the JSON key of the
 * same name and defaulting to null, so any subset of keys may be absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackSendMessageBean(
    @Json(name = "vid") val vid: String? = null,
    @Json(name = "lid") val lid: String? = null,
    @Json(name = "uid") val uid: String? = null,
    @Json(name = "bt") val bt: String? = null,
    @Json(name = "et") val et: String? = null,
    @Json(name = "wi") val wi: Int? = null,
    @Json(name = "sd") val sd: Int? = null,
    @Json(name = "sp") val sp: Int? = null,
    @Json(name = "si") val si: Int? = null,
)
