/*
 * Carries one vehicle's maintenance record as read from JSON. Every field is a nullable string
 * that defaults to null, so any key may be missing. Moshi builds it through the generated adapter.
 * getMile and getCost hand the mileage and the cost on through removeZero.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *车辆保养详情
 */
@JsonClass(generateAdapter = true)
data class VehicleMaintenanceDetailBean(
    @Json(name = "maintenanceMile")
    val maintenanceMile: String? = null,//上次保养里程
    @Json(name = "maintenanceMileCycle")
    val maintenanceMileCycle: String? = null,//保养里程周期
    @Json(name = "maintenanceDate")
    val maintenanceDate: String? = null,//上次保养时间
    @Json(name = "maintenanceCost")
    val maintenanceCost: String? = null,//上次保养费用
    @Json(name = "maintenanceItem")
    val maintenanceItem: String? = null,//上次保养项目
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "deviceNo")
    val deviceNo: String? = null,//设备号/设备编号
    @Json(name = "maintenanceTitle")
    val maintenanceTitle: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "maintenanceUser")
    val maintenanceUser: String? = null,//上次保养人
    @Json(name = "maintenanceNoticeDays")
    val maintenanceNoticeDays: String? = null,//里程不足多少天时提醒
    @Json(name = "maintenanceCycle")
    val maintenanceCycle: String? = null,//保养周期（天）
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "maintenanceNoticeMile")
    val maintenanceNoticeMile: String? = null,//里程不足多少时提醒
    @Json(name = "vehicleId")
    val vehicleId: String? = null,
) {
    /**
     * Returns null when the mileage is absent, so removeZero is only ever called on a non-null
     * string.
     */
    fun getMile() = if(maintenanceMile != null) maintenanceMile.removeZero() else null
    /**
     * Same rule as getMile, applied to the last maintenance cost.
     */
    fun getCost() = if(maintenanceCost != null) maintenanceCost.removeZero() else null
}
