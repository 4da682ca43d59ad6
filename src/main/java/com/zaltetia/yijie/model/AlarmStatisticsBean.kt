/*
 * Holds twelve optional alarm counts plus a total, each read from the JSON key of the same name as
 * a 32-bit float. Integers above 16,777,216 may therefore not be kept exactly.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property defaults to null, so a missing key and a JSON null both leave it null. The
 * annotation asks Moshi to use the dedicated adapter class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class AlarmStatisticsBean(
    @Json(name = "distractCount") val distractCount: Float? = null,
    @Json(name = "wayFromCount") val wayFromCount: Float? = null,
    @Json(name = "forwardCollisionCount") val forwardCollisionCount: Float? = null,
    @Json(name = "smokingCount") val smokingCount: Float? = null,
    @Json(name = "otherCount") val otherCount: Float? = null,
    @Json(name = "forwardApproachCount") val forwardApproachCount: Float? = null,
    @Json(name = "starboardRearApproachCount") val starboardRearApproachCount: Float? = null,
    @Json(name = "rightNoStopCount") val rightNoStopCount: Float? = null,
    @Json(name = "tireDrivingCount") val tireDrivingCount: Float? = null,
    @Json(name = "allNum") val allNum: Float? = null,
    @Json(name = "distanceCloseCount") val distanceCloseCount: Float? = null,
    @Json(name = "usePhoneCount") val usePhoneCount: Float? = null,
)
