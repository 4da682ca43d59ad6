/*
 * Holds a vehicle number, a date string and nine Float values read from JSON under the names
 * shown; every property is nullable and defaults to null, so any subset of keys may be absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarnCount(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "pljs") val pljs: Float? = null,
    @Json(name = "dateStr") val dateStr: String? = null,
    @Json(name = "cdpy") val cdpy: Float? = null,
    @Json(name = "cjgj") val cjgj: Float? = null,
    @Json(name = "bddh") val bddh: Float? = null,
    @Json(name = "jsfx") val jsfx: Float? = null,
    @Json(name = "xqpz") val xqpz: Float? = null,
    @Json(name = "jscy") val jscy: Float? = null,
    @Json(name = "qtbj") val qtbj: Float? = null,
    @Json(name = "allNum") val allNum: Float? = null,
)
