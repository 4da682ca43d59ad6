/*
 * Holds one vehicle's temperature record as parsed from JSON: four temperature readings, position,
 * time and route text, each nullable with a null default, so a missing key still yields an
 * instance.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation pairs this class with TemperatureDetailItemJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class TemperatureDetailItem(

	@Json(name="vehicleNo")
	val vehicleNo: String? = null,

	@Json(name="temperature1")
	val temperature1: Double? = null,

	@Json(name="temperature2")
	val temperature2: Double? = null,

	@Json(name="temperature3")
	val temperature3: Double? = null,

	@Json(name="temperature4")
	val temperature4: Double? = null,

	@Json(name="latitude")
	val latitude: String? = null,

	@Json(name="location")
	val location: String? = null,

	@Json(name="vehicleId")
	val vehicleId: Int? = null,

	@Json(name="gpsTime")
	val gpsTime: String? = null,

	@Json(name="longitude")
	val longitude: String? = null,

	@Json(name="route")
	val route: String? = null
)
