/*
 * Holds three optional values, each null by default, that Moshi reads from the JSON keys a, i and
 * xs.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsItem(
    @Json(name = "a")
    val A : String? = null,
    @Json(name = "i")
    val I : Int?=null,
    @Json(name = "xs")
    val xs : Int?=null
)
