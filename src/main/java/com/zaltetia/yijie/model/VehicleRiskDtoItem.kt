/*
 * Holds one vehicle's record from JSON: its id, plate, fleet name, score and a set of
 * per-behaviour mileage totals, all kept as optional text and read and written by
 * VehicleRiskDtoItemJsonAdapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleRiskDtoItem(
    @Json(name = "distractMileTotalCount")
    val distractMileTotalCount: String? = null, // 分心里程数
    @Json(name = "starboardRearApproachMileTotalCount")
    val starboardRearApproachMileTotalCount: String? = null, // 右后方接近里程
    @Json(name = "forwardApproachMileTotalCount")
    val forwardApproachMileTotalCount: String? = null, // 直行接近里程
    @Json(name = "usePhoneMileTotalCount")
    val usePhoneMileTotalCount: String? = null, // 接打手机里程
    @Json(name = "forwardCollisionMileTotalCount")
    val forwardCollisionMileTotalCount: String? = null, // 前向碰撞里程
    @Json(name = "score")
    val score: String? = null, // 评分
    @Json(name = "fleetName")
    val fleetName: String? = null, // 车队名称
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null, // 车牌号
    @Json(name = "distanceCloseMileTotalCount")
    val distanceCloseMileTotalCount: String? = null, // 接近性跟车里程
    @Json(name = "tireDrivingMileTotalCount")
    val tireDrivingMileTotalCount: String? = null, // 疲劳驾驶里程
    @Json(name = "rightNoStopMileTotalCount")
    val rightNoStopMileTotalCount: String? = null, // 路口不停里程
    @Json(name = "vehicleId")
    val vehicleId: String? = null, // 车辆id
    @Json(name = "wayFromMileTotalCount")
    val wayFromMileTotalCount: String? = null, // 车辆偏离里程
    @Json(name = "smokingMileTotalCount")
    val smokingMileTotalCount: String? = null // 驾驶抽烟里程
)
