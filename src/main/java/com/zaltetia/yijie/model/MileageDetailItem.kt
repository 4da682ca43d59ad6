/*
 * Holds one mileage record with Moshi @Json names mapping each JSON key to its property. Mileage
 * and oil amounts are Double, ids are Int, and coordinates and dates are kept as strings. Every
 * property is nullable with a null default, so an absent key or a JSON null both leave that value
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because all 19 parameters have defaults, MileageDetailItem() with no arguments is valid, and
 * equals/hashCode compare all 19 values.
 */
@JsonClass(generateAdapter = true)
data class MileageDetailItem(
    @Json(name = "endMile") val endMile: Double? = null,
    @Json(name = "driveMile") val driveMile: Double? = null,
    @Json(name = "startmapbarLat") val startmapbarLat: String? = null,
    @Json(name = "startMile") val startMile: Double? = null,
    @Json(name = "endmapbarLat") val endmapbarLat: String? = null,
    @Json(name = "factOil") val factOil: Double? = null,
    @Json(name = "gpsDate") val gpsDate: String? = null, // gps日期
    @Json(name = "endLatitude") val endLatitude: String? = null,
    @Json(name = "agpsDate") val agpsDate: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null, // 车牌号
    @Json(name = "startLatitude") val startLatitude: String? = null,
    @Json(name = "startLocation") val startLocation: String? = null,
    @Json(name = "theoryOil") val theoryOil: Double? = null,
    @Json(name = "endLongitude") val endLongitude: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "startLongitude") val startLongitude: String? = null,
    @Json(name = "endLocation") val endLocation: String? = null,
    @Json(name = "bgpsDate") val bgpsDate: String? = null
)
