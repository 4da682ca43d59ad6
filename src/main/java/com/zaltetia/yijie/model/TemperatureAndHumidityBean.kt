/*
 * Holds a temperature and humidity result read from JSON: a total, start, end and current times, a
 * numeric sampling interval, and a list of detail items.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys give null, except the detail list, which starts as a new empty mutable list.
 */
@JsonClass(generateAdapter = true)
data class TemperatureAndHumidityBean(
    @Json(name = "total")
    val total: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "nowTime")
    val nowTime: String? = null,
    @Json(name = "samplingInterval")
    val samplingInterval: Long? = null,
    @Json(name = "vehicleTmpDetailInfoList")
    val vehicleTmpDetailInfoList: MutableList<TemperatureAndHumidityItem>? = mutableListOf()
)
