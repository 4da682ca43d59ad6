/*
 * Holds one speeding summary record decoded from JSON. Every field is optional and defaults to
 * null. Counts, speeds and times are kept as strings, and only vehicleId is a number.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverSpeedSummaryFeatureItem(

    @Json(name = "count")
    val count: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "speed")
    val speed: String? = null,
    @Json(name = "speedLimit")
    val speedLimit: String? = null,
    @Json(name = "speedingRoad")
    val speedingRoad: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null
){
    /**
     * Prefers a non-empty remarkVehicleNo; otherwise it falls back to vehicleNo, which gives the
     * text "null" when vehicleNo is also null.
     */
    fun getShowNo():String{
        return if (!remarkVehicleNo.isNullOrEmpty()){
            remarkVehicleNo
        }else{
            vehicleNo.toString()
        }
    }
}
