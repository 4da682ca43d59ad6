/*
 * Holds one decoded chart payload for Moshi. Numbered channels 1 to 4 each carry a tmp and a hum
 * series as float lists, plus min, max and avg values kept as strings. Further series (ppm,
 * luminousFlux, speed, gpsTime) sit beside a samplingInterval and a total. The class only carries
 * data and has no behaviour of its own.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to true, Moshi's code generator writes a JsonAdapter for this class at
 * build time instead of using reflection, so the codegen processor must be set up in the build.
 */
@JsonClass(
    generateAdapter = true
)
data class TemparetureAndHumidityChartData(
    @Json(name = "hum1")
    val hum1: List<Float>? = null,
    @Json(name = "hum3")
    val hum3: List<Float>? = null,
    @Json(name = "hum2")
    val hum2: List<Float>? = null,
    @Json(name = "tmpAvg3")
    val tmpAvg3: String? = null,
    @Json(name = "hum4")
    val hum4: List<Float>? = null,
    @Json(name = "tmpAvg4")
    val tmpAvg4: String? = null,
    @Json(name = "tmp3")
    val tmp3: List<Float>? = null,
    @Json(name = "tmpAvg1")
    val tmpAvg1: String? = null,
    @Json(name = "ppmMin")
    val ppmMin: String? = null,
    @Json(name = "ppmMax")
    val ppmMax: String? = null,
    @Json(name = "ppmAvg")
    val ppmAvg: String? = null,
    @Json(name = "tmp4")
    val tmp4: List<Float>? = null,
    @Json(name = "tmpAvg2")
    val tmpAvg2: String? = null,
    @Json(name = "humAvg4")
    val humAvg4: String? = null,
    @Json(name = "tmp1")
    val tmp1: List<Float>? = null,
    @Json(name = "luminousFlux")
    val luminousFlux: List<String>? = null,
    @Json(name = "tmp2")
    val tmp2: List<Float>? = null,
    @Json(name = "humAvg2")
    val humAvg2: String? = null,
    @Json(name = "speed")
    val speed: List<String>? = null,
    @Json(name = "humAvg3")
    val humAvg3: String? = null,
    @Json(name = "humMin4")
    val humMin4: String? = null,
    @Json(name = "humMin3")
    val humMin3: String? = null,
    @Json(name = "humMin2")
    val humMin2: String? = null,
    @Json(name = "humMax4")
    val humMax4: String? = null,
    @Json(name = "tmpMax2")
    val tmpMax2: String? = null,
    @Json(name = "tmpMax1")
    val tmpMax1: String? = null,
    @Json(name = "tmpMax4")
    val tmpMax4: String? = null,
    @Json(name = "tmpMax3")
    val tmpMax3: String? = null,
    @Json(name = "gpsTime")
    val gpsTime: List<String>? = null,
    @Json(name = "humMin1")
    val humMin1: String? = null,
    @Json(name = "humAvg1")
    val humAvg1: String? = null,
    @Json(name = "tmpMin2")
    val tmpMin2: String? = null,
    @Json(name = "tmpMin1")
    val tmpMin1: String? = null,
    @Json(name = "tmpMin4")
    val tmpMin4: String? = null,
    @Json(name = "tmpMin3")
    val tmpMin3: String? = null,
    @Json(name = "humMax3")
    val humMax3: String? = null,
    @Json(name = "humMax2")
    val humMax2: String? = null,
    @Json(name = "humMax1")
    val humMax1: String? = null,
    @Json(name = "samplingInterval")
    val samplingInterval: Long? = null,
    @Json(name = "total")
    val total: String? = null,
    @Json(name = "ppm")
    val ppm: List<Float>? = null
)
