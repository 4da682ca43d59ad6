/*
 * Holds the features of one replay from a driving track as a Moshi-serializable data class: start
 * and end coordinates, addresses, times, mileage and run time. Every field is nullable and
 * defaults to null. Two derived properties return startTmp and endTmp with a trailing separator
 * trimmed off.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 行车轨迹的每条回放的特征信息
 */
@JsonClass(generateAdapter = true)
data class TravelingTrackFeatureItem(
    @Json(name = "startLatitude")
    val startLatitude: Double? = null,
    // 里程
    @Json(name = "mile")
    val mile: Float? = null,
    // 起始地址
    @Json(name = "startAddress")
    val startAddress: String? = null,

    @Json(name = "endLongitude")
    val endLongitude: Double? = null,

    @Json(name = "startTmp")
    val startTmp: String? = null,

    @Json(name = "endTmp")
    val endTmp: String? = null,

    @Json(name = "startTime")
    val startTime: String? = null,

    @Json(name = "endTime")
    val endTime: String? = null,

    @Json(name = "runTime")
    val runTime: Long? = null,

    @Json(name = "startLongitude")
    val startLongitude: Double? = null,

    @Json(name = "endLatitude")
    val endLatitude: Double? = null,

    @Json(name = "endAddress")
    val endAddress: String? = null
) {
    /**
     * Removes at most one trailing "、" and then at most one trailing ",". So "a、" and "a," both
     * give "a", "a,、" also gives "a", but "a、," gives "a、". The result is null when startTmp is
     * null.
     */
    val startTmpStr: String?
        get() = startTmp?.removeSuffix("、")?.removeSuffix(",")

    /**
     * Applies the same trimming as startTmpStr to endTmp, with the same order and the same null
     * result.
     */
    val endTmpStr: String?
        get() = endTmp?.removeSuffix("、")?.removeSuffix(",")
}
