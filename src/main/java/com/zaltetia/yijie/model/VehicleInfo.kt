package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description: vehicle 详细信息
 */
@JsonClass(generateAdapter = true)
data class VehicleInfo(
    @Json(name = "server") val server: Int?=null,
    @Json(name = "online") val online: Int?=null,
    @Json(name = "simNo") val simNo: String?=null
)
