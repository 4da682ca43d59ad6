/*
 * Holds one alarm record read from JSON. Every property is nullable and defaults to null, so a
 * missing key leaves its property null. Coordinates, speed and times stay as strings, and two
 * helpers turn the times into display text.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeSeconds
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator supply AlarmViewListDataJsonAdapter, which
 * relies on the null defaults below whenever keys are absent.
 */
@JsonClass(generateAdapter = true)
data class AlarmViewListData(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "pictureFilePaths")
    val pictureFilePaths: List<String?>? = null,
    @Json(name = "videoFilePath")
    val videoFilePath: String? = null,
    @Json(name = "location")
    val location: String? = null,
    @Json(name = "lon")
    val lon: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "warnTypeDesc")
    val warnTypeDesc: String? = null,
    @Json(name = "lat")
    val lat: String? = null,
    @Json(name = "speed")
    val speed: String? = null
) {
    /**
     * Runs startTime through removeSeconds, and gives an empty string when startTime is null, so
     * callers can display it without null checks.
     */
    fun formatStartTime(): String = this.startTime?.removeSeconds() ?: ""

    /**
     * Same as formatStartTime, applied to endTime.
     */
    fun formatEndTime(): String = this.endTime?.removeSeconds() ?: ""
}
