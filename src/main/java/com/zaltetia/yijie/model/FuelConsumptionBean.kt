package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 油耗数据
 */
@JsonClass(generateAdapter = true)
data class FuelConsumptionBean(
    @Json(name = "rows")
    val rows: List<FuelConsumptionItem>? = null
)
