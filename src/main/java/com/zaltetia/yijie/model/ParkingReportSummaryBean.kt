/*
 * Holds one vehicle's parking summary parsed from JSON, with every field optional, and derives
 * display text for its plate and its parking duration.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatMinutes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingReportSummaryBean(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "lastEndTime") val lastEndTime: String? = null,
    @Json(name = "parkingTimeCount") val parkingTimeCount: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "firstBeginTime") val firstBeginTime: String? = null,
    @Json(name = "parkingNumCount") val parkingNumCount: Int? = null,
) {

    /**
     * Uses the remark unless it is null or empty; in that case a null vehicleNo becomes the
     * literal text "null" through toString.
     */
    val showNo: String
        get() = if (remarkVehicleNo.isNullOrEmpty()) vehicleNo.toString() else remarkVehicleNo

    /**
     * Parses the count with toLong, which throws on non-numeric text; a null count gives the fixed
     * label instead of a duration.
     */
    val formatMinutes: String
        get() = parkingTimeCount?.toLong()?.formatMinutes() ?: "持续中"

}
