package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 报警列表条目。
 */
@JsonClass(generateAdapter = true)
data class AlarmViewItem(
    @Json(name = "warnLon") val warnLon: String? = null,      // 经度
    @Json(name = "vehicleNo") val vehicleNo: String? = null,  // 车牌号
    @Json(name = "warnType") val warnType: String? = null,    // 告警类型码
    @Json(name = "filePath") val filePath: String? = null,    // 文件路径
    @Json(name = "driverName") val driverName: String? = null,// 驾驶人
    @Json(name = "warnLocation") val warnLocation: String? = null,//告警地点
    @Json(name = "vehicleId") val vehicleId: Int? = null,     // 车辆 ID
    @Json(name = "warnLat") val warnLat: String? = null,      // 纬度
    @Json(name = "warningTime") val warningTime: String? = null,   // 告警时间
    @Json(name = "warnTypeStr") val warnTypeStr: String? = null,   // 告警类型中文
    @Json(name = "speed") val speed: String? = null,   // 驾驶速度
    @Json(name = "fileType") val fileType: Int? = null,
)
