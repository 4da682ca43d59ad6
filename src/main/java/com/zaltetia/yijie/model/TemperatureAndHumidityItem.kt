package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//温湿度点位
@JsonClass(generateAdapter = true)
data class TemperatureAndHumidityItem(
    @Json(name = "hum1")
	val hum1: String? = null,
    @Json(name = "hum3")
	val hum3: String? = null,
    @Json(name = "hum2")
	val hum2: String? = null,
    @Json(name = "hum4")
	val hum4: String? = null,
    @Json(name = "pointName")
	val pointName: String? = null,
    @Json(name = "latitude")
	val latitude: String? = null,
    @Json(name = "passUp")
	val passUp: String? = null,
    @Json(name = "remarkVehicleNo")
	val remarkVehicleNo: String? = null,
    @Json(name = "deviceNo")
	val deviceNo: String? = null,
    @Json(name = "gpsTime")
	val gpsTime: String? = null,
    @Json(name = "temperature4")
	val temperature4: String? = null,
    @Json(name = "luminousFlux")
	val luminousFlux: String? = null,
    @Json(name = "speed")
	val speed: String? = null,
    @Json(name = "ppm")
	val ppm: String? = null,
    @Json(name = "vehicleNo")
	val vehicleNo: String? = null,
    @Json(name = "temperature3")
	val temperature3: String? = null,
    @Json(name = "temperatures")
	val temperatures: String? = null,
    @Json(name = "temperature2")
	val temperature2: String? = null,
    @Json(name = "temperature1")
	val temperature1: String? = null,
    @Json(name = "location")
	val location: String? = null,
    @Json(name = "id")
	val id: Int? = null,
    @Json(name = "vehicleId")
	val vehicleId: Int? = null,
    @Json(name = "humiditys")
	val humiditys: String? = null,
    @Json(name = "timeStatus")
	val timeStatus: String? = null,
    @Json(name = "longitude")
	val longitude: String? = null,
)
