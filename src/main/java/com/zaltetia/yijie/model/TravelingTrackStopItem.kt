/*
 * Holds one stop record that Moshi maps from eight JSON keys. Each property defaults to null,
 * except the four temperature fields, which default to "-" when their key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelingTrackStopItem(
    @Json(name = "lastTime") val lastTime : Long? = null ,
    @Json(name = "endTime2") val endTime2 : String? = null,
    @Json(name = "temperature3") val temperature3 : String? = "-",
    @Json(name = "temperature2") val temperature2 : String? = "-",
    @Json(name = "beginTime2") val beginTime2 : String? = null,
    @Json(name = "temperature1") val temperature1 : String? = "-",
    @Json(name = "stopLocation") val stopLocation : String? = null,
    @Json(name = "temperature4") val temperature4 : String? = "-"
)
