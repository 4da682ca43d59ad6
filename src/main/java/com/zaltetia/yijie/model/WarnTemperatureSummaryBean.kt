/*
 * Holds one vehicle's over-period record (start, end and duration text, location, lat/lon as
 * strings, numeric ids). Every field is nullable and defaults to null, so any JSON key may be
 * missing.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarnTemperatureSummaryBean(

    @Json(name = "overEndTime")
    val overEndTime: String? = null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,

    @Json(name = "overStartTime")
    val overStartTime: String? = null,

    @Json(name = "continuedTime")
    val continuedTime: String? = null,

    @Json(name = "location")
    val location: String? = null,

    @Json(name = "lon")
    val lon: String? = null,

    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "vehicleId")
    val vehicleId: Int? = null,

    @Json(name = "lat")
    val lat: String? = null

) {
    /**
     * Uses remarkVehicleNo unless it is null or empty, else falls back to vehicleNo, which yields
     * the text "null" when it is null too.
     */
    fun getShowNo(): String {
        return if (remarkVehicleNo.isNullOrEmpty())
            vehicleNo.toString()
        else
            remarkVehicleNo
    }
}
