package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 代表一条湿度详情记录
 */
@JsonClass(generateAdapter = true)
data class HumidityDetailItem(
    @Json(name = "hum1") val hum1: Float? = null,  // 湿度传感器1
    @Json(name = "vehicleNo") val vehicleNo: String? = null,  // 车牌号
    @Json(name = "hum3") val hum3: Float? = null,  // 湿度传感器3
    @Json(name = "hum2") val hum2: Float? = null,  // 湿度传感器2
    @Json(name = "address") val address: String? = null,  // 地址
    @Json(name = "hum4") val hum4: Float? = null,  // 湿度传感器4
    @Json(name = "lon") val lon: String? = null,  // 经度
    @Json(name = "gpsTime") val gpsTime: String? = null,  // GPS时间
    @Json(name = "lat") val lat: String? = null,  // 纬度
    @Json(name = "location") val location: String? = null  // 位置
)
