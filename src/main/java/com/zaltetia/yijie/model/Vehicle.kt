/*
 * Moshi decodes vehicle status JSON into one immutable record, and Room also stores that record as
 * a row of device_vehicle_table, so the same object goes from network parsing to the local
 * database without any mapping step. Each @Json name matches its Kotlin property name. Every
 * property is nullable with a null default, so a key missing from the JSON becomes null instead of
 * causing a decoding failure.
 */
package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * vehicleId is the only primary key; its JSON key is "vehicleId" but its column is "id". Because
 * it is a nullable Int with autoGenerate, inserting an instance whose vehicleId is null lets Room
 * assign the next id, while a decoded non-null value is stored as given. Times, intervals and day
 * or month mileage stay as String, so no parsing or unit conversion happens here.
 */
@Entity(tableName = "device_vehicle_table")
@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "signalStrength") val signalStrength: Int? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "gpsLocateStatus") val gpsLocateStatus: Int? = null,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "parkedDurationMinute") val parkedDurationMinute: Int? = null,
    @Json(name = "accStatus") val accStatus: Int? = null,
    @Json(name = "gpsBatteryRate") val gpsBatteryRate: Int? = null,
    @Json(name = "directionAngle") val directionAngle: Int? = null,
    @Json(name = "lastDeviceTime") val lastDeviceTime: String? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "mile") val mile: Float? = null,
    @Json(name = "ppm") val ppm: String? = null,
    @Json(name = "dayMile") val dayMile: String? = null,
    @Json(name = "monthMile") val monthMile: String? = null,
    @Json(name = "speed") val speed: Float? = null,
    @Json(name = "refrigeratorStatus") val refrigeratorStatus: Int? = null,
    @Json(name = "refrigerator2Status") val refrigerator2Status: Int? = null,
    @Json(name = "oilVolume") val oilVolume: Float? = null,
    @Json(name = "oilVolume2") val oilVolume2: Float? = null,
    @Json(name = "doorStatus") val doorStatus: Int? = null,
    @Json(name = "humidityList") val humidityList: List<Float>? = null,
    @Json(name = "temperatureList") val temperatureList: List<Float>? = null,
    @Json(name = "itineraryFlag") val itineraryFlag: Int? = null,
    @Json(name = "itineraryStartTime") val itineraryStartTime: String? = null,
    @Json(name = "bxUseTime") val bxUseTime: String? = null,
    @Json(name = "bxBatteryTime") val bxBatteryTime: String? = null,
    @Json(name = "samplingInterval") val samplingInterval: String? = null,
    @Json(name = "reportInterval") val reportInterval: String? = null,
    @Json(name = "doorAllStatus") val doorAllStatus: List<Int>? = null,
    @Json(name = "alarmStatus") val alarmStatus: Int? = null,
    @Json(name = "alarmId") val alarmId: Long? = null,
    @Json(name = "luminousFlux") val luminousFlux: String? = null,
    @Json(name = "address") val address: String? = null
)
