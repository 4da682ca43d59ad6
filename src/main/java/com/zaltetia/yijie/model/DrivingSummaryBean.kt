/*
 * Moshi model for a driving summary, with mileage, fuel, start and end points all held as strings.
 * Any string field missing from the JSON takes the default "--", while remarkVehicleNo and
 * vehicleId take null; vehicleNo is the only mutable field.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrivingSummaryBean(
    @Json(name = "endMile")
    val endMile: String? = "--",
    @Json(name = "drivingMile")
    val drivingMile: String? = "--",
    @Json(name = "startMile")
    val startMile: String? = "--",
    @Json(name = "endPointAddress")
    val endPointAddress: String? = "--",
    @Json(name = "oilConsumeTotal")
    val oilConsumeTotal: String? = "--",
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "oilAddTotal")
    val oilAddTotal: String? = "--",
    @Json(name = "vehicleNo")
    var vehicleNo: String? = "--",
    @Json(name = "oilConsumeHundredKm")
    val oilConsumeHundredKm: String? = "--",
    @Json(name = "startPointTime")
    val startPointTime: String? = "--",
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "endPointTime")
    val endPointTime: String? = "--",
    @Json(name = "startPointAddress")
    val startPointAddress: String? = "--",
) {
    /**
     * Picks the number to display: remarkVehicleNo when it is non-null and non-empty, otherwise
     * vehicleNo, or an empty string when that is null too; e.g. remark "" and vehicleNo "A1" gives
     * "A1".
     */
    fun getShowNo(): String {
        return if (!remarkVehicleNo.isNullOrEmpty())
            remarkVehicleNo
        else
            vehicleNo ?: ""
    }
}
