/*
 * Holds one tire usage record decoded from JSON by Moshi, with every field a nullable string so
 * absent keys become null. Computed properties derive display values on each read: a status label
 * from the maintenance state code, and counts and mileages passed through removeZero.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's codegen builds the adapter at compile time, and the null
 * defaults let any key be missing.
 */
@JsonClass(generateAdapter = true)
data class TireUsageRecordBean(
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "orgId") val orgId: String? = null,
    @Json(name = "tireSpecs") val tireSpecs: String? = null,
    @Json(name = "surplusMile") val surplusMile: String? = null,
    @Json(name = "replaceNoticeDays") val replaceNoticeDays: String? = null,
    @Json(name = "replaceAllNum") val replaceAllNum: String? = null,
    @Json(name = "maintenanceState") val maintenanceState: String? = null,
    @Json(name = "replaceNoticeMile") val replaceNoticeMile: String? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null,
    @Json(name = "replaceAllTime") val replaceAllTime: String? = null,
    @Json(name = "replaceDate") val replaceDate: String? = null,
    @Json(name = "replaceMileCycle") val replaceMileCycle: String? = null,
    @Json(name = "replaceCycle") val replaceCycle: String? = null,
    @Json(name = "mile") val mile: String? = null,
    @Json(name = "surplusDays") val surplusDays: String? = null,
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "deviceNo") val deviceNo: String? = null,
    @Json(name = "tireBrand") val tireBrand: String? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "replaceNum") val replaceNum: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "replaceUser") val replaceUser: String? = null,
    @Json(name = "tireCost") val tireCost: String? = null
){
    // Code "1" maps to the expired label and "2" to the maintenance-reminder label; null or any
    // other code falls back to the normal label.
    val state : String
        get() = when(maintenanceState) {
            "1" -> "已过期"
            "2" -> "保养提醒"
            else -> "正常"
        }

    // The safe call keeps a null field null; otherwise the raw string goes through removeZero on
    // every read.
    val allNum : String?
        get() = replaceAllNum?.removeZero()

    val allTime : String?
        get() = replaceAllTime?.removeZero()

    val mileCycle : String?
        get() = replaceMileCycle?.removeZero()

    // Same null-preserving pattern as allNum, applied to the notice mileage.
    val noticeMile : String?
        get() = replaceNoticeMile?.removeZero()


}
