/*
 * Holds one row of alarm statistics decoded from JSON: counts and rates for each alarm kind, plus
 * fleet, vehicle, date range, mileage and score. Moshi fills the constructor properties from
 * matching keys, and the getter methods turn the nullable Float values into display strings
 * through the shared formatScore extension. isExpand is the only mutable property, so it is the
 * one piece of state callers change after decoding.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatScore
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key absent from the JSON leaves null, except usePhone, which
 * falls back to "0", and isExpand, which starts false. alarmEventCount is a String, unlike the Int
 * counts.
 */
@JsonClass(generateAdapter = true)
data class AlarmCountListData(
    @Json(name = "alarmEventCount") val alarmEventCount: String? = null,
    @Json(name = "fleetName") val fleetName: String? = null,
    @Json(name = "forwardCollisionCount") val forwardCollisionCount: Int? = null,
    @Json(name = "forwardCollisionRate") val forwardCollisionRate: Float? = null,
    @Json(name = "dateStr") val dateStr: String? = null,
    @Json(name = "usePhoneRate") val usePhoneRate: Float? = null,
    @Json(name = "mile") val mile: Float? = null,
    @Json(name = "tireDrivingRate") val tireDrivingRate: Float? = null,
    @Json(name = "forwardApproachCount") val forwardApproachCount: Int? = null,
    @Json(name = "distractRate") val distractRate: Float? = null,
    @Json(name = "fleetId") val fleetId: Int? = null,
    @Json(name = "smokingRate") val smokingRate: Float? = null,
    @Json(name = "starboardRearApproachCount") val starboardRearApproachCount: Int? = null,
    @Json(name = "starboardRearApproachRate") val starboardRearApproachRate: Float? = null,
    @Json(name = "rightNoStopCount") val rightNoStopCount: Int? = null,
    @Json(name = "rightNoStopRate") val rightNoStopRate: Float? = null,
    @Json(name = "forwardApproachRate") val forwardApproachRate: Float? = null,
    @Json(name = "distanceCloseCount") val distanceCloseCount: Int? = null,
    @Json(name = "distanceCloseRate") val distanceCloseRate: Float? = null,
    @Json(name = "distractCount") val distractCount: Int? = null,
    @Json(name = "wayFromCount") val wayFromCount: Int? = null,
    @Json(name = "wayFromRate") val wayFromRate: Float? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "smokingCount") val smokingCount: Int? = null,
    @Json(name = "vehicleScore") val vehicleScore: Float? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "tireDrivingCount") val tireDrivingCount: Int? = null,
    @Json(name = "usePhoneCount") val usePhoneCount: Int? = null,
    @Json(name = "usePhone") val usePhone: String? = "0",
    var isExpand: Boolean = false,
) {
    // Pads each tilde with spaces, so "a~b" becomes "a ~ b", while an already spaced "a ~ b" gets
    // doubled spaces. A null dateStr stays null.
    fun formatDateStr(): String? {
        return dateStr?.replace("~", " ~ ")
    }

    // Each Str getter returns null when its value is missing, since the safe call skips
    // formatScore; otherwise it returns whatever formatScore yields.
    fun getWayFromRateStr(): String? {
        return wayFromRate?.formatScore()
    }

    fun getUsePhoneRateStr(): String? {
        return usePhoneRate?.formatScore()
    }

    fun getTireDrivingRateStr(): String? {
        return tireDrivingRate?.formatScore()
    }

    fun getDistractRateStr(): String? {
        return distractRate?.formatScore()
    }

    fun getSmokingRateStr(): String? {
        return smokingRate?.formatScore()
    }

    fun getStarboardRearApproachRateStr(): String? {
        return starboardRearApproachRate?.formatScore()
    }

    fun getRightNoStopRateStr(): String? {
        return rightNoStopRate?.formatScore()
    }

    fun getForwardApproachRateStr(): String? {
        return forwardApproachRate?.formatScore()
    }

    fun getDistanceCloseRateStr(): String? {
        return distanceCloseRate?.formatScore()
    }

    fun getForwardCollisionRateStr(): String? {
        return forwardCollisionRate?.formatScore()
    }

    // Mileage and vehicle score use the same formatter as the rates, so they share its output
    // format.
    fun getMileStr(): String? {
        return mile?.formatScore()
    }

    fun getVehicleScoreStr(): String? {
        return vehicleScore?.formatScore()
    }
}
