/*
 * Holds one parking alarm record decoded by Moshi. Every field is optional, and all but vehicleId
 * are strings. Helpers turn the start and end time strings into formatted text, with "--" when
 * absent. They also choose which plate to show, and map alarmType "1" to the parking-timeout label
 * and any other value to the engine-running-timeout label.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatTimeStandard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingAlarmBean(
    /**
     * 停车时长
     */
    @Json(name = "duration")
    val duration: String? = null,
    /**
     * 车牌号
     */
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    /**
     * 告警类型
     */
    @Json(name = "alarmType")
    val alarmType: String? = null,
    /**
     * 所属站点
     */
    @Json(name = "site")
    val site: String? = null,
    /**
     *停车时间
     */
    @Json(name = "parkingStartTime")
    val parkingStartTime: String? = null,
    /**
     *停车位置
     */
    @Json(name = "location")
    val location: String? = null,
    /**
     *位置经度
     */
    @Json(name = "lon")
    val lon: String? = null,
    /**
     * 车牌备注
     */
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "parkingEndTime")
    val parkingEndTime: String? = null,
    @Json(name = "restrict")
    val restrict: String? = null,
    @Json(name = "lat")
    val lat: String? = null
) {
    /**
     * 开始时间
     */
    fun formatStartTime(): String {
        // The string is parsed with toLong, so a non-numeric or empty value throws
        // NumberFormatException. Only null falls back to "--".
        return parkingStartTime?.toLong()?.formatTimeStandard()?:"--"
    }
    /**
     * 结束时间
     */
    fun formatEndTime(): String {
        // The same parsing rule applies: null gives "--", and any non-numeric value throws.
        return parkingEndTime?.toLong()?.formatTimeStandard()?:"--"
    }

    /**
     * A non-empty remark takes priority. Otherwise vehicleNo is put into a template, so a null
     * plate shows as the text "null".
     */
    val showNo:String get() = if(remarkVehicleNo.isNullOrEmpty()) "$vehicleNo" else remarkVehicleNo

    /**
     * 告警类型
     */
    val alarmTypeStr:String get() = if(alarmType.equals("1",false)) "停车超时" else "停车未熄火超时"
}
