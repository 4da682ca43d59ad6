/*
 * Holds one vehicle's live status as Moshi-decoded JSON, every field nullable and defaulting to
 * null, so a missing key yields null and no decoding error. The computed properties in the class
 * body turn the raw fields into display values on each access: the shown plate, fuel text, signal
 * level, parked time, device type name, mileage, warning flags and interval text. The properties
 * share no cached state and can be read in any order.
 */
package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import com.zaltetia.yijie.extension.findNameByCode
import com.zaltetia.yijie.extension.formatMinutes
import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllVehicleInfo(

    @Json(name = "cameraType")
    val cameraType: String? = null,

    @Json(name = "serviceChargeFlag")
    val serviceChargeFlag: String? = null,  // 车辆是否有流量费

    @Json(name = "cameraNum")
    val cameraNum: Int? = null,  // 摄像头数量

    @Json(name = "vehicleType")
    val vehicleType: String? = null,   // 设备分类

    @Json(name = "gpsId")
    val gpsId: String? = null,

    @Json(name = "driverName")
    val driverName: String? = null,

    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,

    @Json(name = "vehicleAssistantDriver")
    val vehicleAssistantDriver: String? = null,

    @Json(name = "vehicleDrivingTheDriver")
    val vehicleDrivingTheDriver: String? = null,

    @Json(name = "groupName")
    val groupName: String? = null,

    @Json(name = "bxUseTime")
    val bxUseTime: String? = null,

    @Json(name = "bxBatteryTime")
    val bxBatteryTime: String? = null,

    @Json(name = "samplingInterval")
    val samplingInterval: Long? = null,

    @Json(name = "reportInterval")
    val reportInterval: Long? = null,

    @ColumnInfo(name = "id") // 车辆表的键列名为 id
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,

    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,

    @Json(name = "signalStrength")
    val signalStrength: Int? = null,   // 信号强度

    @Json(name = "gpsLocateStatus")
    val gpsLocateStatus: Int? = null,  // 定位状态

    @Json(name = "parkedDurationMinute")
    val parkedDurationMinute: Long? = null,  // 车辆停止时长

    @Json(name = "accStatus")
    val accStatus: Int? = null,  // 车辆 ACC 状态

    @Json(name = "gpsBatteryRate")
    val gpsBatteryRate: Int? = null,  // GPS 电池电量

    @Json(name = "directionAngle")
    val directionAngle: Float? = null,   // 方向角

    @Json(name = "lastDeviceTime")
    val lastDeviceTime: String? = null,  // 最新位置时间

    @Json(name = "mile")
    val mile: String? = null,  // 总里程

    @Json(name = "speed")
    val speed: Int? = null,  // 实时速度

    @Json(name = "refrigeratorStatus")
    val refrigeratorStatus: Int? = null,

    @Json(name = "refrigerator2Status")
    val refrigerator2Status: Int? = null,

    @Json(name = "oilVolume")
    val oilVolume: String? = null,  // 油量

    @Json(name = "oilVolume2")
    val oilVolume2: String? = null,

    @Json(name = "doorStatus")
    val doorStatus: Int? = null,  // 车门状态

    @Json(name = "humidityList")
    val humidityList: List<Float>? = null, // 湿度列表

    @Json(name = "temperatureList")
    val temperatureList: List<Float>? = null, // 温度列表

    @Json(name = "address")
    val address: String? = null,  // 车辆实时位置详细信息

    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null,

    @Json(name = "exceptionTypes")
    val exceptionTypes: List<Int>? = null,

    @Json(name = "statusList")
    val statusList: List<Int>? = null,

    @Json(name = "warnTypes")
    val warnTypes: List<Int>? = null,

    @Json(name = "warnList")
    val warnList: List<ExceptionListItem?>? = null,

    @Json(name = "exceptionList")
    val exceptionList: List<ExceptionListItem>? = null,

    @Json(name = "voiceStatus")
    val voiceStatus: Int? = null,   // 对讲状态

    @Json(name = "itineraryFlag")
    val itineraryFlag: Int? = null,   // 车辆是否有行程

    @Json(name = "itineraryStartTime")
    val itineraryStartTime: String? = null,   // 行程开始时间

    @Json(name = "journeyStartTime")
    val journeyStartTime: String? = null,

    @Json(name = "doorAllStatus")
    val doorAllStatus: List<Int>? = null,

    @Json(name = "attention")
    val attention: Int? = null,  // 是否关注

    @Json(name = "ppm")
    val ppm: String? = null,

    @Json(name = "currentMile")
    val currentMile: String? = null,  // 当前里程

    @Json(name = "dayMile")
    val dayMile: String? = null,   // 今日里程

    @Json(name = "monthMile")
    val monthMile: String? = null,  // 本月里程

    /**
     *  流明
     */
    @Json(name = "luminousFlux")
    val luminousFlux: String? = null,

    /**
     *  警报状态
     */
    @Json(name = "alarmStatus")
    val alarmStatus: Int? = null,

    /**
     *  警报ID
     */
    @Json(name = "alarmId")
    val alarmId: Long? = null,

) {

    // The remark number wins only when it is non-null and non-empty. A remark of "" falls back to
    // vehicleNo, and the result is null only when vehicleNo is also null.
    val showVehicleNo: String?
        get() = if (!this.remarkVehicleNo.isNullOrEmpty()) this.remarkVehicleNo else this.vehicleNo

    // Builds text from both tanks, for example "30" and "20" give "30L,20L", and only "20" in the
    // second gives "20L". With neither value the result is an empty string, never null, despite
    // the nullable type.
    val oilVolumeStr: String?
        get() {
            var str: String = ""
            if (!oilVolume.isNullOrEmpty()) {
                str = "${oilVolume}L"
            }

            if (!oilVolume2.isNullOrEmpty()) {
                val sb = StringBuilder()
                // The separator is added only when the first tank was written, so a lone second
                // tank has no leading comma.
                if (!oilVolume.isNullOrEmpty())
                    sb.append(",")
                sb.append(oilVolume2)
                sb.append("L")
                str += sb
            }

            return str
        }

    // Maps the signal value to a level: 25 or above is 强, 13 to 24 is 中, and anything lower,
    // including zero or negatives, is 弱. For example 24 gives 中. A null value gives an empty
    // string.
    val signalStrengthStr: String?
        get() {
            var str: String = ""
            if (signalStrength == null)
                str = ""
            else if (signalStrength >= 25)
                str = "强"
            else if (signalStrength in 13..24)
                str = "中"
            else str = "弱"

            return str
        }

    // Null when no parked duration is known; otherwise the minute count is formatted by
    // formatMinutes.
    val stopTime: String? get() = parkedDurationMinute?.let { it.formatMinutes() }

    val deviceTypeStr: String?
        get() {
            // Resolves the device category code to a display name through findNameByCode; a null
            // code short-circuits to null.
            return vehicleType?.let { it.findNameByCode() }
        }

    val dayMileStr: String?
        get() {
            // Null daily mileage stays null; otherwise the string passes through removeZero.
            return this.dayMile?.let { it.removeZero() }
        }

    val monthMileStr: String?
        get() {
            return this.monthMile?.let { it.removeZero() }
        }

    // Because stopWarn checks only type 6, this text can be non-empty from a type 2 item while
    // stopWarn is false.
    val stopWarnInfo: String
        get() {
            // A type 2 warning takes priority over type 6. Null items in warnList are skipped by
            // the safe call. The result falls back to an empty string when neither type is present.
            var stopReason = warnList?.firstOrNull { it?.type == 2 }?.desc
            if (stopReason == null) {
                stopReason = warnList?.firstOrNull { it?.type == 6 }?.desc ?: ""
            }
            return stopReason
        }

    // The comparison with true makes a null warnList give false. Null items never match because
    // their type reads as null.
    val speedWarn: Boolean
        get() {
            return warnList?.any { it?.type == 3 } == true
        }

    val powerWarn: Boolean
        get() {
            return warnList?.any { it?.type == 1 } == true
        }

    val stopWarn: Boolean
        get() {
            return warnList?.any { it?.type == 6 } == true
        }

    // Gives text only when both intervals are non-null, non-zero and exact multiples of 60, read
    // as seconds turned into minutes. For example 120 and 300 give "2/5分钟", while 90 for either
    // gives null.
    val formatInterval: String?
        get() {
            // After the null checks the values are smart-cast to Long, so the remainder operations
            // compile.
            if ((samplingInterval == null || samplingInterval == 0L) || (reportInterval == null || reportInterval == 0L) || samplingInterval % 60 != 0L || reportInterval % 60 != 0L) {
                return null
            }
            return "${samplingInterval / 60}/${reportInterval / 60}分钟"
        }
}
