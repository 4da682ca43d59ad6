/*
 * Holds one vehicle's humidity alarm record read from JSON, with every field nullable and null
 * when its key is absent, and picks the plate number shown in the UI.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 表示一辆发生过湿度报警的车辆信息
 */
@JsonClass(generateAdapter = true)
data class HumidityAlarmSummary(
    @Json(name = "vehicleNo") val vehicleNo: String? = null,  // 车牌号
    @Json(name = "alarmEndTime") val alarmEndTime: String? = null,  // 报警结束时间
    @Json(name = "continuedTime") val continuedTime: String? = null,  // 持续时长
    @Json(name = "alarmStartTime") val alarmStartTime: String? = null,  // 报警开始时间
    @Json(name = "location") val location: String? = null,  // 地址
    @Json(name = "lon") val lon: String? = null,  // 经度
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,  // 备注车牌号
    @Json(name = "id") val id: Int? = null,  // ID
    @Json(name = "vehicleId") val vehicleId: Int? = null,  // 车辆ID
    @Json(name = "lat") val lat: String? = null  // 纬度
) {
    /**
     * 用于在UI上显示的车牌号，优先使用备注车牌号
     */
    fun getShowNo(): String {
        // An empty remark counts as absent, so remark "" with vehicleNo "A1" gives "A1", while
        // remark "B2" gives "B2".
        return remarkVehicleNo?.takeIf { it.isNotEmpty() } ?: vehicleNo.toString()
    }
}
