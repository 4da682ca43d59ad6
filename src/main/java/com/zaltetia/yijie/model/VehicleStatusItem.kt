/*
 * Holds one set of vehicle status figures, each a nullable string that defaults to null, mapped to
 * the JSON names shown.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleStatusItem(
    // 预警车辆
    @Json(name = "warn")
    val warn: String? = null,
    // 车辆总数
    @Json(name = "total")
    val total: String? = null,
    // 停驶车辆
    @Json(name = "stop")
    val stop: String? = null,
    @Json(name = "expc")
    val expc: String? = null,
    // 失联车辆
    @Json(name = "atte")
    val atte: String? = null,
    // 行驶车辆
    @Json(name = "run")
    val run: String? = null
)
