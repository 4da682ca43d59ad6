/*
 * Holds one device record as read from or written to JSON. Every property is nullable and has a
 * default, so a payload may omit any key. Five properties have non-null defaults: gpsPowerStatus
 * and gpsBatteryRate default to 0, and deviceNo, createTime and remarkVehicleNo default to an
 * empty string. All the others default to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi uses the class named DeviceManagerBeanJsonAdapter for this type. The
 * defaults below fill in only keys the JSON leaves out; a key sent as null stays null.
 */
@JsonClass(generateAdapter = true)
data class DeviceManagerBean(
        @Json(name = "deviceType")
        val deviceType: Int? = null,
        @Json(name = "address")
        val address: String? = null,
        @Json(name = "usageMode")
        val usageMode: Int? = null,
        @Json(name = "gpsPowerStatus")
        val gpsPowerStatus: Int? = 0,
        @Json(name = "gpsBatteryRate")
        val gpsBatteryRate: Int? = 0,
        @Json(name = "latitude")
        val latitude: String? = null,
        @Json(name = "deviceNo")
        val deviceNo: String? = "",
        @Json(name = "deviceStatus")
        val deviceStatus: Int? = null,
        @Json(name = "deviceStatusStr")
        val deviceStatusStr: String? = null,
        @Json(name = "vehicleNo")
        val vehicleNo: String? = null,
        @Json(name = "temperatures")
        val temperatures: String? = null,
        @Json(name = "createTime")
        val createTime: String? = "",
        @Json(name = "vehicleId")
        val vehicleId: Int? = null,
        @Json(name = "lastDeviceTime")
        val lastDeviceTime: String? = null,
        @Json(name = "longitude")
        val longitude: String? = null,
        @Json(name = "password")
        val password: String? = null,
        @Json(name = "portableStr")
        val portableStr: String? = null,
        @Json(name = "remarkVehicleNo")
        val remarkVehicleNo: String? = ""
)
