/*
 * Holds one record of a vehicle's visit to an area, with paired "in" and "out" mileage, speed,
 * location, time and coordinate readings, plus ids, names and stopTime. Every property is nullable
 * and defaults to null, so any subset of keys can be decoded or built.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation is requested here. The adapter keeps option indexes, mask bits and
 * reflective constructor types in this exact property order, so reordering or adding properties
 * needs matching edits there.
 */
@JsonClass(generateAdapter = true)
data class AccessAreaItem(

    @Json(name = "outMile")
    val outMile: Double? = null,

    @Json(name = "inMile")
    val inMile: Double? = null,

    @Json(name = "outLocation")
    val outLocation: String? = null,

    @Json(name = "outSpeed")
    val outSpeed: Int? = null,

    @Json(name = "inSpeed")
    val inSpeed: Int? = null,

    @Json(name = "inLocation")
    val inLocation: String? = null,

    @Json(name = "inTime")
    val inTime: String? = null,

    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,

    @Json(name = "areaId")
    val areaId: Int? = null,

    @Json(name = "inLongitude")
    val inLongitude: String? = null,

    @Json(name = "outLongitude")
    val outLongitude: String? = null,

    @Json(name = "areaName")
    val areaName: String? = null,

    @Json(name = "outLatitude")
    val outLatitude: String? = null,

    @Json(name = "stopTime")
    val stopTime: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "vehicleId")
    val vehicleId: Int? = null,

    @Json(name = "inLatitude")
    val inLatitude: String? = null,

    @Json(name = "outTime")
    val outTime: String? = null
)
