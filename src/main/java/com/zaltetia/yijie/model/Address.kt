package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Address
 *
 * 介绍：地址
 */
@JsonClass(generateAdapter = true)
data class Address (
        // 详细地址
        @Json(name = "address") val address: String? = null,
        // 车辆id
        @Json(name = "vehicleId") val vehicleId: Int? = null,
        // 纬度
        @Json(name = "latitude") val latitude: Double? = null,
        // 经度
        @Json(name = "longitude") val longitude: Double? = null
)
