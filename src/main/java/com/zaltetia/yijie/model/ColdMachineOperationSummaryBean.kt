/*
 * Holds one summary row of refrigeration operation decoded by a Moshi-generated adapter, with
 * every property optional and defaulting to null, plus helpers that derive display text from the
 * raw strings.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatSecond
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdMachineOperationSummaryBean(
        @Json(name = "duration") val duration: String? = null,
        @Json(name = "refrigeratorsStartTime") val refrigeratorsStartTime: String? = null,
        @Json(name = "vehicleNo") val vehicleNo: String? = null,
        @Json(name = "openRate") val openRate: String? = null,
        @Json(name = "count") val count: Int? = null,
        @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
        @Json(name = "vehicleId") val vehicleId: Int? = null,
        @Json(name = "refrigeratorsEndTime") val refrigeratorsEndTime: String? = null
) {
    /**
     * duration must be a numeric string; null falls back to the fixed placeholder text, while
     * non-numeric text makes toLong throw.
     */
    fun getFormatSecond(): String {
        return this.duration?.toLong()?.formatSecond() ?: "持续中"
    }

    fun getShowNo() =
            if (this.remarkVehicleNo?.isNotEmpty() == true) this.remarkVehicleNo else this.vehicleNo.toString()

    /**
     * Keeps the text before the first space, so "a b" gives "a"; with no space the whole string is
     * returned, and null gives "".
     */
    fun refrigeratorsStartTimeDate() = this.refrigeratorsStartTime?.split(" ")?.get(0) ?: ""

    fun refrigeratorsEndTimeDate() = this.refrigeratorsEndTime?.split(" ")?.get(0) ?: ""
}
