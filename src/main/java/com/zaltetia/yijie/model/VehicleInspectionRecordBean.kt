/*
 * Holds one annual vehicle inspection record decoded by a Moshi-generated adapter, which maps each
 * JSON key to a nullable string field. Most displayed text fields default to an empty string,
 * while ids and audit fields default to null. Two getters derive display values on each access.
 * The status label maps reviewState "1" to expired and "2" to expiring soon, and any other value,
 * including null, gives normal.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 车辆年审记录
 */
@JsonClass(generateAdapter = true)
data class VehicleInspectionRecordBean(
    @Json(name = "licensePicId")
    val licensePicId: String? = null,
    @Json(name = "deleteAt")
    val deleteAt: String? = null,
    @Json(name = "companyName")
    val companyName: String? = "",
    @Json(name = "updateUser")
    val updateUser: String? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "orgId")
    val orgId: String? = null,
    @Json(name = "maintenanceUser")
    val maintenanceUser: String? = "",
    @Json(name = "vehicleNo")
    val vehicleNo: String? = "",
    @Json(name = "transportPicId")
    val transportPicId: String? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "reviewDate")
    val reviewDate: String? = "",
    @Json(name = "drivingLicenseNo")
    val drivingLicenseNo: String? = "",
    @Json(name = "reviewCost")
    val reviewCost: String? = "",
    @Json(name = "createUser")
    val createUser: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "reviewValidity")
    val reviewValidity: String? = "",
    @Json(name = "lastDays")
    val lastDays: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: String? = null,
    @Json(name = "reviewState")
    val reviewState: String? = null,
    @Json(name = "roadTransportNo")
    val roadTransportNo: String? = ""
) {
    /**
     * 年审状态，1过期，2即将过期，其他正常
     */
    val state: String
        get() = when (reviewState) {
            "1" -> "已过期"
            "2" -> "即将过期"
            else -> "正常"
        }

    /**
     * Computed on every read with no stored value, so it always follows reviewCost. A null
     * reviewCost gives null through the safe call, and removeZero is never invoked in that case.
     */
    val cost: String?
        get() = reviewCost?.removeZero()
}
