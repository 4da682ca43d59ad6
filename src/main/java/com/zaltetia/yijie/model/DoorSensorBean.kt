/*
 * Carries one door sensor record as Moshi-mapped JSON fields, all optional, and derives a display
 * vehicle number that prefers the remark number over the plain one.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoorSensorBean(
        @Json(name = "vehicleNo")
        val vehicleNo: String? = null,
        @Json(name = "openLongitude")
        val openLongitude: String? = null,
        @Json(name = "closeTime")
        val closeTime: String? = null,
        @Json(name = "doorTypes")
        val doorTypes: String? = null,
        @Json(name = "location")
        val location: String? = null,
        @Json(name = "openLatitude")
        val openLatitude: String? = null,
        @Json(name = "remarkVehicleNo")
        val remarkVehicleNo: String? = null,
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "timeDifference")
        val timeDifference: String? = null,
        @Json(name = "vehicleId")
        val vehicleId: Int? = null,
        @Json(name = "openTime")
        val openTime: String? = null
) {
    /**
     * A null or empty remarkVehicleNo falls back to vehicleNo. Because toString is used, a null
     * vehicleNo yields the text "null" rather than null.
     */
    val showNo: String
        get() = if (remarkVehicleNo.isNullOrEmpty()) {
            vehicleNo.toString()
        } else {
            remarkVehicleNo
        }
}
