/*
 * Holds one decoded JSON object: a nullable list of AsifItem entries, an int read from key "s",
 * and a sid string.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressMessageBean(
    @Json(name = "asif")
    val asif: List<AsifItem?>? = null,
    @Json(name = "s")
    val S: Int? = null,
    @Json(name = "sid")
    val sid: String? = null
)
