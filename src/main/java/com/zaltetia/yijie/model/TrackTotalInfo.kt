/*
 * Holds one JSON object of nine short keys, each mapped by @Json to a nullable property that
 * defaults to null; the keys "c", "t" and "n" map to the uppercase C, T and N.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackTotalInfo(
    @Json(name = "dt")
    val dt: String? = null,
    @Json(name = "ct")
    val ct: Float? = null,
    @Json(name = "sd")
    val sd: String? = null,
    @Json(name = "st")
    val st: String? = null,
    @Json(name = "c")
    val C: String? = null,
    @Json(name = "t")
    val T: String? = null,
    @Json(name = "ls")
    val ls: String? = null,
    @Json(name = "le")
    val le: String? = null,
    @Json(name = "n")
    val N: String? = null
)
