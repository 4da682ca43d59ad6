/*
 * Holds one fuel consumption record that Moshi parses from JSON; every field is nullable and
 * defaults to null, so a missing key leaves that value null instead of failing the parse.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FuelConsumptionItem(
    @Json(name = "leakOil2") val leakOil2: Double? = null,
    @Json(name = "endMile") val endMile: Double? = null,
    @Json(name = "endOil") val endOil: Double? = null,
    @Json(name = "addOil") val addOil: Double? = null,
    @Json(name = "startMile") val startMile: Double? = null,
    @Json(name = "addOil2") val addOil2: Double? = null,
    @Json(name = "allMile") val allMile: Double? = null,
    @Json(name = "endOil2") val endOil2: Double? = null,
    @Json(name = "startOil") val startOil: Double? = null,
    @Json(name = "leakOil") val leakOil: Double? = null,
    @Json(name = "actualConsumption") val actualConsumption: Double? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "startOil2") val startOil2: Double? = null,
    @Json(name = "stealOil2") val stealOil2: Double? = null,
    @Json(name = "theoryConsumption") val theoryConsumption: Double? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "allOil") val allOil: Double? = null,
    @Json(name = "stealOil") val stealOil: Double? = null
)
