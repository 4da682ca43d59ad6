/*
 * Holds one vehicle record as it moves to or from JSON. Each property maps to the key of the same
 * name, and every property is nullable with a null default, so a missing key and an explicit null
 * give the same object. Only id, cameraNum and attention are integers; the rest stay strings.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation pairs this class with NewVehicleItemJsonAdapter. Because every parameter
 * has a default, that adapter can fall back on the Kotlin default-argument constructor when keys
 * are absent.
 */
@JsonClass(generateAdapter = true)
data class NewVehicleItem(
    /**
    车辆设备类型
     */
    @Json(name = "deviceType")
    val deviceType: String? = null,

    /**
    门磁
     */
    @Json(name = "doorMagnetic")
    val doorMagnetic: String? = null,

    @Json(name = "shoreVehicle")
    val shoreVehicle: String? = null,

    /**
    车辆使用类型
     */
    @Json(name = "usageMode")
    val usageMode: String? = null,

    /**
    油量探头
     */
    @Json(name = "oilProbe")
    val oilProbe: String? = null,

    /**
    温度探头
     */
    @Json(name = "tempProbe")
    val tempProbe: String? = null,

    /**
    车辆内部号
     */
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,

    @Json(name = "deviceNo")
    val deviceNo: String? = null,

    /**
    树节点ID
     */
    @Json(name = "treeId")
    val treeId: String? = null,

    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,

    @Json(name = "humidity")
    val humidity: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    /**
    摄像头
     */
    @Json(name = "camera")
    val camera: String? = null,

    /**
    摄像头数量
     */
    @Json(name = "cameraNum")
    val cameraNum: Int? = null,

    /**
    计费标识
     */
    @Json(name = "serviceChargeFlag")
    val serviceChargeFlag: String? = null,

    @Json(name = "refrigerator")
    val refrigerator: String? = null,

    @Json(name = "vehicleType")
    val vehicleType: String? = null,

    @Json(name = "attention")
    val attention: Int? = null
)
