/*
 * Holds run and stop track rows with their totals; every property is nullable and defaults to zero
 * or an empty list when omitted.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelingTrackFeatureBean(

    @Json(name = "runTotal")
    val runTotal: Long? = 0,

    @Json(name = "rows")
    val rows: List<TravelingTrackFeatureItem>? = arrayListOf(),

    @Json(name = "stopTotal")
    val stopTotal: Long? = 0,

    @Json(name = "stopRows")
    val stopRows: List<TravelingTrackFeatureItem>? = arrayListOf()
)
