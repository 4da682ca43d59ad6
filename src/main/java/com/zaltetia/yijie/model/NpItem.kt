/*
 * Holds one JSON object of eighteen short-keyed values. Each @Json name maps a key to a nullable
 * property, and every property defaults to null, so a missing key yields null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property order fixes the constructor parameter order, and NpItemJsonAdapter passes arguments by
 * that position.
 */
@JsonClass(generateAdapter = true)
data class NpItem(
    @Json(name = "a") val A: Double? = null,
    @Json(name = "cd") val cd: Int? = null,
    @Json(name = "o1") val o1: String? = null,
    @Json(name = "d") val D: Int? = null,
    @Json(name = "pt") val pt: Int? = null,
    @Json(name = "g") val G: Double? = null,
    @Json(name = "pw") val pw: Int? = null,
    @Json(name = "lt") val lt: Long? = null,
    @Json(name = "m") val M: Double? = null,
    @Json(name = "dr") val dr: String? = null,
    @Json(name = "o") val O: String? = null,
    @Json(name = "p") val P: String? = null,
    @Json(name = "s") val S: Int? = null,
    @Json(name = "t") val T: Long? = null,
    @Json(name = "mc") val mc: Int? = null,
    @Json(name = "lc") val lc: Int? = null,
    @Json(name = "ml") val ml: String? = null,
    @Json(name = "c") val c: String? = null
)
