/*
 * Holds one vehicle maintenance record parsed from JSON by Moshi, with every field a nullable
 * string that stays null when its key is absent. A few helpers turn raw values into display text:
 * getState maps the state code to a label, and four getters pass total cost, total time, mileage
 * cycle and notice mileage through the removeZero extension.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleMaintenanceBean(
    @Json(name = "maintenanceAllTime")      val maintenanceAllTime: String? = null,
    @Json(name = "maintenanceMileCycle")    val maintenanceMileCycle: String? = null,
    @Json(name = "maintenanceDate")         val maintenanceDate: String? = null,
    @Json(name = "maintenanceAllCost")      val maintenanceAllCost: String? = null,
    @Json(name = "orgId")                   val orgId: String? = null,
    @Json(name = "maintenanceUser")         val maintenanceUser: String? = null,
    @Json(name = "surplusMile")             val surplusMile: String? = null,
    @Json(name = "maintenanceCycle")        val maintenanceCycle : String? = null,
    @Json(name = "maintenanceState")        val maintenanceState: String? = null,
    @Json(name = "transportType")           val transportType: String? = null,
    @Json(name = "vehicleId")               val vehicleId: String? = null,
    @Json(name = "maintenanceMile")         val maintenanceMile: String? = null,
    @Json(name = "surplusDays")             val surplusDays: String? = null,
    @Json(name = "maintenanceCost")         val maintenanceCost: String? = null,
    @Json(name = "updateUser")              val updateUser: String? = null,
    @Json(name = "maintenanceItem")         val maintenanceItem: String? = null,
    @Json(name = "updateTime")              val updateTime: String? = null,
    @Json(name = "deviceNo")                val deviceNo: String? = null,
    @Json(name = "maintenanceTitle")        val maintenanceTitle: String? = null,
    @Json(name = "version")                 val version: String? = null,
    @Json(name = "vehicleNo")               val vehicleNo: String? = null,
    @Json(name = "createTime")              val createTime: String? = null,
    @Json(name = "maintenanceNoticeDays")   val maintenanceNoticeDays: String? = null,
    @Json(name = "createUser")              val createUser: String? = null,
    @Json(name = "maintenanceNoticeMile")   val maintenanceNoticeMile: String? = null
){
    fun getState(): String {
        // Only "1" and "2" get their own labels; null or any other code falls to the normal label,
        // so a missing state shows as normal instead of failing.
        return when (maintenanceState) {
            "1" -> "已过期"
            "2" -> "保养提醒"
            else -> "正常"
        }
    }
    fun getAllCost(): String? {
        // The safe call returns null when the field is absent, so callers must handle null; only a
        // present string reaches removeZero.
        return maintenanceAllCost?.let {
            it.removeZero()
        }
    }
    fun getAllTime(): String? {
        // Same null pass-through as getAllCost.
        return maintenanceAllTime?.let {
            it.removeZero()
        }
    }
    fun getMileCycle(): String? {
        return maintenanceMileCycle?.let {
            it.removeZero()
        }
    }
    fun getNoticeMile(): String? {
        return maintenanceNoticeMile?.let {
            it.removeZero()
        }
    }
}
