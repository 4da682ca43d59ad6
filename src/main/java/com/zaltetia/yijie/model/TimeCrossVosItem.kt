/*
 * Declares a Moshi-serializable record of eleven string values plus a mutable selectedValue, all
 * optional and null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeCrossVosItem(
    @Json(name = "smokingValue")
    val smokingValue: String? = null,
    @Json(name = "wayFromValue")
    val wayFromValue: String? = null,
    @Json(name = "distractValue")
    val distractValue: String? = null,
    @Json(name = "distanceCloseValue")
    val distanceCloseValue: String? = null,
    @Json(name = "rightNoStopValue")
    val rightNoStopValue: String? = null,
    @Json(name = "starboardRearApproachValue")
    val starboardRearApproachValue: String? = null,
    @Json(name = "tireDrivingValue")
    val tireDrivingValue: String? = null,
    @Json(name = "usePhoneValue")
    val usePhoneValue: String? = null,
    @Json(name = "forwardApproachValue")
    val forwardApproachValue: String? = null,
    @Json(name = "timeTinervalOrder")
    val timeTinervalOrder: String? = null,
    @Json(name = "forwardCollisionValue")
    val forwardCollisionValue: String? = null,
    var selectedValue: String? = null
)
