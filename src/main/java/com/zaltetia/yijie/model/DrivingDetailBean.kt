/*
 * Holds one driving record, with mileage, fuel, vehicle, start and end point fields, all read from
 * JSON keys of the same name, and derives a date part from the start time.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrivingDetailBean (

    @Json(name = "endMile")val endMile :String? = null,
    @Json(name = "drivingMile")val drivingMile :String? = null,
    @Json(name = "startMile")val startMile :String? = null,
    @Json(name = "endPointAddress")val endPointAddress :String? = null,
    @Json(name = "oilConsumeTotal")val oilConsumeTotal :String? = null, // 耗油量
    @Json(name = "remarkVehicleNo")val remarkVehicleNo :String? = null,
    @Json(name = "oilAddTotal")val oilAddTotal :String? = null, // 加油量
    @Json(name = "vehicleNo")val vehicleNo :String? = null,
    @Json(name = "oilConsumeHundredKm")val oilConsumeHundredKm :String? = null,
    @Json(name = "startPointTime")val startPointTime :String? = "-",
    @Json(name = "vehicleId")val vehicleId :Int? = null,
    @Json(name = "endPointTime")val endPointTime :String? = null,
    @Json(name = "startPointAddress")val startPointAddress :String? = null

    ) {

    /**
     * Returns the text before the first space of startPointTime, so "A B" gives "A". A value with
     * no space comes back whole, which includes the "-" default. Only a null time gives "". split
     * always yields at least one element, so get(0) cannot throw.
     */
    fun getDrivingDate():String{
        return startPointTime?.split(" ")?.get(0) ?: ""
    }


}
